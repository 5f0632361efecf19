package app.wechat.msg;

/**
 * Stands in for the WeChat open SDK's base result (see app.wechat.client.SessionClient): type 5
 * is a payment; errCode 0 done, -1 failed, -2 cancelled.
 */
public class RespMessage {
	public static final String EXTRA_TYPE = "wechat_resp_type";
	public static final String EXTRA_ERR_CODE = "wechat_resp_err_code";

	private final int type;
	public int errCode;

	public RespMessage(int type, int errCode) {
		this.type = type;
		this.errCode = errCode;
	}

	public int getType() {
		return type;
	}
}
