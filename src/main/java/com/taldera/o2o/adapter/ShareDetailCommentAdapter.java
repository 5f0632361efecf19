/*
 * Binds each CommentlistItemModel comment into a row with avatar, user name, time and text.
 * Tapping the avatar opens UserCenterActivity with the comment's uid. Emoticon keys in the text
 * become inline images through a regex replacement, Html.fromHtml and SDMyImageGetterUtil. The
 * stored Activity field serves both the image getter and activity starts.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.UserCenterActivity;
import com.taldera.o2o.model.CommentlistItemExpressModel;
import com.taldera.o2o.model.CommentlistItemModel;
import com.taldera.o2o.utils.SDMyImageGetterUtil;

import java.util.List;

public class ShareDetailCommentAdapter extends SDBaseAdapter<CommentlistItemModel> 
{
	
	/**
	 * The same Activity passed to super, kept here for the click listener and the image getter.
	 */
	Activity activity;
	public ShareDetailCommentAdapter(List<CommentlistItemModel> listModel, Activity activity) 
	{
		super(listModel, activity);
		this.activity = activity;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null) 
		{
			convertView = mInflater.inflate(R.layout.item_share_list_details_comments, null);
		}
		
		ImageView iv_user_avatar = ViewHolder.get(convertView, R.id.item_share_list_details_comments_iv_user_avatar);
		TextView tv_user_name = ViewHolder.get(convertView, R.id.item_share_list_details_comments_tv_user_name);
		TextView tv_time = ViewHolder.get(convertView, R.id.item_share_list_details_comments_tv_user_time);
		TextView tv_content = ViewHolder.get(convertView, R.id.item_share_list_details_comments_tv_user_content);
		
		final CommentlistItemModel model= getItem(position);
		if (model != null)
		{
			SDViewBinder.setImageView(iv_user_avatar, model.getUser_avatar());
			iv_user_avatar.setOnClickListener(new OnClickListener() 
			{
				
				@Override
				public void onClick(View v) 
				{
					Intent intent = new Intent();
					intent.setClass(activity, UserCenterActivity.class);
					intent.putExtra("extra_uid", model.getUid());
					activity.startActivity(intent);
				}
			});
			
			SDViewBinder.setTextView(tv_user_name, model.getUser_name());
			SDViewBinder.setTextView(tv_time, model.getTime());
			
			if(model.getParse_expres().size()!=0)
			{
				String content=model.getContent();
				for(int i=0;i<model.getParse_expres().size();i++)
				{
					// The pattern is "[", zero or more word characters, the key, then "]". With
					// key "smile", both "[smile]" and "[xsmile]" become the img tag. The key is
					// part of the regex, so characters such as '.' in it act as regex syntax. The
					// text is set after every pass, so the last pass decides what is shown.
					content=content.replaceAll("\\[\\w*"+((CommentlistItemExpressModel) model.getParse_expres().get(i)).getKey()+"\\]", "<img src='"+((CommentlistItemExpressModel) model.getParse_expres().get(i)).getValue()+"'/>");
					tv_content.setText(Html.fromHtml(content, new SDMyImageGetterUtil(activity, tv_content), null));
				}
			}else if(model.getParse_expres().size()==0)
			{
				// An empty emoticon list sets the content as plain text without HTML parsing.
				tv_content.setText(model.getContent());
			}
			
		}
		
		
		
		return convertView;
	}

}
