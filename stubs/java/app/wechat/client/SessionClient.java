package app.wechat.client;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.wechat.callback.SessionListener;
import app.wechat.msg.RespMessage;
import app.wechat.msg.WxMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the WeChat open SDK's client (WeChat itself can't be had here). It checks
 * whether the WeChat app is installed, hands requests (shares, pay requests) over only then and
 * only for the registered app id, and keeps them in sentRequests, and turns a result delivered to the app as an Intent (extras
 * RespMessage.EXTRA_TYPE and EXTRA_ERR_CODE) into a RespMessage for the handler. It never pays:
 * no result comes unless a caller delivers one.
 */
public class SessionClient {
	public static final String WECHAT_PACKAGE = "com.tencent.mm";

	/** Requests handed to WeChat, oldest first. */
	public static final List<Object> sentRequests = new ArrayList<Object>();
	private static String registeredAppId;

	private final Context context;
	private final String appId;

	SessionClient(Context context, String appId) {
		this.context = context;
		this.appId = appId;
	}

	public boolean isAppInstalled() {
		if (context == null) {
			return false;
		}
		try {
			context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** Registers the app's WeChat id; false for an empty id. */
	public boolean register(String appId) {
		if (TextUtils.isEmpty(appId)) {
			return false;
		}
		registeredAppId = appId;
		return true;
	}

	public boolean sendRequest(WxMessage.WxSendRequest request) {
		return send(request);
	}

	/** Hands a pay request to WeChat. */
	public boolean setListener(SessionListener payRequest) {
		return send(payRequest);
	}

	private boolean send(Object request) {
		if (TextUtils.isEmpty(appId) || !appId.equals(registeredAppId) || !isAppInstalled()) {
			return false;
		}
		synchronized (sentRequests) {
			sentRequests.add(request);
		}
		return true;
	}

	/** Returns false when the intent carries no WeChat result. */
	public boolean handleIntent(Intent intent, ApiEventHandler handler) {
		if (intent == null || handler == null || !intent.hasExtra(RespMessage.EXTRA_TYPE)) {
			return false;
		}
		handler.onResp(new RespMessage(intent.getIntExtra(RespMessage.EXTRA_TYPE, 0),
				intent.getIntExtra(RespMessage.EXTRA_ERR_CODE, 0)));
		return true;
	}
}
