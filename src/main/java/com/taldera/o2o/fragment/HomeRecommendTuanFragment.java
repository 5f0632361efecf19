package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.TuanListAdapterNew;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

/**
 * 推荐团购: the home page's recommended group buys (deal_list), rows of TuanListAdapterNew; a row
 * opens the goods. Hidden when there are none.
 */
public class HomeRecommendTuanFragment extends BaseFragment
{
	@ViewInject(id = R.id.frag_home_recommend_list_tv_title)
	private TextView mTvTitle;
	@ViewInject(id = R.id.frag_home_recommend_list_ll_content)
	private LinearLayout mLlContent;

	private List<GoodsModel> mListModel;

	public void setmIndexModel(Index_indexActModel indexModel)
	{
		if (indexModel != null)
		{
			mListModel = indexModel.getDeal_list();
		}
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_home_recommend_list);
	}

	@Override
	protected void init()
	{
		mTvTitle.setText("推荐团购");
		if (toggleFragmentView(mListModel))
		{
			TuanListAdapterNew adapter = new TuanListAdapterNew(mListModel, TuanListAdapterNew.EnumGoodsType.TUAN, getActivity());
			for (int i = 0; i < mListModel.size(); i++)
			{
				mLlContent.addView(adapter.getView(i, null, null));
			}
		}
	}
}
