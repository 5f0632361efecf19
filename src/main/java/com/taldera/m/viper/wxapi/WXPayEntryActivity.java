/*
 * Receives a payment result delivered through the shared session client, shows a toast for it and
 * closes. The client comes from the session singleton on creation, and both the launching intent
 * and any later intent are passed to it with this activity as handler; onResp maps the error code
 * to a message and then finishes the activity whatever the response type.
 */
package com.taldera.m.viper.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taldera.library.utils.SDToast;

import app.wechat.WeChatSession;
import app.wechat.client.ApiEventHandler;
import app.wechat.client.SessionClient;
import app.wechat.msg.ReqMessage;
import app.wechat.msg.RespMessage;

public class WXPayEntryActivity extends Activity implements ApiEventHandler
{
	private SessionClient api;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		initApi();
	}

	private void initApi()
	{
		api = WeChatSession.getInstance().getClient();
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent calls return this newest intent rather
		// than the one that first started the activity.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(ReqMessage req)
	{
	}

	@Override
	public void onResp(RespMessage resp)
	{
		switch (resp.getType())
		{
			// payment response
			case 5:

				String msg = null;
				switch (resp.errCode)
				{
					case 0:
						msg = "支付成功";
						break;
					case -1:
						msg = "支付失败";
						break;
					case -2:
						msg = "取消支付";
						break;
					// Any other code leaves msg null, so no toast appears, but the activity still
					// finishes below.
					default:
						break;
				}
				if (msg != null)
				{
					SDToast.showToast(msg);
				}

				break;

			default:
				break;
		}

		finish();
	}
}
