package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;

/**
 * 评论: the comments on the deal (comment_list of the deal reply), each with who wrote it, when,
 * and what.
 */
public class TuanDetailCommentFragment extends TuanDetailBaseFragment
{
	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_detail_section);
	}

	@Override
	protected void init()
	{
		if (toggleFragmentView(mDealModel) && toggleFragmentView(mDealModel.getComment_list()))
		{
			DetailSection.show(getView(), "评论(" + mDealModel.getComment_count() + ")", -1, null,
					new NewStoreCommentListFragment.CommentAdapter(mDealModel.getComment_list(), getActivity()));
		}
	}
}
