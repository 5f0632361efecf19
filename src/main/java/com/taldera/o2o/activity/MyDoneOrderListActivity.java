package com.taldera.o2o.activity;

import android.os.Bundle;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.fragment.MyDoneOrderListFragment;

/**
 * Shell screen: on creation it places MyDoneOrderListFragment (the paid orders) into ll_content.
 */
public class MyDoneOrderListActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_my_order_list);
		getSDFragmentManager().replace(R.id.ll_content, MyDoneOrderListFragment.class);
	}
}
