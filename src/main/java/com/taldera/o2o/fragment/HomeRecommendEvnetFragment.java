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
import com.taldera.o2o.model.AdvsDataModel;
import com.taldera.o2o.model.EventModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

/**
 * 推荐活动: the home page's recommended events (event_list), name and time left a row; a row opens
 * the event through Index_indexActModel.createIntentByType (type 14). Hidden when there are none.
 */
public class HomeRecommendEvnetFragment extends BaseFragment
{
	private static final int TYPE_EVENT = 14;

	@ViewInject(id = R.id.frag_home_recommend_list_tv_title)
	private TextView mTvTitle;
	@ViewInject(id = R.id.frag_home_recommend_list_ll_content)
	private LinearLayout mLlContent;

	private List<EventModel> mListModel;

	public void setmIndexModel(Index_indexActModel indexModel)
	{
		if (indexModel != null)
		{
			mListModel = indexModel.getEvent_list();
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
		mTvTitle.setText("推荐活动");
		if (toggleFragmentView(mListModel))
		{
			for (final EventModel model : mListModel)
			{
				View row = getActivity().getLayoutInflater().inflate(R.layout.item_home_recommend_row, mLlContent, false);
				SDViewBinder.setTextView((TextView) row.findViewById(R.id.item_home_recommend_row_tv_name), model.getName());
				SDViewBinder.setTextView((TextView) row.findViewById(R.id.item_home_recommend_row_tv_brief), model.getSheng_time_format());
				row.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						AdvsDataModel data = new AdvsDataModel();
						data.setData_id(model.getId());
						Intent intent = Index_indexActModel.createIntentByType(TYPE_EVENT, data, true);
						if (intent != null)
						{
							startActivity(intent);
						}
					}
				});
				mLlContent.addView(row);
			}
		}
	}
}
