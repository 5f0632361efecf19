/*
 * Hosts MyLotteryFragment, placed into the ll_content container when the activity is created.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.fragment.MyLotteryFragment;

public class MyLotteryActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_my_lottery);
		init();
	}

	private void init() {
		getSDFragmentManager().replace(R.id.ll_content, MyLotteryFragment.class);
	}
}
