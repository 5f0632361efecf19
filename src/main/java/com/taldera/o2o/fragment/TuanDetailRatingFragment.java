package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.o.jmhn.R;

/**
 * 评分: the mean point of the comments on the deal, as stars and a figure, with their count
 * (avg_point, comment_count of the deal reply). Hidden while the deal has no comment.
 */
public class TuanDetailRatingFragment extends TuanDetailBaseFragment
{
	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_detail_section);
	}

	@Override
	protected void init()
	{
		if (toggleFragmentView(mDealModel) && toggleFragmentView(mDealModel.getComment_count() > 0 ? 1 : 0))
		{
			DetailSection.show(getView(), "评分", SDTypeParseUtil.getFloat(mDealModel.getAvg_point()),
					mDealModel.getAvg_point() + "分  " + mDealModel.getComment_count() + "人评价", null);
		}
	}
}
