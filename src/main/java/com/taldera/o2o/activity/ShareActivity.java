package com.taldera.o2o.activity;

import android.os.Bundle;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.fragment.ShareFragment;

/**
 * Shell screen of the share feed (index type 20): on creation it places ShareFragment, which has
 * a title bar of its own, into the plain ll_content frame that the order lists use.
 */
public class ShareActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_my_order_list);
		getSDFragmentManager().replace(R.id.ll_content, ShareFragment.class);
	}
}
