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
import com.taldera.o2o.model.PrivateLettersItemActivityMsg_listModel;

import java.util.List;

/** The letters of one thread: who wrote each, what and when. */
public class PrivateLettersItemAdapter extends SDBaseAdapter<PrivateLettersItemActivityMsg_listModel>
{

	public PrivateLettersItemAdapter(List<PrivateLettersItemActivityMsg_listModel> listModel, Activity activity)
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
		bindLetter(convertView, getItem(position));
		return convertView;
	}

	/** Shows the letter (or the conversation's last letter) in a row of item_private_letters. */
	static void bindLetter(View row, PrivateLettersItemActivityMsg_listModel model)
	{
		if (model != null)
		{
			SDViewBinder.setImageView(ViewHolder.<ImageView> get(row, R.id.item_private_letters_iv_avatar), model.getUser_avatar());
			SDViewBinder.setTextView(ViewHolder.<TextView> get(row, R.id.item_private_letters_tv_user_name), model.getUser_name());
			SDViewBinder.setTextView(ViewHolder.<TextView> get(row, R.id.item_private_letters_tv_content), model.getContent());
			SDViewBinder.setTextView(ViewHolder.<TextView> get(row, R.id.item_private_letters_tv_time), model.getTime());
		}
	}
}
