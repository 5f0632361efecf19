package app.wechat.msg;

/**
 * Stands in for the WeChat open SDK's send-message request (see app.wechat.client.SessionClient);
 * scene 0 is a chat.
 */
public class WxMessage {

	public static class WxSendRequest extends ReqMessage {
		public WxMediaMessage message;
		public int scene;
	}
}
