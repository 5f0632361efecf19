package com.taldera.o2o.http;

import android.text.TextUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.taldera.library.utils.SDToast;
import com.alibaba.fastjson.JSONObject;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.common.HttpManagerX;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.constant.ApkConstant;
import com.taldera.o2o.dao.LocalUserModelDao;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.SDEventManager;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.utils.JsonUtil;

import java.io.File;
import java.util.Map;

/**
 * Sends a RequestModel to the API as a form post: ctl, act, the parameters and the session id
 * that the server gave last, as multipart when files are put. Lists and maps go as JSON text. A
 * reply's session_id is kept; a reply that says the user it spoke for is no longer logged in
 * (user_login_status 0) logs the local user out, unless the request was marked not to check.
 */
public class InterfaceServer {

	/** System property with the API's address; ApkConstant.SERVER_API_URL when it is not set. */
	public static final String API_URL_PROPERTY = "o2o.api.url";

	private static InterfaceServer mInstance = null;

	private InterfaceServer() {
	}

	public static synchronized InterfaceServer getInstance() {
		if (mInstance == null) {
			mInstance = new InterfaceServer();
		}
		return mInstance;
	}

	public static String getApiUrl() {
		return System.getProperty(API_URL_PROPERTY, ApkConstant.SERVER_API_URL);
	}

	public HttpHandler<String> requestInterface(final RequestModel model, final SDRequestCallBack<String> callBack) {
		RequestParams params = new RequestParams();
		for (Map.Entry<String, Object> entry : model.getData().entrySet()) {
			params.addBodyParameter(entry.getKey(), toParamValue(entry.getValue()));
		}
		if (!TextUtils.isEmpty(O2oConfig.getSessionId())) {
			params.addBodyParameter(O2oConfig.SESSION_ID, O2oConfig.getSessionId());
		}
		for (Object[] file : model.getMultiFiles()) {
			params.addBodyParameter((String) file[0], (File) file[1]);
		}
		return HttpManagerX.getHttpUtils().send(HttpMethod.POST, getApiUrl(), params, new RequestCallBack<String>() {

			@Override
			public void onStart() {
				callBack.onStart();
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				dealSessionAndLoginState(model, responseInfo.result);
				callBack.onSuccess(responseInfo);
				callBack.onFinish();
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				if (model.ismIsNeedShowErrorTip()) {
					SDToast.showToast("网络请求失败,请检查网络");
				}
				callBack.onFailure(error, msg);
				callBack.onFinish();
			}
		});
	}

	private static void dealSessionAndLoginState(RequestModel model, String result) {
		JSONObject json;
		try {
			json = JsonUtil.json2Object(result, JSONObject.class);
		} catch (RuntimeException e) {
			json = null;
		}
		if (json == null) {
			return;
		}
		if (!TextUtils.isEmpty(json.getString(O2oConfig.SESSION_ID))) {
			O2oConfig.setSessionId(json.getString(O2oConfig.SESSION_ID));
		}
		if (model.ismIsNeedCheckLoginState() && json.containsKey("user_login_status")
				&& json.getIntValue("user_login_status") == 0 && LocalUserModelDao.queryModel() != null) {
			ViperApplication.getApplication().clearAppsLocalUserModel();
			SDEventManager.post(EnumEventTag.LOGOUT.ordinal());
		}
	}

	private static String toParamValue(Object value) {
		if (value == null) {
			return "";
		}
		if (value instanceof String || value instanceof Number || value instanceof Boolean) {
			return String.valueOf(value);
		}
		return JsonUtil.object2Json(value);
	}
}
