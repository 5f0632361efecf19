/*
 * Builds and sends the app's server requests: cart, order cancel, default address and delivery
 * time, SMS codes, startup init, push registration, user shares, QR scan results and logout. Each
 * method fills a RequestModel with a ctl name, an optional act and parameters. It wraps the
 * caller's optional listener in an SDRequestCallBack and hands both to the InterfaceServer
 * singleton. Most callbacks parse the reply with JsonUtil and call the listener's onSuccess only
 * when the parsed model is non-null and its status is 1 (set_status for the two binding calls).
 * Any other reply reaches neither onSuccess nor onFailure.
 */
package com.taldera.o2o.common;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;

import com.alibaba.fastjson.JSONObject;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.dao.InitActModelDao;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.listener.BaseRequestListener;
import com.taldera.o2o.listener.GetUserShareByUidListener;
import com.taldera.o2o.listener.NewRequestCartListener;
import com.taldera.o2o.listener.RequestBindDefaultAddressListener;
import com.taldera.o2o.listener.RequestCartListener;
import com.taldera.o2o.listener.RequestDeleteOrderListener;
import com.taldera.o2o.listener.RequestInitListener;
import com.taldera.o2o.listener.RequestScanResultListener;
import com.taldera.o2o.listener.RequestValidateCodeListener;
import com.taldera.o2o.model.LocalUserModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.model.act.Cart_indexActModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.model.act.Mobile_qrcode_indexActModel;
import com.taldera.o2o.model.act.NewCart_indexActModel;
import com.taldera.o2o.model.act.Sms_send_sms_codeActModel;
import com.taldera.o2o.model.act.UActModel;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.work.AppRuntimeWorker;

import com.taldera.o2o.event.SDEventManager;

import java.util.HashSet;
import java.util.Set;

public class CommonInterface {


	/**
	 * Refreshes the saved cart count with no listener: requestCart still stores the count on a
	 * status-1 reply, and every listener call inside it is skipped because the listener is null.
	 */
	public static void updateCartNumber()
	{
		requestCart(null);
	}
	
	/**
	 * 购物车接口
	 * 
	 * @param listener
	 */
	public static void requestCart(final RequestCartListener listener) {
		RequestModel model = new RequestModel();
		model.putCtl("cart");
		// Login-state checking is switched off for this request only, unlike the order and address
		// requests, which keep the RequestModel default.
		model.setmIsNeedCheckLoginState(false);
		model.putUser();
		SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
				if (listener != null) {
					listener.onStart();
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
			    // A null parse result or a status other than 1 ends here without any listener
			    // call, and the saved cart number keeps its old value.
			    Cart_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Cart_indexActModel.class);
			    if(!SDInterfaceUtil.isActModelNull(actModel))
			    {
			        // 保存购物车购物数量
			        if (actModel.getStatus() == 1) {
			            // The count is stored before the listener runs, so a listener that reads
			            // O2oConfig in onSuccess already sees the new value.
			            O2oConfig.setShopcartNumber(actModel.getCartNumber());
			            if (listener != null) {
			                listener.onSuccess(responseInfo, actModel);
			            }
			        }
			    }
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				if (listener != null) {
					listener.onFailure(error, msg);
				}
			}

			@Override
			public void onFinish() {
				if (listener != null) {
					listener.onFinish();
				}
			}

		};
		InterfaceServer.getInstance().requestInterface(model, o);
	}

	/**
	 * 新版本的购物车接口
	 * 
	 * @param listener
	 */
	public static void requestCartNew(final NewRequestCartListener listener)
	{
		
		RequestModel model = new RequestModel();
		model.putCtl("cart");
		// Same flow as requestCart but against act index_201512, parsed into a different model;
		// this version does not update the saved cart count.
		model.putAct("index_201512");
		model.setmIsNeedCheckLoginState(false);
		model.putUser();
		SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
				if (listener != null) {
					listener.onStart();
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				NewCart_indexActModel actModel = JsonUtil
						.json2Object(responseInfo.result,
								NewCart_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					if (actModel.getStatus() == 1) {
						if (listener != null) {
							listener.onSuccess(responseInfo, actModel);
						}
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				if (listener != null) {
					listener.onFailure(error, msg);
				}
			}

			@Override
			public void onFinish() {
				if (listener != null) {
					listener.onFinish();
				}
			}

		};
		InterfaceServer.getInstance().requestInterface(model, o);
	}

	/**
	 * 删除订单
	 *
	 * @param deletedOrderId
	 * @param listener
	 */
	public static void requestDeleteOrder(int deletedOrderId,
										  final RequestDeleteOrderListener listener) {
		// Ids of zero or below send nothing and call no listener method at all, so the caller gets
		// neither onStart nor onFinish for them.
		if (deletedOrderId > 0) {
			RequestModel model = new RequestModel();
			model.putCtl("uc_order");
			model.putAct("cancel");
			model.put("id", deletedOrderId);
			model.putUser();
			SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					if (listener != null) {
						listener.onStart();
					}
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {
					BaseActModel actModel = JsonUtil.json2Object(responseInfo.result, BaseActModel.class);
					if (!SDInterfaceUtil.isActModelNull(actModel)) {
						if (actModel.getStatus() == 1) {
							if (listener != null) {
								listener.onSuccess(responseInfo, actModel);
							}
						}
					}
				}

				@Override
				public void onFailure(HttpException error, String msg) {
					if (listener != null) {
						// This listener type receives onFailure without the error or message,
						// unlike the overload below.
						listener.onFailure();
					}
				}

				@Override
				public void onFinish() {
					if (listener != null) {
						listener.onFinish();
					}
				}

			};
			InterfaceServer.getInstance().requestInterface(model, o);
		}
	}
	/**
	 * 删除订单
	 *
	 * @param deletedOrderId
	 * @param listener
	 */
	public static void requestDeleteOrder(int deletedOrderId,
										  final BaseRequestListener<BaseActModel> listener) {
		// Same cancel request and id guard as the overload above; here the listener's onFailure
		// receives the HttpException and message.
		if (deletedOrderId > 0) {
			RequestModel model = new RequestModel();
			model.putCtl("uc_order");
			model.putAct("cancel");
			model.put("id", deletedOrderId);
			model.putUser();
			SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					if (listener != null) {
						listener.onStart();
					}
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {
					BaseActModel actModel = JsonUtil.json2Object(responseInfo.result, BaseActModel.class);
					if (!SDInterfaceUtil.isActModelNull(actModel)) {
						if (actModel.getStatus() == 1) {
							if (listener != null) {
								listener.onSuccess(responseInfo, actModel);
							}
						}
					}
				}

				@Override
				public void onFailure(HttpException error, String msg) {
					if (listener != null) {
						listener.onFailure(error,msg);
					}
				}

				@Override
				public void onFinish() {
					if (listener != null) {
						listener.onFinish();
					}
				}

			};
			InterfaceServer.getInstance().requestInterface(model, o);
		}
	}

	/**
	 * 绑定默认地址
	 * 
	 * @param addressId
	 * @param listener
	 */
	public static void requestBindDefaultAddress(int addressId,
			final RequestBindDefaultAddressListener listener) {
		// Non-positive address ids are dropped silently, with no request and no callback.
		if (addressId > 0) {
			RequestModel model = new RequestModel();
			model.putCtl("uc_address");
			model.putAct("set_default");
			model.put("id", addressId);
			model.putUser();
			SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					if (listener != null) {
						listener.onStart();
					}
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {
					JSONObject json = JsonUtil.json2Object(
							responseInfo.result, JSONObject.class);
					if (json != null) {
						// Success is read from set_status on a raw JSONObject rather than from an
						// act model's status; fastjson's getIntValue yields 0 for a missing key,
						// which is treated like a refusal.
						if (json.getIntValue("set_status") == 1) {
							if (listener != null) {
								listener.onSuccess(responseInfo);
							}
						}
					}
				}

				@Override
				public void onFailure(HttpException error, String msg) {
					if (listener != null) {
						listener.onFailure();
					}
				}

				@Override
				public void onFinish() {
					if (listener != null) {
						listener.onFinish();
					}
				}

			};
			InterfaceServer.getInstance().requestInterface(model, o);
		}
	}

	/**
	 * 设置user默认配送时间
	 * 
	 * @param bindDefaultTimeId
	 * @param listener
	 */
	public static void requestBindDefaultTime(int bindDefaultTimeId,
			final RequestBindDefaultAddressListener listener) {
		// Reuses the address-binding listener type and the same set_status check; only the ctl,
		// act and delivery_time_id parameter differ.
		if (bindDefaultTimeId > 0) {
			RequestModel model = new RequestModel();
			model.putCtl("uc_deliverytime");
			model.putAct("set_deliverytime");
			model.put("delivery_time_id", bindDefaultTimeId);
			model.putUser();
			SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

				@Override
				public void onStart() {
					if (listener != null) {
						listener.onStart();
					}
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo) {
					JSONObject json = JsonUtil.json2Object(
							responseInfo.result, JSONObject.class);
					if (json != null) {
						if (json.getIntValue("set_status") == 1) {
							if (listener != null) {
								listener.onSuccess(responseInfo);
							}
						}
					}
				}

				@Override
				public void onFailure(HttpException error, String msg) {
					if (listener != null) {
						listener.onFailure();
					}
				}

				@Override
				public void onFinish() {
					if (listener != null) {
						listener.onFinish();
					}
				}

			};
			InterfaceServer.getInstance().requestInterface(model, o);
		}
	}

	/**
	 * 发送验证码
	 * 
	 * @param phoneNumber
	 * @param isRegisterOrFindPassword
	 * @param listener
	 */
	public static void requestValidateCode(String phoneNumber,
			int isRegisterOrFindPassword,
			final RequestValidateCodeListener listener) {
		RequestModel model = new RequestModel();
		// putUser is not called here, so only mobile and unique are added to the ctl and act.
		model.putCtl("sms");
		model.putAct("send_sms_code");
		model.put("mobile", phoneNumber);
		model.put("unique", isRegisterOrFindPassword);
		SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
				if (listener != null) {
					listener.onStart();
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				Sms_send_sms_codeActModel actModel = JsonUtil.json2Object(
						responseInfo.result, Sms_send_sms_codeActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					if (actModel.getStatus() == 1) {
						if (listener != null) {
							listener.onSuccess(responseInfo, actModel);
						}
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				if (listener != null) {
					listener.onFailure();
				}
			}

			@Override
			public void onFinish() {
				if (listener != null) {
					listener.onFinish();
				}
			}

		};
		InterfaceServer.getInstance().requestInterface(model, o);
	}

	/**
	 * 初始化
	 * 
	 * @param listener
	 */
	public static void requestInit(final RequestInitListener listener) {
		RequestModel model = new RequestModel();
		model.putCtl("init");
		model.putAct("index_jmhn");
		model.putUser();
		model.put("device_type", "android");
		// Error tips are switched off for init, so failures surface only through the listener.
		model.setmIsNeedShowErrorTip(false);
		SDRequestCallBack<String> o = new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
				if (listener != null)
				{
					listener.onStart();
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Init_indexActModel actModel = JsonUtil.json2Object(
						responseInfo.result, Init_indexActModel.class);
				// The flag becomes true whenever the parsed model is non-null, whatever its
				// status, and later picks between onSuccess and onFailure(null, null).
				boolean isShopSuccess = false;
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					// The init model is stored before login and push handling, so code run from
					// dealLoginSuccess or the listener can read this reply through
					// InitActModelDao.
					InitActModelDao.insertOrUpdateModel(actModel);
					isShopSuccess = true;
					// 自动登录
					User_dologinActModel actLoginModel = actModel.getUser();
					// A user object with a non-empty user name is passed to dealLoginSuccess; a
					// missing user or an empty name calls it with null instead.
					if (actLoginModel != null
							&& !TextUtils.isEmpty(actLoginModel.getUser_name()))
					{
						LocalUserModel.dealLoginSuccess(actLoginModel, false,
                                false);
					} else
					{
						LocalUserModel.dealLoginSuccess(null, false, false);

					}
					 //jpush自动设置tags
					// 优惠券地区
					AppRuntimeWorker.setBindArea(actModel.getBindarea(), false);
					if (actLoginModel != null
							&& !TextUtils
									.isEmpty(actLoginModel.getJpush_alias())) {
						// The comma-separated alias string becomes the tag set; the HashSet drops
						// repeats, so "a,b,a" gives the two tags a and b, and segments are not
						// trimmed, so a space after a comma stays in the tag.
						final String[] aliases = actLoginModel.getJpush_alias()
								.split(",");
						Set<String> temp = new HashSet<String>();
						for (String alias : aliases) {
							temp.add(alias);
						}
						JPushInterface.setTags(ViperApplication.getInstance(),
								temp, null);
					}
					//设置绑定地区
					if (actModel.getBindarea() != null && actModel.getBindarea().size() > 0)
						AppRuntimeWorker.setBindArea(actModel.getBindarea(), false);

				}
				if (listener != null)
				{
					if (isShopSuccess)
					{
						listener.onSuccess(responseInfo, actModel);
					} else
					{
						// A reply that parses to null is reported as a failure with null error and
						// message, so onFailure implementations must accept nulls.
						listener.onFailure(null, null);
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
				if (listener != null)
				{
					listener.onFailure(error, msg);
				}
			}

			@Override
			public void onFinish()
			{
				// Any progress dialog shown through SDDialogManager is dismissed here, whether or
				// not this request opened it, before the listener's onFinish.
				SDDialogManager.dismissProgressDialog();
				if(listener!=null){
					listener.onFinish();
				}
			}

		};
		InterfaceServer.getInstance().requestInterface(model, o);
	}

	/**
	 * 提交设备信息（设备推送码之类）
	 * 
	 */
	public static void submitRegistrationID() {
		// 获取设备推送id
		String registrationId = JPushInterface.getRegistrationID(ViperApplication.getApplication());
		// Two conditions gate submission: JPush must return a non-empty registration id, and a
		// local user with a non-zero id must exist. The alias is set to that id, and only a result
		// code of 0 in the callback sends it to the server.
		if (!TextUtils.isEmpty(registrationId)) {
			// 用于提交的本地用户信息
			final LocalUserModel model = ViperApplication.getApplication().getmLocalUser();
			if (model != null && model.get_id() != 0) {
				JPushInterface.setAlias(ViperApplication.getApplication(), String.valueOf(model.get_id()), new TagAliasCallback() {

					@Override
					public void gotResult(int result, String alias,
							Set<String> tag) {
						switch (result) {
						case 0:
							// 提交设备信息
							requestSubmitRegistrationID(model);
							break;

						default:
							break;
						}
					}
				});
			}
		} else {
			// An empty registration id shows this toast and sends nothing; a missing user or zero
			// id just returns without any message.
			SDToast.showToast("获取设备推送ID失败，您的设备暂无法收到推送消息!");
		}
	}
	/**
	 * 提交设备信息（设备推送码之类）
	 * 
	 */
	static void requestSubmitRegistrationID(LocalUserModel model){
		// The user name goes out as email, the stored password as pwd and the user id as
		// apns_code. Every callback below is empty, so the outcome is ignored.
		RequestModel requestModel = new RequestModel();
		requestModel.putCtl("apns");
		requestModel.put("email", model.getUser_name());
						requestModel.put("pwd", model.getUser_pwd());
						requestModel.put("apns_code", model.get_id());
		SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
			}

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			public void onFinish() {
			}

		};
		InterfaceServer.getInstance().requestInterface(requestModel, o);
	}
	
	/**
	 * 获得uid对应的用户分享
	 * @param uid
	 * @param page
	 * @param listener
	 */
	public static void getUserShareByUid(String uid,int page,final GetUserShareByUidListener listener)
	{
		// Checks run in order: no local user gives onUnLogin, then an empty uid gives
		// onUidIsEmpty, and only when both pass is a request sent.
		LocalUserModel localUser = ViperApplication.getApplication().getmLocalUser();
		if(localUser==null)
		{
			if(listener!=null)
			{
				listener.onUnLogin();
			}
		}else {
			if(TextUtils.isEmpty(uid))
			{
				if(listener!=null)
				{
					listener.onUidIsEmpty();
				}
				
			}else {
				RequestModel model = new RequestModel();
				model.putCtl("u");
				model.put("uid", uid);
				model.put("email", localUser.getUser_name());
				model.put("pwd", localUser.getUser_pwd());
				model.put("page", page);
				
				SDRequestCallBack<String> o = new SDRequestCallBack<String>() {

					@Override
					public void onStart() {
						if(listener!=null)
						{
							listener.onStart();
						}
					}

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						// Unlike the other methods, the parsed model is passed on without a null
						// or status check, so onSuccess may receive null or a non-1 status.
						UActModel actModel = JsonUtil.json2Object(responseInfo.result, UActModel.class);
						if(listener!=null)
						{
							listener.onSuccess(actModel);
						}
					}

					@Override
					public void onFinish() {
						if(listener!=null)
						{
							listener.onFinish();
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
						if(listener!=null)
						{
							listener.onFailure();
						}
					}
				};
				InterfaceServer.getInstance().requestInterface(model, o);
			}
			
		}

	}
	
	/**
	 * 扫码结果上传
	 * @param pc_url
	 * @param listener
	 */
	public static void requestScanResult(String pc_url,final RequestScanResultListener listener)
	{
		RequestModel model = new RequestModel();
		model.putCtl("mobile_qrcode");
		model.put("pc_url", pc_url);
		SDRequestCallBack<String> o = new SDRequestCallBack<String>(){

			@Override
			public void onStart() {
				if(listener!=null)
				{
					listener.onStart();
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				Mobile_qrcode_indexActModel actMolde = JsonUtil.json2Object(responseInfo.result, Mobile_qrcode_indexActModel.class);
				if(!SDInterfaceUtil.isActModelNull(actMolde))
				{
					// Only a status-1 reply reaches the listener; a failed request calls nothing
					// on it.
					if(actMolde.getStatus()==1)
					{
						if(listener!=null)
						{
							listener.onSuccess(responseInfo, actMolde);
						}
					}
				}
			}

			@Override
			public void onFinish() {
				// Finishing dismisses the progress dialog but never calls the listener's onFinish,
				// so the listener sees only onStart and possibly onSuccess.
				SDDialogManager.dismissProgressDialog();
			}

			@Override
			public void onFailure(HttpException error, String msg) {
			}};
			InterfaceServer.getInstance().requestInterface(model, o);
	}
	/**
	 * 退出登录
	 */
	public static void requestLogout(){
		RequestModel model=new RequestModel();
		model.putCtl("user");
		model.putAct("loginout");
		// No listener is taken and only onSuccess is overridden, so a failed logout leaves the
		// local user and push state untouched. On success, push is stopped and the local user
		// cleared before LOGOUT is posted by its ordinal, so subscribers to that event already see
		// the cleared user.
		SDRequestCallBack<String> o = new SDRequestCallBack<String>() {
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				JPushInterface.stopPush(ViperApplication.getInstance());
				ViperApplication.getApplication().clearAppsLocalUserModel();
				SDEventManager.post(EnumEventTag.LOGOUT.ordinal());
			}
		};
		InterfaceServer.getInstance().requestInterface(model, o);
	};
	
	
	
}
