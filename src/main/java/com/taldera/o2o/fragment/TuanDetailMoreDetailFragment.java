package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.text.Html;
import com.taldera.o.jmhn.R;

/**
 * 更多详情: the description of the deal (description of the deal reply, HTML).
 */
public class TuanDetailMoreDetailFragment extends TuanDetailBaseFragment
{
	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_detail_section);
	}

	@Override
	protected void init()
	{
		if (toggleFragmentView(mDealModel) && toggleFragmentView(mDealModel.getDescription()))
		{
			DetailSection.show(getView(), "更多详情", -1, Html.fromHtml(mDealModel.getDescription()), null);
		}
	}
}
