package app.wechat.client;

import app.wechat.msg.ReqMessage;
import app.wechat.msg.RespMessage;

/**
 * Stands in for the WeChat open SDK's event handler (see SessionClient): requests from WeChat
 * and results of the app's requests.
 */
public interface ApiEventHandler {
	void onReq(ReqMessage req);

	void onResp(RespMessage resp);
}
