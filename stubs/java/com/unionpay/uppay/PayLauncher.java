/*
 * Stands in for the UnionPay client's launcher, which can't be had here (a billing service: not
 * rebuilt). startPay opens the given payment screen with the trade number and mode; the stand-in
 * screen (PayActivity here) pays nothing.
 */
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;

public class PayLauncher
{
	public static final String EXTRA_TN = "tn";
	public static final String EXTRA_MODE = "mode";

	/** Starts payActivity for the trade number tn; spId and sysProvider may be null. */
	public static void startPay(Activity activity, Class<?> payActivity, String spId, String sysProvider, String tn, String mode)
	{
		Intent intent = new Intent(activity, payActivity);
		intent.putExtra(EXTRA_TN, tn);
		intent.putExtra(EXTRA_MODE, mode);
		activity.startActivityForResult(intent, 10);
	}
}
