package com.taldera.o2o.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.UcommentlistActItemModel;

import java.util.List;

/**
 * 我的点评: the reviews the user wrote (uc_comment, page), each with what it is on (scontent), its
 * time and text.
 */
public class MyCommentActivity extends MyListActivity<UcommentlistActItemModel>
{
	public MyCommentActivity()
	{
		super(UcommentlistActItemModel.class);
	}

	@Override
	protected String getTitleText()
	{
		return "我的点评";
	}

	@Override
	protected void putRequest(RequestModel model)
	{
		model.putCtl("uc_comment");
	}

	@Override
	protected SDBaseAdapter<UcommentlistActItemModel> createAdapter(List<UcommentlistActItemModel> listModel)
	{
		return new CommentAdapter(listModel, this);
	}

	static class CommentAdapter extends SDBaseAdapter<UcommentlistActItemModel>
	{
		CommentAdapter(List<UcommentlistActItemModel> listModel, Activity activity)
		{
			super(listModel, activity);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.item_my_comment, null);
			}
			TextView tvName = ViewHolder.get(convertView, R.id.tv_name);
			TextView tvTime = ViewHolder.get(convertView, R.id.tv_time);
			TextView tvContent = ViewHolder.get(convertView, R.id.tv_content);
			UcommentlistActItemModel model = getItem(position);
			if (model != null)
			{
				SDViewBinder.setTextView(tvName, model.getScontent());
				SDViewBinder.setTextView(tvTime, model.getTime());
				SDViewBinder.setTextView(tvContent, model.getContent());
			}
			return convertView;
		}
	}
}
