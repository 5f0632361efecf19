/*
 * Shows the payment state of the orders whose IDs arrive in the intent, and starts a web or in-app
 * payment for them. Each onResume, and each tap on the title's right item, calls requestPayOrder,
 * which sends the order IDs to the payment endpoint. A paid response posts PAY_ORDER_SUCCESS and
 * leaves the screen. An unpaid response stores mPaymentCodeModel, the shared state that clickPay
 * and the Alipay, WeChat and UnionPay methods read, so the pay button does nothing until one
 * unpaid response has arrived. mHasPay is carried back to the order list when the title's left
 * item is tapped.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.wechat.WeChatSession;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.alipay.easy.PayResult;
import com.taldera.library.alipay.easy.SDAlipayer;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItem;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.PayorderCodesAdapter;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.MalipayModel;
import com.taldera.o2o.model.Payment_codeModel;
import com.taldera.o2o.model.Payment_doneActCouponlistModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.UpacpappModel;
import com.taldera.o2o.model.WxappModel;
import com.taldera.o2o.model.act.Payment_doneActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.taldera.o2o.event.SDEventManager;

import app.wechat.callback.SessionListener;

import com.unionpay.uppay.PayLauncher;

import java.util.ArrayList;
import java.util.List;

public class PayActivity extends BaseActivity
{
	/**
	 * Visible only while the server reports the orders unpaid, and its text is set to the
	 * formatted amount due.
	 */
	@ViewInject(id = R.id.act_pay_btn_pay)
	Button mBtnPay;

	@ViewInject(id = R.id.act_pay_tv_pay_info)
	TextView mTvPayInfo;

	/**
	 * Holds one row per coupon from the last response and is hidden when there are none.
	 */
	@ViewInject(id = R.id.act_pay_ll_scan_code)
	private LinearLayout mLlScanCodes;

	/**
	 * The caller must put an Integer ArrayList of order IDs under this key; a missing or empty
	 * list closes the screen.
	 */
	public static final String EXTRA_ORDER_ID = "extra_order_id";

	/**
	 * Null until a response arrives with an unpaid status and a payment code; each pay method
	 * returns at once while it is null.
	 */
	Payment_codeModel mPaymentCodeModel;

	private ArrayList<Integer> orderIds;

	/**
	 * Set to 1 once the server reports the orders paid and back to 0 otherwise; sent to
	 * MyOrderListActivity as extra_pay_status.
	 */
	int mHasPay = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_pay);
		init();
	}

	private void init()
	{
		// getIntentData may call finish(), but init keeps running, so the title and the click
		// listener are still set up.
		getIntentData();
		initTitle();
		registeClick();
	}

	/** 用来从支付接口请求支付数据 */
	final void requestPayOrder()
	{

		// When the user is not logged in no request is sent and the screen stays as it was.
		if (AppHelper.isLogin(mActivity))
		{
			RequestModel model = new RequestModel();
			model.putCtl("payment");
			model.putAct("done_201512");
			model.putUser();

				// The whole ID list goes under one key, so all the orders are checked and paid
				// together.
				model.put("order_ids", orderIds);

				SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
				{

					@Override
					public void onStart()
					{
						SDDialogManager.showProgressDialog("");
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo)
					{
						Payment_doneActModel actModel = JsonUtil.json2Object(responseInfo.result, Payment_doneActModel.class);

						if (!SDInterfaceUtil.isActModelNull(actModel))
						{
							if (actModel.getPay_status() == 1)
							{
								// 支付成功
								SDEventManager.post(EnumEventTag.PAY_ORDER_SUCCESS.ordinal());
								mHasPay = 1;
								SDToast.showToast("订单已经支付成功");
								mBtnPay.setVisibility(View.GONE);
								onBackPressed();
							} else
							{
								// 未支付
								mHasPay = 0;
								mBtnPay.setVisibility(View.VISIBLE);
								mPaymentCodeModel = actModel.getPayment_code();
								// A null payment code returns before the coupons are bound and
								// leaves mPaymentCodeModel null, so later pay taps do nothing.
								if (mPaymentCodeModel == null)
								{
									SDToast.showToast("payment_code is null");
									return;
								}
								SDViewBinder.setTextView(mTvPayInfo, mPaymentCodeModel.getPay_info());
								mBtnPay.setText(mPaymentCodeModel.getPay_moneyFormat());
							}

							// Coupons are rebound on paid and unpaid responses alike.
							bindCouponlistData(actModel.getCouponlist());
							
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
		}
	}
		/** 绑定优惠券数据 */
		protected void bindCouponlistData(List<Payment_doneActCouponlistModel> listModel)
		{
			if(listModel!=null&&listModel.size()>0)
			{
				mLlScanCodes.setVisibility(View.VISIBLE);
				// Old rows are removed first because this runs on every refresh, and without it
				// the coupon rows would pile up.
				mLlScanCodes.removeAllViews();
				PayorderCodesAdapter adapter=new PayorderCodesAdapter(listModel,PayActivity.this);
				for(int i=0;i<adapter.getCount();i++)
				{
					// The adapter serves only as a row factory, with no recycled view and no
					// parent; each row is added straight to the container.
					View view=adapter.getView(i, null, null);
					mLlScanCodes.addView(view);
				}
			}
			else
			{
				mLlScanCodes.setVisibility(View.GONE);
			}
		}

	private void getIntentData()
	{
		orderIds = getIntent().getIntegerArrayListExtra(EXTRA_ORDER_ID);

		// finish() does not end this method or init, so the steps after it still run.
		if (orderIds == null || orderIds.size() == 0)
		{
			SDToast.showToast("");
			finish();
		}
	}

	/**
	 * 初始化Title
	 */
	private void initTitle()
	{
		mTitle.setMiddleTextTop("");

		mTitle.setLeftImageLeft(0);

		mTitle.setLeftTextBot("");

		mTitle.removeAllRightItems();
		mTitle.addItemRight_TEXT("");
	}

	@Override
	public void onLeftClick_SDTitleListener(TitleItem v)
	{
		// CLEAR_TOP with SINGLE_TOP brings an order list already in the back stack to the front
		// instead of stacking a new one, and this screen then closes.
		Intent intent = new Intent(getApplicationContext(), MyOrderListActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra("extra_pay_status", mHasPay);
		startActivity(intent);
		finish();
	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig v, int index, View view)
	{
		// 点击刷新
		requestPayOrder();
	}

	private void registeClick()
	{
		mBtnPay.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
		case R.id.act_pay_btn_pay:
			clickPay();
			break;

		default:
			break;
		}
	}

	private void clickPay()
	{
		// With no payment code from the server, the tap is ignored.
		if (mPaymentCodeModel != null)
		{
			String action = mPaymentCodeModel.getPay_action();
			String className = mPaymentCodeModel.getClass_name();

			// A non-empty pay_action wins over class_name: the URL is opened in WebViewActivity
			// and no in-app SDK is used.
			if (!TextUtils.isEmpty(action))
			{
				// 跳转h5支付
				Intent intent = new Intent(ViperApplication.getApplication(), WebViewActivity.class);
				intent.putExtra("extra_url", action);
				startActivity(intent);
			} else
			{
				// 从客户端支付
				if ("Malipay".equals(className) || "Aliapp".equals(className))
				{
					payMalipay();
				} else if ("WxApp".equals(className))
				{
					payWxapp();
				} else if ("Upacpapp".equals(className))
				{
					payUpacpapp();
				}
			}
		}

	}

	private static final String UPACPAPP_MODE = "00";

	private void payUpacpapp()
	{

		if (mPaymentCodeModel != null)
		{
			UpacpappModel upacpappModel = mPaymentCodeModel.getUpacpapp();

			if (upacpappModel != null)
			{

				String tn = upacpappModel.getTn();

				if (TextUtils.isEmpty(tn))
				{
					SDToast.showToast("");
				} else
				{
					// The server's transaction number tn is the only order data given to the
					// UnionPay plugin.
					PayLauncher.startPay(mActivity, com.unionpay.uppay.PayActivity.class, null, null, tn, "");
				}

			} else
			{
				SDToast.showToast("");
			}
		}

	}

	private void payWxapp()
	{
		if (mPaymentCodeModel != null)
		{
			WxappModel wxappModel = mPaymentCodeModel.getWxapp();

			if (wxappModel == null)
			{
				SDToast.showToast("");
				return;
			}

			// The WeChat fields are checked in order, and the first empty one shows a toast and
			// stops, so a request is never built with partial data.
			String appId = wxappModel.getAppid();
			if (TextUtils.isEmpty(appId))
			{
				SDToast.showToast("");
				return;
			}

			String partnerId = wxappModel.getPartnerid();
			if (TextUtils.isEmpty(partnerId))
			{
				SDToast.showToast("partnerId为空");
				return;
			}

			String prepayId = wxappModel.getPrepayid();

			if (TextUtils.isEmpty(prepayId))
			{
				SDToast.showToast("prepayId为空");
				return;
			}

			String noncestr = wxappModel.getNoncestr();

			if (TextUtils.isEmpty(noncestr))
			{
				SDToast.showToast("nonceStr为空");
				return;
			}

			String timestamp = wxappModel.getTimestamp();
			if (TextUtils.isEmpty(timestamp))
			{
				SDToast.showToast("timeStamp为空");
				return;
			}

			String packageValue = wxappModel.getPackagevalue();
			if (TextUtils.isEmpty(packageValue))
			{
				SDToast.showToast("packageValue为空");
				return;
			}

			String sign = wxappModel.getSign();

			if (TextUtils.isEmpty(sign))
			{
				SDToast.showToast("");
				return;
			}

			// The app key is set from the same appid before the listener carrying all seven values
			// is registered.
			WeChatSession.getInstance().setAppKey(appId);

			SessionListener sessionListener = new SessionListener();
			sessionListener.appId = appId;
			sessionListener.partnerId = partnerId;
			sessionListener.prepayId = prepayId;
			sessionListener.nonceStr = noncestr;
			sessionListener.timeStamp = timestamp;
			sessionListener.packageValue = packageValue;
			sessionListener.sign = sign;

			WeChatSession.getInstance().registerListener(sessionListener);

		}

	}

	private void payMalipay()
	{
		if (mPaymentCodeModel != null)
		{
			MalipayModel malipayModel = mPaymentCodeModel.getMalipay();

			if (malipayModel == null)
			{
				SDToast.showToast("");
				return;
			}

			String orderSpec = malipayModel.getOrder_spec();

			String sign = malipayModel.getSign();

			String signType = malipayModel.getSign_type();

			// Order spec, sign and sign type must all be non-empty before SDAlipayer is created.
			if (TextUtils.isEmpty(orderSpec))
			{
				SDToast.showToast("order_spec为空");
				return;
			}

			if (TextUtils.isEmpty(sign))
			{
				SDToast.showToast("");
				return;
			}

			if (TextUtils.isEmpty(signType))
			{
				SDToast.showToast("signType为空");
				return;
			}

			SDAlipayer alipayer = new SDAlipayer(mActivity);
			alipayer.setmListener(new SDAlipayer.SDAlipayerListener()
			{

				@Override
				public void onStart()
				{

				}

				@Override
				public void onFinish(PayResult result)
				{
					String msg = result.getMemo();
					String resultStatus = result.getResultStatus();

					// The statuses "9000" and "8000" each get a fixed toast; any other status
					// shows the memo from the result.
					if ("9000".equals(resultStatus))
					{
						SDToast.showToast("");
					} else if ("8000".equals(resultStatus))
					{
						SDToast.showToast("支付结果确认中");
					} else
					{
						SDToast.showToast(msg);
					}
					
					//刷新列表
					requestPayOrder();

				}

				@Override
				public void onFailure(Exception exception, String msg)
				{
					// The exception text is shown in preference to msg; if both are missing or
					// empty, nothing is shown.
					if (exception != null)
					{
						SDToast.showToast("" + exception.toString());
					} else if (!TextUtils.isEmpty(msg))
					{
						SDToast.showToast(msg);
					}
				}
			});

			alipayer.pay(orderSpec, sign, signType);

		}

	}

	@Override
	protected void onResume()
	{
		// The state is fetched on every resume, including the first show and the return from the
		// web or SDK payment screens.
		requestPayOrder();
		super.onResume();
	}

}
