/*
 * Shows the account page of the logged-in user: the avatar, name, balance, score and voucher and
 * coupon counts at the top, then rows that each open another activity. The figures come from a
 * "user_center" request, which is sent on pull-down, on resume, when the fragment is shown again
 * and on a LOGOUT event. Each new request cancels the pending one, and the refresh header is ended
 * in the callback's onFinish, or at once when no user is logged in. The avatar opens a
 * camera/album menu, and the chosen file goes through PhotoHandler to the upload activity. The
 * Sina and QQ rows run a social authorization and then a "syncbind" request; they are visible only
 * while the matching app key is non-empty.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.HttpHandler;

import com.taldera.o2o.http.SDRequestCallBack;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDSimpleTextAdapter;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.dialog.SDDialogMenu;
import com.taldera.library.handler.PhotoHandler;
import com.taldera.library.title.TitleItem;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.BindAreaListActivity;
import com.taldera.o2o.activity.DeliveryAddressManageActivty;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.ModifyPasswordActivity;
import com.taldera.o2o.activity.ModifyUserInfoActivity;
import com.taldera.o2o.activity.MyCollectionActivity;
import com.taldera.o2o.activity.MyCommentActivity;
import com.taldera.o2o.activity.MyCouponListActivity;
import com.taldera.o2o.activity.MyDoneOrderListActivity;
import com.taldera.o2o.activity.MyEventListActivity;
import com.taldera.o2o.activity.MyLotteryActivity;
import com.taldera.o2o.activity.MyOrderListActivity;
import com.taldera.o2o.activity.MyYouhuiListActivity;
import com.taldera.o2o.activity.ShopCartActivity;
import com.taldera.o2o.activity.UploadAvatarActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.common.ImageLoaderManager;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.customview.SDSimpleSetItem;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.model.act.User_center_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;
import com.taldera.o2o.work.AppRuntimeWorker;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.exception.SocializeException;

import com.taldera.o2o.social.SocialManager;

import java.io.File;
import java.util.Arrays;

public class MyAccountFragment extends BaseFragment
{
	// ******************组件位置
	@ViewInject(id = R.id.frag_my_account_ptrsv_all)
	PullToRefreshScrollView mPtrsvAll = null;

	/** 用户头像 */
	@ViewInject(id = R.id.iv_user_avatar)
	private ImageView mIv_user_avatar = null;

	@ViewInject(id = R.id.ll_user_info)
	private LinearLayout mLl_user_info;

	/** 用户名 */
	@ViewInject(id = R.id.frag_my_account_tv_username)
	private TextView mTvUsername = null;

	/** 余额 */
	@ViewInject(id = R.id.frag_my_account_tv_balance)
	private TextView mTvBalance = null;

	/** 积分 */
	@ViewInject(id = R.id.frag_my_account_tv_user_score)
	private TextView mTv_user_score = null;

	/** 团购券 */
	@ViewInject(id = R.id.frag_my_account_ll_group_voucher)
	private LinearLayout mLlGroupVoucher = null;

	/** 团购券数量 */
	@ViewInject(id = R.id.frag_my_account_tv_group_voucher)
	private TextView mTvGroupVoucher = null;

	/** 优惠券 */
	@ViewInject(id = R.id.frag_my_account_ll_group_coupons)
	private LinearLayout mLlGroupCoupons = null;

	/** 优惠券数量 */
	@ViewInject(id = R.id.frag_my_account_tv_coupons)
	private TextView mTvCoupons = null;

	/** 待付款订单 */
	@ViewInject(id = R.id.ssi_not_payorder)
	 private SDSimpleSetItem mSsi_not_payorder;

	/** 已付款订单 */
	@ViewInject(id = R.id.ssi_payorder)
	private SDSimpleSetItem mSsi_payorder;

	/** 我的收藏 */
	@ViewInject(id = R.id.ssi_collect)
	private SDSimpleSetItem mSsi_collect;

	/** 我的活动 */
	@ViewInject(id = R.id.ssi_my_event)
	private SDSimpleSetItem mSsi_my_event;

	/** 我的抽奖 */
	@ViewInject(id = R.id.ssi_my_lottery)
	private SDSimpleSetItem mSsi_my_lottery;
	
	/** 我的点评 */
	@ViewInject(id = R.id.ssi_my_comment)
	private SDSimpleSetItem mSsi_my_comment;
	
	/** 购物车 */
	@ViewInject(id = R.id.ssi_shopping_cart)
	private SDSimpleSetItem mSsi_shopping_cart;
	
	/** 配送地址 */
	@ViewInject(id = R.id.ssi_delivery_address)
	private SDSimpleSetItem mSsi_delivery_address;
	
	
	/** 绑定小区 */
	@ViewInject(id = R.id.ssi_delivery_area)
	private SDSimpleSetItem mSsi_delivery_area;
	
	/** 新浪微博绑定 */
	@ViewInject(id = R.id.ssi_bind_sina)
	private SDSimpleSetItem mSsi_bind_sina;
	
	/** QQ绑定 */
	@ViewInject(id = R.id.ssi_bind_qq)
	private SDSimpleSetItem mSsi_bind_qq;
	
	/** 修改密码 */
	@ViewInject(id = R.id.ssi_modify_pwd)
	private SDSimpleSetItem mSsi_modify_pwd;
	
	/** 注销 */
	@ViewInject(id = R.id.frag_my_account_btn_logout)
	private Button mBtnLogout = null;

	/**
	 * Created once in initPhotoHandler. onActivityResult and onDestroy call it directly, so those
	 * two callbacks depend on init having run.
	 */
	PhotoHandler mPhotoHandler;
	
	
	/**
	 * Handle of the latest user_center request. requestMyAccount cancels it before sending
	 * another, so at most one of these requests is left pending.
	 */
	private HttpHandler<String> mHttpHandler;
	
	// ******************初始化
	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.frag_my_account);
	}

	@Override
	protected void init()
	{
		// The order matters. The rows get icons and titles and the click listeners are attached
		// before anything loads. initPullToRefreshScrollView comes last because its setRefreshing
		// starts the first data request.
		initTitle();
		initItems();
		initPhotoHandler();
		registeClick();
		initViewState();
		initPullToRefreshScrollView();
	}

	/** 标题栏 */
	private void initTitle()
	{
		mTitle.setMiddleTextTop("我的账户");
		mTitle.setLeftImageLeft(0);
	}
	
	private void initItems()
	{
		
		// Every row gets an icon first and then its title below; the same twelve rows are
		// registered for clicks in registeClick.
		mSsi_not_payorder.setImageTitle(R.drawable.ic_my_account_not_pay_order);
		mSsi_payorder.setImageTitle(R.drawable.ic_my_account_pay_order);
		mSsi_collect.setImageTitle(R.drawable.ic_my_account_collect);
		mSsi_my_event.setImageTitle(R.drawable.ic_my_account_my_event);
		mSsi_my_lottery.setImageTitle(R.drawable.ic_recommend_event);
		mSsi_my_comment.setImageTitle(R.drawable.ic_comment);
		mSsi_shopping_cart.setImageTitle(R.drawable.ic_my_account_shop_cart);
		mSsi_delivery_address.setImageTitle(R.drawable.ic_my_account_address);
		mSsi_delivery_area.setImageTitle(R.drawable.ic_my_account_area);
		mSsi_bind_sina.setImageTitle(R.drawable.ic_my_account_sina_bind);
		mSsi_bind_qq.setImageTitle(R.drawable.ic_my_account_qq_bind);
		mSsi_modify_pwd.setImageTitle(R.drawable.ic_my_account_change_password);
		
		mSsi_not_payorder.setTextTitle("待付款订单");
		mSsi_payorder.setTextTitle("已付款订单");
		mSsi_collect.setTextTitle("我的收藏");
		mSsi_my_event.setTextTitle("我的活动");
		mSsi_my_lottery.setTextTitle("我的抽奖");
		mSsi_my_comment.setTextTitle("我的点评");
		mSsi_shopping_cart.setTextTitle("购物车");
		mSsi_delivery_address.setTextTitle("配送地址");
		mSsi_delivery_area.setTextTitle("绑定小区");
		mSsi_bind_sina.setTextTitle("新浪微博绑定");
		mSsi_bind_qq.setTextTitle("QQ绑定");
		mSsi_modify_pwd.setTextTitle("修改密码");
		
	}

	private void initPhotoHandler()
	{
		// The handler is built on this fragment, and onActivityResult forwards camera and album
		// results to it, which is how the callbacks below are reached.
		mPhotoHandler = new PhotoHandler(this);
		mPhotoHandler.setmListener(new PhotoHandler.PhotoProcesserListener()
		{

			@Override
			public void onResultFromCamera(File file)
			{
				// A null or missing file is dropped silently. Otherwise only the absolute path is
				// passed, as the "EXTRA_IMAGE_URL" extra, and UploadAvatarActivity takes over from
				// there. The album branch below does the same.
				if (file != null && file.exists())
				{
					Intent intent = new Intent(getActivity(), UploadAvatarActivity.class);
					intent.putExtra("EXTRA_IMAGE_URL", file.getAbsolutePath());
					startActivity(intent);
				}
			}

			@Override
			public void onResultFromAlbum(File file)
			{
				if (file != null && file.exists())
				{
					Intent intent = new Intent(getActivity(), UploadAvatarActivity.class);
					intent.putExtra("EXTRA_IMAGE_URL", file.getAbsolutePath());
					startActivity(intent);
				}
			}

			@Override
			public void onFailure(String msg)
			{
				// PhotoHandler's own failure message is shown unchanged as a toast.
				SDToast.showToast(msg);
			}
		});
	}

	/**
	 * TextUtils.isEmpty treats null and "" alike, so a missing key hides the row. The keys are
	 * read again from AppRuntimeWorker each time this runs (init, pull-down, unhide, resume), so a
	 * key that arrives later makes the row appear on the next of these.
	 */
	final void  initViewState()
	{
		String sina_key = AppRuntimeWorker.getSina_app_key();
		String qq_key = AppRuntimeWorker.getQq_app_key();
		if(TextUtils.isEmpty(sina_key))
		{
			SDViewUtil.hide(mSsi_bind_sina);
		}else {
			SDViewUtil.show(mSsi_bind_sina);
		}
		
		if(TextUtils.isEmpty(qq_key))
		{
			SDViewUtil.hide(mSsi_bind_qq);
		}else {
			SDViewUtil.show(mSsi_bind_qq);
		}
	}
	
	private void initPullToRefreshScrollView()
	{
		// Only pulling from the top refreshes, which is why onPullUpToRefresh has no body.
		mPtrsvAll.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		mPtrsvAll.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>()
		{

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView)
			{
				// The binding rows are updated before the request, so they reflect the current
				// keys even if the request fails.
				initViewState();
				requestMyAccount();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView)
			{

			}
		});

		// Setting the refreshing state makes the library call onPullDownToRefresh once the header
		// is shown, so the listener must already be set above. This gives the page its first load.
		mPtrsvAll.setRefreshing();
	}

	public void requestMyAccount()
	{
		// No request is sent while no user is logged in; the page shows the logged-out state.
		if (AppHelper.getLocalUser() != null)
		{
			// A request still in flight is cancelled so that only the newest one is left to bind
			// the views.
			if (mHttpHandler != null)
			{
				mHttpHandler.cancel();
			}

			RequestModel model = new RequestModel();
			// The body is the "user_center" ctl plus the user fields added by putUser.
			model.putCtl("user_center");
			model.putUser();
			SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
			{

				@Override
				public void onStart()
				{
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo)
				{
					User_center_indexActModel model = JsonUtil.json2Object(responseInfo.result,
							User_center_indexActModel.class);
					// Data is bound only when the parsed model passes the null check and its
					// status is 1. In any other case the views keep whatever they showed before.
					if (!SDInterfaceUtil.isActModelNull(model))
					{
						if (model.getStatus() == 1)
						{
							bindData(model);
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
					// The header is ended here and not in onSuccess, because onSuccess skips
					// binding for a non-1 status and onFailure has no body.
					mPtrsvAll.onRefreshComplete();
				}
			};
			// The handle is kept so the next call can cancel this request.
			mHttpHandler = InterfaceServer.getInstance().requestInterface(model,
					handler);
		} else
		{
			// Nobody is logged in (a logout, here or elsewhere): the page drops the last user's
			// data, and no request will end the refresh header.
			bindLoggedOut();
			mPtrsvAll.onRefreshComplete();
		}
	}

	/** The logged-out state: the default avatar, "未登录", no figures and no logout button. */
	private void bindLoggedOut()
	{
		mIv_user_avatar.setImageResource(R.drawable.ic_default_avatar);
		mTvUsername.setText(R.string.my_account_not_logged_in);
		mTvBalance.setText("");
		mTv_user_score.setText("");
		mTvGroupVoucher.setText("");
		mTvCoupons.setText("");
		// A null tip clears the badge, which matches bindData for a count of 0.
		mSsi_not_payorder.setTextTip(null);
		// The logout button is hidden here and shown again only by bindData, after a successful
		// response.
		SDViewUtil.hide(mBtnLogout);
	}

	@Override
	public void onEventMainThread(EventMessage event)
	{
		// The base class gets the event first; this fragment then acts only on LOGOUT.
		super.onEventMainThread(event);
		if (EnumEventTag.valueOf(event.getTagInt()) == EnumEventTag.LOGOUT)
		{
			// If the logout has cleared the local user, requestMyAccount takes its else branch,
			// blanks the page and sends nothing.
			requestMyAccount();
		}
	}

	protected void bindData(User_center_indexActModel model)
	{
		SDViewBinder.setImageView(
				model.getUser_avatar(),
				mIv_user_avatar,
				ImageLoaderManager
						.getOptionsNoCacheNoResetViewBeforeLoading());

		SDViewBinder.setTextView(mTvUsername, model.getUser_name(), "未找到");
		SDViewBinder.setTextView(mTvBalance, model.getUser_money_format(), "未找到");
		SDViewBinder.setTextView(mTv_user_score, model.getUser_score(), "未找到");
		SDViewBinder.setTextView(mTvGroupVoucher, model.getCoupon_count(), "未找到");
		SDViewBinder.setTextView(mTvCoupons, model.getYouhui_count(), "未找到");
		
		// The count string is parsed with SDTypeParseUtil.getInt before the check below.
		int not_pay_order_count = SDTypeParseUtil.getInt(model.getNot_pay_order_count());
		
		String txt = null;
		// Only a positive count gets a badge. For example, "3" becomes the tip "3", while 0 or a
		// negative number leaves txt null and clears the tip.
		if(not_pay_order_count > 0)
		{
			txt = String.valueOf(not_pay_order_count);
		}
		
		mSsi_not_payorder.setTextTip(txt);
		// Reaching this line means the server returned status 1 for a logged-in user, so logging
		// out is offered.
		SDViewUtil.show(mBtnLogout);
	}

	@Override
	public void onLeftClick_SDTitleListener(TitleItem v)
	{
		if(this.getActivity() instanceof MainActivity)
		{
			
		}
	}
	private void registeClick()
	{
		// All of these views report to onClick, which picks the action by comparing view identity.
		mIv_user_avatar.setOnClickListener(this);
		mLl_user_info.setOnClickListener(this);
		mLlGroupVoucher.setOnClickListener(this);
		mLlGroupCoupons.setOnClickListener(this);
		mSsi_not_payorder.setOnClickListener(this);
		mSsi_payorder.setOnClickListener(this);
		mSsi_collect.setOnClickListener(this);
		mSsi_my_event.setOnClickListener(this);
		mSsi_my_lottery.setOnClickListener(this);
		mSsi_my_comment.setOnClickListener(this);
		mSsi_shopping_cart.setOnClickListener(this);
		mSsi_delivery_address.setOnClickListener(this);
		mSsi_delivery_area.setOnClickListener(this);
		mSsi_bind_sina.setOnClickListener(this);
		mSsi_bind_qq.setOnClickListener(this);
		mSsi_modify_pwd.setOnClickListener(this);
		mBtnLogout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		// Views are matched by reference against the injected fields; a click from any view not
		// listed falls through and does nothing.
		if(v == mIv_user_avatar)
		{
			clickUserAvatar();
		}else if(v == mLl_user_info)
		{
			clickUserInfo();
		}else if (v == mLlGroupVoucher)
		{
			clickGroupVoucher();
		} else if (v == mLlGroupCoupons)
		{
			clickGoupCoupons();
		} else if (v == mSsi_not_payorder)
		{
			clickNotPayorder();
		} else if(v == mSsi_payorder)
		{
			clickPayorder();
		} else if(v == mSsi_collect)
		{
			clickCollect();
		} else if(v == mSsi_my_event)
		{
			clickMyEvent();
		} else if(v == mSsi_my_lottery)
		{
			clickMyLottery();
		} else if(v == mSsi_my_comment)
		{
			clickMyComment();
		} else if(v == mSsi_shopping_cart)
		{
			clickShopping_cart();
		} else if(v == mSsi_delivery_address)
		{
			clickDeliveryAddress();
		} else if(v == mSsi_delivery_area)
		{
			clickDeliveryArea();
		} else if(v == mSsi_bind_sina)
		{
			clickSinablogBinding();
		} else if(v == mSsi_bind_qq)
		{
			clickQQBinding();
		} else if(v == mSsi_modify_pwd)
		{
			clickChangePassword();
		} else if (v == mBtnLogout)
		{
			clickLogout();
		} 
		
	}

	private void clickUserInfo() {
		Intent intent = new Intent(getActivity(),ModifyUserInfoActivity.class);
		startActivity(intent);
		
	}

	private void clickUserAvatar()
	{
		SDDialogMenu dialog = new SDDialogMenu(getActivity());
		// The menu order fixes the indexes used below: 0 is the camera and 1 is the album.
		String[] array = new String[] { "拍照", "从手机相册选择" };
		SDSimpleTextAdapter<String> adapter = new SDSimpleTextAdapter<String>(Arrays.asList(array),
				getActivity());
		dialog.setAdapter(adapter);
		dialog.setmListener(new SDDialogMenu.SDDialogMenuListener()
		{

			@Override
			public void onItemClick(View v, int index, SDDialogMenu dialog)
			{
				// Any index other than 0 or 1 does nothing; the dismiss and cancel callbacks below
				// have no body either.
				switch (index)
				{
				case 0:
					mPhotoHandler.getPhotoFromCamera();
					break;
				case 1:
					mPhotoHandler.getPhotoFromAlbum();
					break;

				default:
					break;
				}
			}

			@Override
			public void onDismiss(SDDialogMenu menu) {}

			@Override
			public void onCancelClick(View v, SDDialogMenu dialog) {}
		});
		dialog.showBottom();
	}

	/** 我的点评 */
	private void clickMyComment()
	{
		Intent intent = new Intent(getActivity(), MyCommentActivity.class);
		startActivity(intent);
	}

	/** 我的抽奖 */
	private void clickMyLottery()
	{
		Intent intent = new Intent(getActivity(),MyLotteryActivity.class);
		startActivity(intent); 
	}

	/** 团购券 */
	private void clickGroupVoucher()
	{
		Intent intent = new Intent(getActivity(),MyCouponListActivity.class);
		startActivity(intent);
	}
	
	/** 优惠券 */
	private void clickGoupCoupons()
	{
		Intent intent = new Intent(getActivity(),MyYouhuiListActivity.class);
		startActivity(intent);
	}

	/** 待付款订单*/
	private void clickNotPayorder()
	{
		Intent intent = new Intent(getActivity(), MyOrderListActivity.class);
		// This is the only row that passes an extra, with pay status 0. The paid-orders row opens
		// a separate activity with no extras.
		intent.putExtra("extra_pay_status", 0);
		startActivity(intent);
	}

	/** 已付款订单 */
	private void clickPayorder()
	{
		
		Intent intent = new Intent(getActivity(),MyDoneOrderListActivity.class);
		startActivity(intent);	
	}
	
	/** 我的活动 */
	private void clickMyEvent()
	{
		Intent intent = new Intent(getActivity(),MyEventListActivity.class);
		startActivity(intent);	
	}
	
	

	/** 配送地址 */
	private void clickDeliveryAddress()
	{
		Intent intent = new Intent(getActivity(),DeliveryAddressManageActivty.class);
		startActivity(intent);	
	}
	
	/** 绑定小区 */
	private void clickDeliveryArea()
	{
		Intent intent = new Intent(getActivity(),BindAreaListActivity.class);
		startActivity(intent);
	}
	
	/** 购物车 */
	private void clickShopping_cart()
	{
		Intent intent = new Intent(getActivity(),ShopCartActivity.class);
		startActivity(intent);
		
	}

	/** 我的收藏 */
	private void clickCollect()
	{
		Intent intent = new Intent(getActivity(),MyCollectionActivity.class);
		startActivity(intent);	
	}

	/** 新浪微博绑定*/
	private void clickSinablogBinding()
	{
		// On success the authorization bundle is read for "uid" and "access_secret", and those two
		// values are sent on to requestBindWeibo. Start, error and cancel have no body.
		SocialManager.authorize(getActivity(), SHARE_MEDIA.SINA , new SocializeListeners.UMAuthListener() {
			
			@Override
			public void onStart(SHARE_MEDIA arg0) {
				
			}
			
			@Override
			public void onError(SocializeException arg0, SHARE_MEDIA arg1) {
				
			}
			
			@Override
			public void onComplete(Bundle arg0, SHARE_MEDIA arg1) {
				String sinaId = arg0.getString("uid");
				String accessToken = arg0.getString("access_secret");
				requestBindWeibo(sinaId, accessToken);
			}
			
			@Override
			public void onCancel(SHARE_MEDIA arg0) {
				
			}
			
		});
	}
	
	

	/**
	 * Sends nothing unless ViperApplication holds a local user. The request carries ctl
	 * "syncbind", login_type "Sina", the user fields, sina_id and access_token. A progress dialog
	 * is shown from onStart until onFinish.
	 */
	protected void requestBindWeibo(String openId, String accessToken) {
		if(ViperApplication.getApplication().getmLocalUser() != null)
		{
			RequestModel model = new RequestModel();
			model.putCtl("syncbind");
			model.put("login_type", "Sina");
			model.putUser();
			model.put("sina_id", openId);
			model.put("access_token", accessToken);
			
			SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					SDDialogManager.showProgressDialog("请稍候...");
				}

				@Override
				public void onFailure(HttpException error, String msg) {

				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo)
				{
					// The reply is parsed into a BaseActModel and passed to
					// SDInterfaceUtil.isActModelNull; nothing on the page changes after a bind.
					BaseActModel model = JsonUtil.json2Object(responseInfo.result,
							BaseActModel.class);
					SDInterfaceUtil.isActModelNull(model);
				}

				@Override
				public void onFinish() {
					SDDialogManager.dismissProgressDialog();
				}
			};
			InterfaceServer.getInstance().requestInterface(model,
					handler);
			
			
		}

	}

	/** QQ绑定*/
	private void clickQQBinding()
	{
		// Same flow as the Sina row, except the QQ bundle is read for "openid" and "access_token".
		SocialManager.authorize(getActivity(), SHARE_MEDIA.QQ , new SocializeListeners.UMAuthListener() {
			
			@Override
			public void onStart(SHARE_MEDIA arg0) {
				
			}
			
			@Override
			public void onError(SocializeException arg0, SHARE_MEDIA arg1) {
				
			}
			
			@Override
			public void onComplete(Bundle arg0, SHARE_MEDIA arg1) {
				String qqId = arg0.getString("openid");
				String accessToken = arg0.getString("access_token");
				requestBindQQ(qqId, accessToken);
			}
			
			@Override
			public void onCancel(SHARE_MEDIA arg0) {
				
			}
		});
	}
	/**
	 * Same request as requestBindWeibo, with login_type "Qq" and the id sent as qqv2_id. It is
	 * gated on the same ViperApplication local user.
	 */
	protected void requestBindQQ(String openId, String accessToken) {
		if(ViperApplication.getApplication().getmLocalUser() != null)
		{
			RequestModel model = new RequestModel();
			model.putCtl("syncbind");
			model.put("login_type", "Qq");
			model.putUser();
			model.put("qqv2_id", openId);
			model.put("access_token", accessToken);
			SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					SDDialogManager.showProgressDialog("请稍候...");
				}

				@Override
				public void onFailure(HttpException error, String msg) {

				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo)
				{
					BaseActModel model = JsonUtil.json2Object(responseInfo.result,
							BaseActModel.class);
					SDInterfaceUtil.isActModelNull(model);
				}

				@Override
				public void onFinish() {
					SDDialogManager.dismissProgressDialog();
				}
			};
			InterfaceServer.getInstance().requestInterface(model,
					handler);
		}

	}

	/** 修改密码 */
	private void clickChangePassword(){
		Intent intent = new Intent(getActivity(),ModifyPasswordActivity.class);
		startActivity(intent);	
	}
	
	/** 注销 */
	private void clickLogout()
	{
		// The page is not cleared here. It changes when a LOGOUT event reaches onEventMainThread,
		// or on the next requestMyAccount once no local user remains.
		CommonInterface.requestLogout();
	}
	
	@Override
	public void onHiddenChanged(boolean hidden)
	{
		// Only the change to visible triggers a reload; hiding the fragment does nothing.
		if (!hidden)
		{
			initViewState();
			requestMyAccount();
		}
	}
	
	@Override
	public void onResume() {
		// The page reloads on every resume. On first display this may overlap with the request
		// started by setRefreshing in init, and whichever is sent later cancels the earlier one
		// through mHttpHandler.
		initViewState();
		requestMyAccount();
		super.onResume();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// Every result is handed to PhotoHandler first, so camera and album results reach the
		// listener set in initPhotoHandler, and then the base class gets it too.
		mPhotoHandler.onActivityResult(requestCode, resultCode, data);
		super.onActivityResult(requestCode, resultCode, data);
	}
	@Override
	public void onDestroy() {
		// PhotoHandler is told to delete its take-photo files before the base class tears the
		// fragment down.
		mPhotoHandler.deleteTakePhotoFiles();
		super.onDestroy();
	}
}
