package app.wechat.client;

import android.content.Context;

/**
 * Stands in for the WeChat open SDK's client factory (see SessionClient).
 */
public class ClientFactory {

	public static SessionClient create(Context context, String appId) {
		return new SessionClient(context, appId);
	}
}
