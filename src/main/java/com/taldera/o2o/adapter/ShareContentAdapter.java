/*
 * Binds each UActItemModel post into a list row. The row shows avatar, name, source, time, the
 * post text with emoticon keys turned into inline images, up to three thumbnails and the counts,
 * plus a nested block for the original post when the post is a relay. Taps open other screens: the
 * avatar opens UserCenterActivity with the uid, the nested block opens ShareDetailActivity for the
 * original share id, and the row opens ShareDetailActivity for this post. getView hides every
 * thumbnail before binding, because bindShareContentImage only makes views visible.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.ShareDetailActivity;
import com.taldera.o2o.activity.UserCenterActivity;
import com.taldera.o2o.model.UActItemModel;
import com.taldera.o2o.model.UItemExpressModel;
import com.taldera.o2o.model.UItemImageModel;
import com.taldera.o2o.utils.SDMyImageGetterUtil;

import java.util.List;

/** 朋友圈列表 */
public class ShareContentAdapter extends SDBaseAdapter<UActItemModel> 
{

	public ShareContentAdapter(List<UActItemModel> listModel, Activity activity) 
	{
		super(listModel, activity);
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) 
	{
		if (convertView == null) 
		{
			convertView = mInflater.inflate(R.layout.item_share_content, null);
		}
		
		ImageView iv_user_avatar = ViewHolder.get(convertView, R.id.item_share_content_iv_user_avatar);
		TextView tv_user_name = ViewHolder.get(convertView, R.id.item_share_content_tv_user_name);
		TextView tv_source = ViewHolder.get(convertView, R.id.item_share_content_tv_source);
		TextView tv_time = ViewHolder.get(convertView, R.id.item_share_content_tv_time);
		
		TextView tv_content = ViewHolder.get(convertView, R.id.item_share_content_tv_content);
		LinearLayout ll_original_fenxiang = ViewHolder.get(convertView, R.id.item_share_content_ll_original_fenxiang);
		TextView tv_original_user_name = ViewHolder.get(convertView, R.id.item_share_content_tv_original_user_name);
		TextView tv_original_content = ViewHolder.get(convertView, R.id.item_share_content_tv_original_content);
		
		TextView tv_like_count = ViewHolder.get(convertView, R.id.item_share_content_tv_like_count);
		TextView tv_comment_count = ViewHolder.get(convertView, R.id.item_share_content_tv_comment_count);
		TextView tv_replay_count = ViewHolder.get(convertView, R.id.item_share_content_tv_replay_count);
		
		// All six thumbnails start hidden because convertView may be a recycled row. Without this
		// reset, a post with fewer images would show images left over from an earlier row.
		ImageView iv_image0 = ViewHolder.get(convertView, R.id.item_share_content_iv_image_0);
		iv_image0.setVisibility(View.GONE);
		ImageView iv_image1 = ViewHolder.get(convertView, R.id.item_share_content_iv_image_1);
		iv_image1.setVisibility(View.GONE);
		ImageView iv_image2 = ViewHolder.get(convertView, R.id.item_share_content_iv_image_2);
		iv_image2.setVisibility(View.GONE);

		ImageView iv_original_image0 = ViewHolder.get(convertView, R.id.item_share_content_iv_original_image_0);
		iv_original_image0.setVisibility(View.GONE);
		ImageView iv_original_image1 = ViewHolder.get(convertView, R.id.item_share_content_iv_original_image_1);
		iv_original_image1.setVisibility(View.GONE);
		ImageView iv_original_image2 = ViewHolder.get(convertView, R.id.item_share_content_iv_original_image_2);
		iv_original_image2.setVisibility(View.GONE);
		
		// Declared final so the anonymous listeners can capture it. Listeners are set again on
		// every bind, so a reused row opens the item bound most recently.
		final UActItemModel item = getItem(position);
		if (item != null) 
		{
			SDViewBinder.setImageView(iv_user_avatar, item.getUser_avatar());
			iv_user_avatar.setOnClickListener(new OnClickListener() 
			{
				
				@Override
				public void onClick(View v) 
				{
					Intent intent = new Intent();
					intent.setClass(mActivity, UserCenterActivity.class);
					intent.putExtra("extra_uid", item.getUid());
					mActivity.startActivity(intent);
				}
			});
			
			SDViewBinder.setTextView(tv_user_name, item.getUser_name(),"未找到");
			SDViewBinder.setTextView(tv_source, item.getSource(),"未找到");
			SDViewBinder.setTextView(tv_time, item.getTime(),"未找到");
			
			//绑定微博内容
			bindShareContent(item.getParse_expres(), item.getContent(), tv_content);
			bindShareContentImage(item.getImgs(), iv_image0,iv_image1,iv_image2);
			
			//判断是否有转发微博
			if (item.isIs_relay_format_boolean()) 
			{
				ll_original_fenxiang.setVisibility(View.VISIBLE);
				final UActItemModel originalItem = item.getRelay_share();
				if (originalItem != null) 
				{
					// Appends a colon so the name reads as a prefix to the original text, e.g.
					// "abc" is shown as "abc:".
					SDViewBinder.setTextView(tv_original_user_name, originalItem.getUser_name()+":");
					
					//绑定微博内容
					bindShareContent(originalItem.getParse_expres(), originalItem.getContent(), tv_original_content);
					//绑定图片
					bindShareContentImage(originalItem.getImgs(), iv_original_image0,iv_original_image1,iv_original_image2);
				}
				
				ll_original_fenxiang.setOnClickListener(new OnClickListener() 
				{
					
					@Override
					public void onClick(View v) 
					{
						// The listener is attached even when getRelay_share() returned null; this
						// check returns before getShare_id() would be called on null.
						if (originalItem == null) 
						{
							return;
						}
						Intent intent = new Intent();
						intent.setClass(mActivity, ShareDetailActivity.class);
						intent.putExtra("extra_share_id", originalItem.getShare_id());
						mActivity.startActivity(intent);
					}
				});
			}else 
			{
				ll_original_fenxiang.setVisibility(View.GONE);
			}
			
			SDViewBinder.setTextView(tv_like_count, item.getCollect_count());
			SDViewBinder.setTextView(tv_comment_count, item.getComment_count());
			SDViewBinder.setTextView(tv_replay_count, item.getRelay_count());
			
			// The whole row opens the detail screen for this post, while the avatar and
			// nested-block listeners handle their own areas.
			convertView.setOnClickListener(new OnClickListener() 
			{
				
				@Override
				public void onClick(View v) 
				{
					Intent intent = new Intent();
					intent.setClass(mActivity, ShareDetailActivity.class);
					intent.putExtra("extra_share_id", item.getShare_id());
					mActivity.startActivity(intent);
				}
			});
		}
		
		return convertView;
	}
	
	
	/**
	 * 绑定评论、微博、原创微博内容
	 * @param list     表情列表
	 * @param content  要绑定的内容
	 * @param textView 显示内容的TextView
	 */
	private void bindShareContent(List<UItemExpressModel> list,String content,TextView textView)
	{
		// Empty or null content clears the TextView.
		if (!TextUtils.isEmpty(content)) 
		{
			// Each key is replaced, in list order, by an img tag whose src is the entry's value;
			// String.replace is literal and replaces every occurrence. For example, "hi[s]" with
			// key "[s]" and value "a.png" becomes "hi<img src='a.png'/>". Html.fromHtml then
			// builds a Spanned whose image is loaded through SDMyImageGetterUtil.
			if (list != null && list.size()>0) 
			{
				int size = list.size();
				for (int i = 0; i < size; i++) 
				{
					content = content.replace(list.get(i).getKey(), "<img src='"+list.get(i).getValue()+"'/>");
				}
				SDViewBinder.setTextView(textView, Html.fromHtml(content, new SDMyImageGetterUtil(mActivity, textView), null));
			}else 
			{
				// With no emoticon list the raw text is set directly, so markup in it is shown
				// literally rather than parsed.
				SDViewBinder.setTextView(textView, content);
			}
		}else 
		{
			textView.setText("");
		}
	}
	
	
	/**
	 * 绑定微博图片
	 * @param list 图片数据
	 * @param view ImageView
	 */
	private void bindShareContentImage(List<UItemImageModel> list, ImageView ...view )
	{
		if (list != null && list.size()>0) 
		{
			// Caps the loop at the smaller of image count and view count. Five images with three
			// views binds only the first three. One image binds only the first view, leaving the
			// other two hidden from getView. Null views are skipped.
			int size = Math.min(list.size(), view.length);
			for (int i = 0; i < size; i++)
			{
				UItemImageModel imageModel = list.get(i);
				ImageView image = view[i];
				if (image != null) 
				{
					image.setVisibility(View.VISIBLE);
					SDViewBinder.setImageView(image, imageModel.getSmall_img());
				}
			}
		}
	}

}
