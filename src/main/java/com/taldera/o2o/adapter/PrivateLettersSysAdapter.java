package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.MessageActSys_MsgsModel;

import java.util.List;

/** 系统消息: its text and time, under the sender "系统消息". */
public class PrivateLettersSysAdapter extends SDBaseAdapter<MessageActSys_MsgsModel>
{

	public PrivateLettersSysAdapter(List<MessageActSys_MsgsModel> listModel, Activity activity)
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
		ImageView ivAvatar = ViewHolder.get(convertView, R.id.item_private_letters_iv_avatar);
		TextView tvName = ViewHolder.get(convertView, R.id.item_private_letters_tv_user_name);
		TextView tvContent = ViewHolder.get(convertView, R.id.item_private_letters_tv_content);
		TextView tvTime = ViewHolder.get(convertView, R.id.item_private_letters_tv_time);

		MessageActSys_MsgsModel model = getItem(position);
		if (model != null)
		{
			ivAvatar.setVisibility(View.GONE);
			tvName.setText(R.string.share_letter_system);
			SDViewBinder.setTextView(tvContent, model.getContent());
			SDViewBinder.setTextView(tvTime, model.getTime());
		}
		return convertView;
	}
}
