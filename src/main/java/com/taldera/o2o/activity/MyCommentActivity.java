package com.taldera.o2o.activity;

import android.app.Activity;

import com.taldera.library.adapter.SDBaseAdapter;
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

	static class CommentAdapter extends MyListActivity.TextRowAdapter<UcommentlistActItemModel>
	{
		CommentAdapter(List<UcommentlistActItemModel> listModel, Activity activity)
		{
			super(listModel, activity, R.layout.item_my_comment, R.id.tv_name, R.id.tv_time, R.id.tv_content);
		}

		@Override
		protected CharSequence[] getTexts(UcommentlistActItemModel model)
		{
			return new CharSequence[] { model.getScontent(), model.getTime(), model.getContent() };
		}
	}
}
