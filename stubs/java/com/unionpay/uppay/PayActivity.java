/*
 * Stands in for the UnionPay client's payment screen, which can't be had here (a billing service:
 * not rebuilt). It pays nothing: it closes at once with RESULT_CANCELED and "pay_result" =
 * "cancel". An order counts as paid only when the API stand-in says so
 * (standin.api.ApiServer#markOrderPaid, a test's own call).
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setResult(RESULT_CANCELED, new Intent().putExtra("pay_result", "cancel"));
		finish();
	}
}
