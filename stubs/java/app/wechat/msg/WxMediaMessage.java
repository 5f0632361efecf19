package app.wechat.msg;

/**
 * Stands in for the WeChat open SDK's media message (see app.wechat.client.SessionClient).
 */
public class WxMediaMessage {
	public Object mediaObject;
	public byte[] thumbData;
}
