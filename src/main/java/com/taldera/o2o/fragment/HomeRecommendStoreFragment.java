package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.model.StoreModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

/**
 * 推荐商家: the home page's recommended stores (supplier_list), name and address a row; a row
 * opens the store. Hidden when there are none.
 */
public class HomeRecommendStoreFragment extends BaseFragment
{
	@ViewInject(id = R.id.frag_home_recommend_list_tv_title)
	private TextView mTvTitle;
	@ViewInject(id = R.id.frag_home_recommend_list_ll_content)
	private LinearLayout mLlContent;

	private List<StoreModel> mListModel;

	public void setmIndexModel(Index_indexActModel indexModel)
	{
		if (indexModel != null)
		{
			mListModel = indexModel.getSupplier_list();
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
		mTvTitle.setText("推荐商家");
		if (toggleFragmentView(mListModel))
		{
			for (final StoreModel model : mListModel)
			{
				View row = getActivity().getLayoutInflater().inflate(R.layout.item_home_recommend_row, mLlContent, false);
				SDViewBinder.setTextView((TextView) row.findViewById(R.id.item_home_recommend_row_tv_name), model.getName());
				SDViewBinder.setTextView((TextView) row.findViewById(R.id.item_home_recommend_row_tv_brief), model.getAddress());
				row.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						Intent intent = new Intent(getActivity(), StoreDetailActivity.class);
						intent.putExtra(StoreDetailActivity.EXTRA_MERCHANT_ID, model.getId());
						startActivity(intent);
					}
				});
				mLlContent.addView(row);
			}
		}
	}
}
