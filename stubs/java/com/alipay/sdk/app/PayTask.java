/*
 * Stands in for the Alipay client SDK's payment call, which can't be had here (a billing service:
 * not rebuilt). pay() answers as a payment the user did not finish: status 6001, nothing paid. No
 * answer of this stand-in ever reports a payment as made; an order counts as paid only when the API
 * stand-in says so (standin.api.ApiServer#markOrderPaid, a test's own call).
 */
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask
{
	public PayTask(Activity activity)
	{
	}

	/** Pays the signed order; answers "resultStatus={..};memo={..};result={..}". */
	public String pay(String orderInfo)
	{
		if (orderInfo == null || orderInfo.isEmpty())
		{
			return "resultStatus={4000};memo={订单信息为空};result={}";
		}
		return "resultStatus={6001};memo={支付未完成};result={}";
	}
}
