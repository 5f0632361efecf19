/*
 * Hosts a StoreLocationFragment in the rl_content container of its layout and adds no behavior of
 * its own.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.fragment.StoreLocationFragment;

public class StoreLocationActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_store_location);
		init();
	}
	
	private void init(){
		getSDFragmentManager().replace(R.id.rl_content, StoreLocationFragment.class);
	}

	
}
