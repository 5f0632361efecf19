package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.o.jmhn.R;

/**
 * 商家评论: the comments on the store (comment_list of the store reply), each with who wrote
 * it, when, and what.
 */
public class StoreDetailCommentFragment extends StoreDetailBaseFragment
{
	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_detail_section);
	}

	@Override
	protected void init()
	{
		if (toggleFragmentView(mStoreModel) && toggleFragmentView(mStoreModel.getComment_list()))
		{
			DetailSection.show(getView(), "商家评论", -1, null,
					new NewStoreCommentListFragment.CommentAdapter(mStoreModel.getComment_list(), getActivity()));
		}
	}
}
