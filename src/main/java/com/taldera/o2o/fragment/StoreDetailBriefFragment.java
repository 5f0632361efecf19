package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;

/**
 * 简介: the store's introduction (store_info.brief of the store reply).
 */
public class StoreDetailBriefFragment extends StoreDetailBaseFragment
{
	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_detail_section);
	}

	@Override
	protected void init()
	{
		if (toggleFragmentView(mStoreModel) && toggleFragmentView(mStoreModel.getStore_info())
				&& toggleFragmentView(mStoreModel.getStore_info().getBrief()))
		{
			DetailSection.show(getView(), "商家简介", -1, mStoreModel.getStore_info().getBrief(), null);
		}
	}
}
