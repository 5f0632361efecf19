/*
 * Shows a merchant's detail page. It reads a positive merchant id from the intent, starts a
 * pull-to-refresh that requests the "store" interface, and fills seven fragment containers from
 * the parsed model. A bottom cart bar stays hidden until setCartBar gets a cart total with a count
 * and money value. That total comes from the store response, from cart_total requests on restart,
 * and from STORE_DETAIL_CART events. Logged-out or guest users are sent to login from both cart
 * buttons; otherwise checkout first asks check_cart, and events can close the page or schedule a
 * reload on resume.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.event.EventMessage;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.customview.StickyScrollView;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDResourcesUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.common.Utils;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.customview.SDStickyScrollView;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.fragment.StoreDetailBriefFragment;
import com.taldera.o2o.fragment.StoreDetailCommentFragment;
import com.taldera.o2o.fragment.StoreDetailGoodsFragment;
import com.taldera.o2o.fragment.StoreDetailInfoFragment;
import com.taldera.o2o.fragment.StoreDetailOtherStoreFragment;
import com.taldera.o2o.fragment.StoreDetailTuanFragment;
import com.taldera.o2o.fragment.StoreDetailYouhuiFragment;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.MyCartTotalModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Cart_check_cartActModel;
import com.taldera.o2o.model.MyCartModel;
import com.taldera.o2o.model.act.StoreActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;

/**
 * 商家详情.
 * 商家信息fragment，其他商家fragment，商家简介fragment，
 */
public class StoreDetailActivity extends BaseActivity
{

	public final static String EXTRA_MERCHANT_ID = "extra_merchant_id";
	@ViewInject(id = R.id.ssv_scroll)
	SDStickyScrollView mScrollView;

	@ViewInject(id = R.id.bottom_cart_layout)
	private LinearLayout bottom_ll;
	@ViewInject(id = R.id.store_detail_car)
	private ImageView car;
	@ViewInject(id = R.id.store_detail_badge)
	private TextView number;
	@ViewInject(id = R.id.store_detail_txt_layout)
	private LinearLayout cart_ll;
	@ViewInject(id = R.id.store_detail_price)
	private TextView money;
	@ViewInject(id = R.id.store_detail_cart)
	private Button cart;
	@ViewInject(id = R.id.store_detail_total_sign)
	private TextView sign;
	@ViewInject(id = R.id.store_detail_total_currency)
	private TextView currency;
	private int mId;
	private StoreDetailInfoFragment mFragInfo;
	private StoreDetailTuanFragment mFragTuan;
	private StoreDetailGoodsFragment mFragGoods;
	private StoreDetailCommentFragment mFragComment;
	private StoreDetailYouhuiFragment mFragYouhui;
	private StoreDetailBriefFragment mFragBrief;
	private StoreDetailOtherStoreFragment mFragOtherSupplier;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		mIsNeedSlideFinishLayout = false;
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_store_detail);
		// Hidden until a cart total arrives through setCartBar, so an empty or unknown cart shows
		// no bar.
		bottom_ll.setVisibility(View.GONE);
		init();
		// The label follows the login state. onRestart repeats this check because the user may
		// have logged in on LoginActivity meanwhile.
		if (AppHelper.isLogin() && !AppHelper.isGuest())
		{
			cart.setText("去结算");
		} else
		{
			cart.setText("去登录");
		}
		cart.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				confirmOrder();
			}
		});
		car.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				jumpToShopCart();
			}
		});
	}

	private void init()
	{
		getIntentData();
		// getIntentData has already called finish for an id of zero or below. Returning here keeps
		// the scroll view unset, so no request is sent with a bad id.
		if (mId <= 0)
		{
			return;
		}
		initTitle();
		initScrollView();
	}

	private void initScrollView()
	{
		mScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		mScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<StickyScrollView>()
		{
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<StickyScrollView> refreshView)
			{
				requestDetail();
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<StickyScrollView> refreshView)
			{
			}
		});
		// Putting the view into the refreshing state fires onPullDownToRefresh, so the first load
		// goes through the same requestDetail path as a manual pull.
		mScrollView.setRefreshing();
	}

	private void initTitle()
	{
		mTitle.setMiddleTextTop(SDResourcesUtil.getString(R.string.store_detail));
	}

	private void getIntentData()
	{
		// A missing extra yields -1. Like any id of zero or below, it is rejected.
		mId = getIntent().getIntExtra(EXTRA_MERCHANT_ID, -1);
		if (mId <= 0)
		{
			SDToast.showToast("id小于0");
			finish();
		}
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		// Without setIntent, getIntent would still return the first intent and init would reload
		// the old merchant.
		setIntent(intent);
		init();
		super.onNewIntent(intent);
	}

	/**
	 * Sends ctl "store" with the user and data_id = mId. A failure is ignored. onFinish still
	 * closes the dialog and ends the pull indicator, so the view never stays stuck refreshing.
	 */
	final void requestDetail()
	{
		RequestModel model = new RequestModel();
		model.putCtl("store");
		model.putUser();
		model.put("data_id", mId);
		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> model)
			{
				StoreActModel actModel = JsonUtil.json2Object(model.result, StoreActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					addFragments(actModel);
				}
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
				mScrollView.onRefreshComplete();
			}
		};

		InterfaceServer.getInstance().requestInterface(model, handler);
	}

	/**
	 * Each call builds new fragment instances and replaces the contents of each container, so a
	 * reload swaps the views rather than stacking them. All seven fragments get the same model.
	 */
	final void addFragments(StoreActModel actModel)
	{
		if (actModel != null)
		{
			// The store response also carries the cart total, so the bottom bar is set on every
			// detail load.
			setCartBar(actModel.getTotal());
			//商家
			mFragInfo = new StoreDetailInfoFragment();
			mFragInfo.setmStoreModel(actModel);
			getSDFragmentManager().replace(R.id.fl_info, mFragInfo);
			//其他商家
			mFragOtherSupplier = new StoreDetailOtherStoreFragment();
			mFragOtherSupplier.setmStoreModel(actModel);
			getSDFragmentManager().replace(R.id.fl_other_merchant, mFragOtherSupplier);
			//简介
			mFragBrief = new StoreDetailBriefFragment();
			mFragBrief.setmStoreModel(actModel);
			getSDFragmentManager().replace(R.id.fl_brief, mFragBrief);
			//团购
			mFragTuan = new StoreDetailTuanFragment();
			mFragTuan.setmStoreModel(actModel);
			getSDFragmentManager().replace(R.id.fl_tuan, mFragTuan);
			//商品
			mFragGoods = new StoreDetailGoodsFragment();
			mFragGoods.setmStoreModel(actModel);
			getSDFragmentManager().replace(R.id.fl_goods, mFragGoods);
			//优惠
			mFragYouhui = new StoreDetailYouhuiFragment();
			mFragYouhui.setmStoreModel(actModel);
			getSDFragmentManager().replace(R.id.fl_youhui, mFragYouhui);
			//点评
			mFragComment = new StoreDetailCommentFragment();
			mFragComment.setmStoreModel(actModel);
			getSDFragmentManager().replace(R.id.fl_comment, mFragComment);
		}
	}

	@Override
	public void onEventMainThread(EventMessage event)
	{
		// Events with this tag carry a MyCartTotalModel as their data, so the bar updates without
		// a network request.
		if (event.getTagInt() == EnumEventTag.STORE_DETAIL_CART.ordinal())
		{
			setCartBar((MyCartTotalModel) event.getData());
		}
		super.onEventMainThread(event);
		// Any event tagged with the string "store_detail" closes this page.
		if ("store_detail".equals(event.getTagString()))
		{
			finish();
		}
		switch (EnumEventTag.valueOf(event.getTagInt()))
		{
			// After a successful comment, the flag makes onNeedRefreshOnResume reload the details
			// once the page is shown again.
			case COMMENT_SUCCESS:
				setmIsNeedRefreshOnResume(true);
				break;
			default:
				break;
		}
	}

	@Override
	protected void onNeedRefreshOnResume()
	{
		requestDetail();
		super.onNeedRefreshOnResume();
	}

	/**
	 * Expects [count, money total, score total]. A null list or one with fewer than three items
	 * changes nothing.
	 */
	public void setBottomCartText(List<String> list)
	{
		if (list != null && list.size() >= 3)
		{
			// An empty count or "0" hides the badge. The text area becomes INVISIBLE rather than
			// GONE, so it keeps its layout space.
			if (TextUtils.isEmpty(list.get(0)) || list.get(0).equals("0"))
			{
				number.setText("0");
				number.setVisibility(View.GONE);
				cart_ll.setVisibility(View.INVISIBLE);
			} else
			{
				number.setText(list.get(0));
				number.setVisibility(View.VISIBLE);
				cart_ll.setVisibility(View.VISIBLE);
			}
			// The larger of money and score is shown, with money winning ties. For example, money
			// "30" and score "50" shows 50 积分. If either formatted value is not a whole number,
			// parseInt throws and the catch shows the money value.
			try
			{
				int total = Integer.parseInt(Utils.formatMoney(list.get(1)));
				int score = Integer.parseInt(Utils.formatMoney(list.get(2)));
				if (score <= total)
				{
					money.setText(Utils.formatMoney(list.get(1)));
					sign.setText("共计: ￥");
					currency.setText("元");
				} else
				{
					money.setText(Utils.formatMoney(list.get(2)));
					sign.setText("共计: ");
					currency.setText("积分");
				}
			} catch (Exception e)
			{
				e.printStackTrace();
				money.setText(Utils.formatMoney(list.get(1)));
				sign.setText("共计: ￥");
				currency.setText("元");
			}
		}
	}

	@Override
	protected void onRestart()
	{
		super.onRestart();
		if (AppHelper.isLogin() && !AppHelper.isGuest())
		{
			cart.setText("去结算");
		} else
		{
			cart.setText("去登录");
		}
		// The cart may have changed on other screens while this one was stopped, so its totals are
		// fetched again.
		refreshCart();
	}

	/**
	 * Requests the cart_total action. A non-empty info message from the server is toasted before
	 * the bar is updated. An unparsable response shows an error toast, and a network failure is
	 * silent.
	 */
	private void refreshCart()
	{
		RequestModel model = new RequestModel();
		model.putCtl("cart");
		model.putAct("cart_total");
		model.putUser();
		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{
			@Override
			public void onStart()
			{
			}

			@Override
			public void onSuccess(ResponseInfo<String> model)
			{
				MyCartModel result = JsonUtil.json2Object(model.result, MyCartModel.class);
				if (result != null)
				{
					if (!TextUtils.isEmpty(result.getInfo()))
					{
						SDToast.showToast(result.getInfo());
					}
					setCartBar(result.getTotal());
				} else
				{
					SDToast.showToast("接口访问失败或者json解析出错!");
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

	/**
	 * A null model, or one missing number or return_total_money, hides the bar. A count of zero
	 * also hides it and resets the money text. Example: number "3", total_price "120",
	 * return_total_score "0" gives 0 ≤ 120, so the bar shows 共计: ￥120元.
	 */
	final void setCartBar(MyCartTotalModel model)
	{
		if (model != null)
		{
			if (model.number != null && model.return_total_money != null)
			{
				bottom_ll.setVisibility(View.VISIBLE);
				// This parse sits outside the try below, so a non-numeric count is not caught
				// here.
				int number_count = Integer.parseInt(model.number);
				if (number_count > 0)
				{
					number.setText(model.number);
					try
					{
						int total = Integer.parseInt(Utils.formatMoney(model.total_price));
						int score = Integer.parseInt(Utils.formatMoney(model.return_total_score));
						if (score <= total)
						{
							money.setText(Utils.formatMoney(model.total_price));
							sign.setText("共计: ￥");
							currency.setText("元");
						} else
						{
							money.setText(Utils.formatMoney(model.return_total_score));
							sign.setText("共计: ");
							currency.setText("积分");
						}
					} catch (Exception e)
					{
						e.printStackTrace();
						money.setText(Utils.formatMoney(model.total_price));
						sign.setText("共计: ￥");
						currency.setText("元");
					}
					number.setVisibility(View.VISIBLE);
					cart_ll.setVisibility(View.VISIBLE);
				} else
				{
					bottom_ll.setVisibility(View.GONE);
					money.setText("0");
					number.setVisibility(View.GONE);
					cart_ll.setVisibility(View.INVISIBLE);
				}
			} else
			{
				bottom_ll.setVisibility(View.GONE);
				number.setVisibility(View.GONE);
				cart_ll.setVisibility(View.INVISIBLE);
			}
		} else
		{
			bottom_ll.setVisibility(View.GONE);
		}
	}

	/**
	 * Before opening the cart screen, the cart number is updated and ADD_CART_SUCCESS is posted so
	 * listeners refresh along with it.
	 */
	final void jumpToShopCart()
	{
		if (AppHelper.isLogin() && !AppHelper.isGuest())
		{
			CommonInterface.updateCartNumber();
			SDEventManager.post(EnumEventTag.ADD_CART_SUCCESS.ordinal());
			Intent intent = new Intent(this, ShopCartActivity.class);
			startActivity(intent);
		} else
		{
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	/**
	 * Asks the check_cart action before checkout. Only status 1 opens NewConfirmOrderActivity; any
	 * other status does nothing here.
	 */
	final void confirmOrder()
	{
		if (AppHelper.isLogin() && !AppHelper.isGuest())
		{
			RequestModel model = new RequestModel();
			model.putCtl("cart");
			model.putAct("check_cart");
			model.putUser();
			SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
			{

				@Override
				public void onStart()
				{
					SDDialogManager.showProgressDialog("请稍候");
				}

				@Override
				public void onSuccess(ResponseInfo<String> model)
				{
					Cart_check_cartActModel actModel = JsonUtil.json2Object(model.result, Cart_check_cartActModel.class);
					if (!SDInterfaceUtil.isActModelNull(actModel))
					{
						switch (actModel.getStatus())
						{
							case 1:
								Intent intent = new Intent(mActivity, NewConfirmOrderActivity.class);
								startActivity(intent);
								break;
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
					SDDialogManager.dismissProgressDialog();
				}
			};

			InterfaceServer.getInstance().requestInterface(model, handler);
		} else
		{
			startActivity(new Intent(this, LoginActivity.class));
		}
	}

	//购物车view位置
	public int[] getLocation()
	{
		// Gives window coordinates of the cart icon. x is moved to its horizontal center while y
		// stays at the top edge.
		int[] loc = new int[2];
		car.getLocationInWindow(loc);
		loc[0] += car.getWidth() / 2;
		return loc;
	}
}
