/*
 * Shows a screen titled "开锁" built from the frag_more layout. onCreateContentView sets the title
 * type to TITLE so that BaseFragment creates mTitle. The rows and text views marked with
 * ViewInject are filled from their layout ids during BaseFragment.onViewCreated, before init runs.
 * init then sets the title text and left image and calls bindData. bindData, onClick,
 * onHiddenChanged and onActivityResult add no behaviour of their own here.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.utils.ViewInject;

public class DoorFragment extends BaseFragment
{
	/**
	 * These fields are null until IocUtil.initInjectedView runs in BaseFragment.onViewCreated, so
	 * code must not touch them before init.
	 */
	@ViewInject(id = R.id.rl_scan)
	private RelativeLayout mRl_scan;
	@ViewInject(id = R.id.rl_clear_cache)
	private RelativeLayout mRl_clear_cache;
	@ViewInject(id = R.id.rl_upgrade)
	private RelativeLayout mRlUpgrade;
	@ViewInject(id = R.id.rl_notice_list)
	private RelativeLayout mRl_notice_list;
	@ViewInject(id = R.id.rl_about_us)
	private RelativeLayout mRl_about_us;
	@ViewInject(id = R.id.rl_kf_phone)
	private RelativeLayout mRl_kf_phone;
	@ViewInject(id = R.id.rl_kf_email)
	private RelativeLayout mRl_kf_email;
	@ViewInject(id = R.id.tv_cache_size)
	private TextView mTv_cache_size;
	@ViewInject(id = R.id.tv_version)
	private TextView mTv_version;
	@ViewInject(id = R.id.tv_kf_phone)
	private TextView mTv_kf_phone;
	@ViewInject(id = R.id.tv_kf_email)
	private TextView mTv_kf_email;
	@ViewInject(id = R.id.cb_load_image_in_mobile_net)
	private CheckBox mCb_load_image_in_mobile_net;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Must be TITLE here or mTitle stays null and initTitle would fail on its first call.
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.frag_more);
	}

	@Override
	protected void init()
	{
		// The title is set up before bindData, and both run only after view injection has
		// completed.
		initTitle();
		bindData();
	}

	private void initTitle()
	{
		mTitle.setMiddleTextTop("开锁");
		mTitle.setLeftImageLeft(0);
	}

	private void bindData()
	{
	}

	@Override
	public void onClick(View v)
	{
		v.getId();
	}

	@Override
	public void onHiddenChanged(boolean hidden)
	{
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
	}
}
