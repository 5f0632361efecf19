/*
 * Shows the route detail screen by loading act_route_detail and placing a RouteDetailFragment in
 * its rl_content container, so the fragment supplies all the content.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.fragment.RouteDetailFragment;

/**
 * 路书详情页面
 *
 */
public class RouteDetailActivity extends BaseActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_route_detail);
		init();
	}
	
	private void init() 
	{
		getSDFragmentManager().replace(R.id.rl_content, RouteDetailFragment.class);
	}
}
