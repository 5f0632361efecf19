package app.wechat.msg;

/**
 * Stands in for the WeChat open SDK's base request (see app.wechat.client.SessionClient).
 */
public class ReqMessage {
	public String transaction;
}
