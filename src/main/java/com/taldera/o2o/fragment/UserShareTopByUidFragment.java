/*
 * Shows another user's profile header (avatar, name, and counts of fans, photos, likes and
 * follows) loaded by a server request keyed on uid, and turns each count area into a link to that
 * user's detail screen. The caller must call setUid, and optionally setmListener, before init and
 * onResume run, because both read uid to build the request. A successful response is parsed into
 * UActModel, bound to the views, then handed to the listener. A uid of 0 counts as unset: the
 * request shows a toast and every click does nothing.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.FansActivity;
import com.taldera.o2o.activity.FollowersActivity;
import com.taldera.o2o.activity.MyPhotosAndLovesActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.UActHome_userModel;
import com.taldera.o2o.model.act.UActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

public class UserShareTopByUidFragment extends BaseFragment
{

	// 头像
	@ViewInject(id = R.id.frag_user_share_top_by_uid_iv_user_avatar)
	private ImageView mIvUserAvatar = null;
	// 用户名
	@ViewInject(id = R.id.frag_user_share_top_by_uid_tv_user_name)
	private TextView mTvUserName = null;

	// 粉丝数布局
	@ViewInject(id = R.id.frag_user_share_top_by_uid_ll_fans_count)
	private LinearLayout mLlFansCount = null;
	// 粉丝数
	@ViewInject(id = R.id.frag_user_share_top_by_uid_tv_fans_count)
	private TextView mTvFansCount = null;

	// 相册数布局
	@ViewInject(id = R.id.frag_user_share_top_by_uid_ll_photos_count)
	private LinearLayout mLlPhotosCount = null;
	// 相册数
	@ViewInject(id = R.id.frag_user_share_top_by_uid_tv_photos_count)
	private TextView mTvPhotosCount = null;

	// 喜欢数布局
	@ViewInject(id = R.id.frag_user_share_top_by_uid_ll_like_count)
	private LinearLayout mLlLikeCount = null;
	// 喜欢数
	@ViewInject(id = R.id.frag_user_share_top_by_uid_tv_like_count)
	private TextView mTvLikeCount = null;

	// 关注数布局
	@ViewInject(id = R.id.frag_user_share_top_by_uid_ll_follow_count)
	private LinearLayout mLlFollowCount = null;
	// 关注数
	@ViewInject(id = R.id.frag_user_share_top_by_uid_tv_follow_count)
	private TextView mTvFollowCount = null;
	// 用户id
	private int uid;

	/**
	 * Only notified after a parsed, non-null response has been bound; stays silent on failure or
	 * on an empty model.
	 */
	UserShareTopByUidFragment.UserShareTopByUidFragmentListener mListener = null;

	public interface UserShareTopByUidFragmentListener
	{
		public void onSuccess(UActModel actModel);
	}

	public void setmListener(UserShareTopByUidFragmentListener mListener)
	{
		this.mListener = mListener;
	}

	/**
	 * Default is 0, which blocks both the request and navigation, so this must be set before the
	 * fragment initializes.
	 */
	public void setUid(int uid)
	{
		this.uid = uid;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_user_share_top_by_uid);
	}

	@Override
	protected void init()
	{
		// Clicks are registered before the request, so the count areas respond even while data is
		// still loading.
		registeClick();
		requestData();
	}

	@Override
	public void refreshData()
	{
		requestData();
	}

	private void requestData()
	{
		// Three outcomes: uid 0 shows a toast; a logged-out user gets no request and no message;
		// otherwise the request is sent.
		if (uid == 0)
		{
			SDToast.showToast("要查看的用户id为空");
		} else if (AppHelper.isLogin())
		{
			RequestModel model = new RequestModel();

			// Asks controller "u" for the given uid with the current user's credentials from
			// putUser, always page 1 only.
			model.putCtl("u");
			model.put("uid", uid);
			model.putUser();
			model.put("page", 1);

			SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
			{

				@Override
				public void onStart()
				{
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo)
				{
					UActModel actModel = JsonUtil.json2Object(responseInfo.result, UActModel.class);
					// When isActModelNull is true, nothing is bound and the listener is not
					// called; with onFailure also empty, any error leaves the previously shown
					// values in place.
					if (SDInterfaceUtil.isActModelNull(actModel))
					{
					} else
					{
						// Binding runs before the listener so it sees the views already filled.
						bindData(actModel);
						if (mListener != null)
						{
							mListener.onSuccess(actModel);
						}
					}
				}

				@Override
				public void onFailure(HttpException error, String msg)
				{
				}

				@Override
				public void onFinish()
				{
				}
			};

			InterfaceServer.getInstance().requestInterface(model, handler);
		}
	}

	/**
	 * Does nothing if the model or its home_user part is null, leaving earlier values on screen.
	 */
	final void bindData(UActModel actModel)
	{
		if (actModel != null)
		{
			UActHome_userModel homeUsermodel = actModel.getHome_user();
			if (homeUsermodel != null)
			{
				SDViewBinder.setImageView(mIvUserAvatar, homeUsermodel.getUser_avatar());
				mTvUserName.setText(homeUsermodel.getUser_name());
				// Counts are converted with String.valueOf before display; likes come from
				// getFavs.
				mTvFansCount.setText(String.valueOf(homeUsermodel.getFans()));
				mTvPhotosCount.setText(String.valueOf(homeUsermodel.getPhotos()));
				mTvLikeCount.setText(String.valueOf(homeUsermodel.getFavs()));
				mTvFollowCount.setText(String.valueOf(homeUsermodel.getFollows()));
			}
		}
	}

	// 注册点击事件
	private void registeClick()
	{
		// The fragment itself is the click listener; onClick tells the four areas apart by view
		// id.
		mLlFansCount.setOnClickListener(this);
		mLlPhotosCount.setOnClickListener(this);
		mLlLikeCount.setOnClickListener(this);
		mLlFollowCount.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// Ids not listed here fall through and are ignored.
		switch (v.getId())
		{
		case R.id.frag_user_share_top_by_uid_ll_fans_count:
			clickFansCount();
			break;
		case R.id.frag_user_share_top_by_uid_ll_photos_count:
			clickPhotosCount();
			break;
		case R.id.frag_user_share_top_by_uid_ll_like_count:
			clickLikeCount();
			break;
		case R.id.frag_user_share_top_by_uid_ll_follow_count:
			clickFollowCount();
			break;
		}
	}

	/**
	 * 点击粉丝数
	 */
	private void clickFansCount()
	{
		// With uid 0 the click is dropped silently, without a toast.
		if (uid == 0)
		{
		} else
		{
			Intent intent = new Intent();
			intent.setClass(getActivity(), FansActivity.class);
			// Extra keys are case-sensitive: the fans and follow screens get "EXTRA_UID" (read as a
			// String), while MyPhotosAndLovesActivity gets "extra_uid" (an int).
			intent.putExtra("EXTRA_UID", String.valueOf(uid));
			startActivity(intent);
		}
	}

	/**
	 * 点击相册数
	 */
	private void clickPhotosCount()
	{
		if (uid == 0)
		{
		} else
		{
			Intent intent = new Intent();
			intent.setClass(getActivity(), MyPhotosAndLovesActivity.class);
			intent.putExtra("extra_uid", uid);
			// Photos and likes open the same activity; only extra_act ("photolist" or "favlist")
			// and the title text differ.
			intent.putExtra("extra_act", "photolist");
			intent.putExtra("extra_title", "相册");
			startActivity(intent);
		}
	}

	/**
	 * 点击喜欢数
	 */
	private void clickLikeCount()
	{
		if (uid == 0)
		{
		} else
		{
			// 收藏=喜欢
			Intent intent = new Intent();
			intent.setClass(getActivity(), MyPhotosAndLovesActivity.class);
			intent.putExtra("extra_uid", uid);
			// Likes are served by the favorites list, so the like count and this screen both come
			// from favs.
			intent.putExtra("extra_act", "favlist");
			intent.putExtra("extra_title", "喜欢");
			startActivity(intent);
		}
	}

	/**
	 * 点击关注数
	 */
	private void clickFollowCount()
	{
		if (uid == 0)
		{
		} else
		{
			Intent intent = new Intent();
			intent.setClass(getActivity(), FollowersActivity.class);
			// Uses the same "EXTRA_UID" string extra as the fans screen.
			intent.putExtra("EXTRA_UID", String.valueOf(uid));
			startActivity(intent);
		}
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// Each resume sends a new request, so counts reload after returning from any of the detail
		// screens.
		refreshData();
	}
}
