package com.taldera.o2o.http;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.taldera.library.utils.SDToast;
import com.taldera.o2o.common.HttpManagerX;
import com.taldera.o2o.constant.ApkConstant;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.utils.JsonUtil;

import java.io.File;
import java.util.Map;

/**
 * Sends a RequestModel to the API as a form post: ctl, act and the parameters, as multipart when
 * files are put. Lists and maps go as JSON text.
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
