package app.wechat.callback;

/**
 * Stands in for the WeChat open SDK's pay request (see app.wechat.client.SessionClient): the
 * fields of an order prepared by the shop's server.
 */
public class SessionListener {
	public String appId;
	public String partnerId;
	public String prepayId;
	public String nonceStr;
	public String timeStamp;
	public String packageValue;
	public String sign;
}
