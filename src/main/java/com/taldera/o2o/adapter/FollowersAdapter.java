/*
 * Shows users with an avatar, a name, a fan count and a follow button whose background reflects
 * the model's is_follow value. In select mode the button is hidden, and tapping a row returns the
 * user's name to the calling activity and closes it. Otherwise tapping the avatar opens that
 * user's center. A follow tap on anyone but the current user goes through requestAddFollows, which
 * sends a "followuser" request. On status 1 it flips is_follow between 0 and 1 and swaps the
 * button background to match.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.UserCenterActivity;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.FollowlistActItemModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;

import java.util.List;

public class FollowersAdapter extends SDBaseAdapter<FollowlistActItemModel>
{
	/**
	 * Fixed at construction; the two-argument constructor leaves it false.
	 */
	private boolean mIsSelectMode;

	public FollowersAdapter(List<FollowlistActItemModel> listModel,
			Activity activity)
	{
		this(listModel, false, activity);
	}

	public FollowersAdapter(List<FollowlistActItemModel> listModel,
			boolean isSelectMode, Activity activity)
	{
		super(listModel, activity);
		mIsSelectMode = isSelectMode;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		if (convertView == null)
		{
			convertView = mInflater.inflate(R.layout.item_my_followers, null);
		}
		ImageView iv_avatar = ViewHolder.get(convertView,
				R.id.item_my_followers_iv_avatar);
		TextView tv_user_name = ViewHolder.get(convertView,
				R.id.item_my_followers_tv_user_name);
		TextView tv_fans_count = ViewHolder.get(convertView,
				R.id.item_my_followers_tv_fans_count);
		final Button btn_follow = ViewHolder.get(convertView,
				R.id.item_my_followers_btn_follow);

		final FollowlistActItemModel item = getItem(position);
		if (item != null)
		{
			SDViewBinder.setImageView(iv_avatar, item.getUser_avatar());
			SDViewBinder.setTextView(tv_user_name, item.getUser_name());
			SDViewBinder.setTextView(tv_fans_count, item.getFans());

			btn_follow.setTag(position);

			// Values other than -1, 0 and 1 leave the background this recycled view had for its
			// previous item.
			switch (item.getIs_follow())
			{
			case -1: // 自己
				btn_follow.setBackgroundResource(R.drawable.guanzhu_me);
				break;
			case 0: // 未关注
				btn_follow.setBackgroundResource(R.drawable.guanzhu_uncollect);
				break;
			case 1: // 以关注
				btn_follow.setBackgroundResource(R.drawable.guanzhu_collect);
				break;
			default:
				break;
			}

			btn_follow.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (item.getIs_follow() == -1)// 不能关注自己
					{
						SDToast.showToast("不能关注你自己");
					} else
					{
						requestAddFollows(item, btn_follow);
					}
				}
			});

			// Each branch clears the listener the other branch sets, since a recycled row view may
			// arrive with either one attached.
			if (mIsSelectMode)
			{
				btn_follow.setVisibility(View.GONE);
				iv_avatar.setOnClickListener(null);
				convertView.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						Intent intent = new Intent();
						intent.putExtra("extra_fans_name",
								item.getUser_name());
						// The caller receives result code 10 with the name under
						// "extra_fans_name", and the activity finishes right after.
						mActivity.setResult(
								10,
								intent);
						mActivity.finish();
					}
				});
			} else
			{
				btn_follow.setVisibility(View.VISIBLE);
				iv_avatar.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						Intent intent = new Intent();
						intent.setClass(mActivity, UserCenterActivity.class);
						intent.putExtra("extra_uid",
								item.getUid());
						mActivity.startActivity(intent);
					}
				});
				convertView.setOnClickListener(null);
			}
		}
		return convertView;
	}

	/**
	 * Nothing is sent when the model is null or has an empty uid. The same request serves both
	 * following and unfollowing, and the local state changes only once the server answers with
	 * status 1.
	 */
	final void requestAddFollows(final FollowlistActItemModel model,
			final Button btn)
	{
		if (model != null)
		{
			String uid = model.getUid();
			if (!TextUtils.isEmpty(uid))
			{
				RequestModel requestModel = new RequestModel();
				requestModel.putCtl("followuser");
				requestModel.put("uid", uid);
				requestModel.putUser();
				SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
				{
					@Override
					public void onStart()
					{
						SDDialogManager.showProgressDialog("请稍候");
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo)
					{
						BaseActModel actModel = JsonUtil.json2Object(
								responseInfo.result, BaseActModel.class);
						// Example: is_follow 0 with status 1 becomes 1 and shows guanzhu_collect,
						// and a second successful tap sets it back to 0. Any other status leaves
						// the model and the button unchanged.
						switch (actModel.getStatus())
						{
						case 1:
						{
							switch (model.getIs_follow())
							{
							case -1:
								btn.setBackgroundResource(R.drawable.guanzhu_me);
								break;
							case 0:
								model.setIs_follow(1);
								btn.setBackgroundResource(R.drawable.guanzhu_collect);
								break;
							case 1:
								model.setIs_follow(0);
								btn.setBackgroundResource(R.drawable.guanzhu_uncollect);
								break;
							default:
								break;
							}
						}
							break;

						default:
							break;
						}
					}

					@Override
					public void onFailure(HttpException e, String error)
					{

					}

					@Override
					public void onFinish()
					{
						// Closes the progress dialog opened in onStart.
						SDDialogManager.dismissProgressDialog();
					}
				};
				InterfaceServer.getInstance().requestInterface(requestModel,
						handler);
			}
		}
	}
}
