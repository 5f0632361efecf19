/*
 * Hosts the cart fragment in ll_content, putting a fresh instance there on creation and again each
 * time the running activity receives a new intent.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.fragment.NewShopCartFragment;

/**
 * 购物车页面
 *
 */
public class ShopCartActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_shop_cart);
		init();
	}

	private void init()
	{
		getSDFragmentManager().replace(R.id.ll_content, new NewShopCartFragment());
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		init();
		super.onNewIntent(intent);
	}



}
