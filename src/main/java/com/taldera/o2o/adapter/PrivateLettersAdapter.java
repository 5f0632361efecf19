package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.PrivatelettersItemListActivity;
import com.taldera.o2o.model.MessageActMsg_listModel;

import java.util.List;

/** 私信会话: the other user, the last letter and its time; a tap opens the thread. */
public class PrivateLettersAdapter extends SDBaseAdapter<MessageActMsg_listModel>
{

	public PrivateLettersAdapter(List<MessageActMsg_listModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_private_letters, null);
		}
		final MessageActMsg_listModel model = getItem(position);
		PrivateLettersItemAdapter.bindLetter(convertView, model);
		if (model != null)
		{
			convertView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent intent = new Intent(mActivity, PrivatelettersItemListActivity.class);
					intent.putExtra(PrivatelettersItemListActivity.EXTRA_MID, model.getMid());
					mActivity.startActivity(intent);
				}
			});
		}
		return convertView;
	}
}
