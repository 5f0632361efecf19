package com.taldera.library.alipay.easy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

/**
 * Pays a signed order through the Alipay client: pay(spec, sign, signType) joins the order spec
 * with its signature, runs the payment on a background thread and reports on the main thread:
 * onStart, then onFinish with the PayResult, or onFailure.
 */
public class SDAlipayer
{
	private final Activity mActivity;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private SDAlipayerListener mListener;

	public SDAlipayer(Activity activity)
	{
		this.mActivity = activity;
	}

	public void setmListener(SDAlipayerListener listener)
	{
		this.mListener = listener;
	}

	public void pay(String orderSpec, String sign, String signType)
	{
		if (TextUtils.isEmpty(orderSpec) || TextUtils.isEmpty(sign) || TextUtils.isEmpty(signType))
		{
			if (mListener != null)
			{
				mListener.onFailure(null, "订单信息不完整");
			}
			return;
		}
		final String orderInfo = orderSpec + "&sign=\"" + sign + "\"&sign_type=\"" + signType + "\"";
		if (mListener != null)
		{
			mListener.onStart();
		}
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					final PayResult result = new PayResult(new PayTask(mActivity).pay(orderInfo));
					mHandler.post(new Runnable()
					{
						@Override
						public void run()
						{
							if (mListener != null)
							{
								mListener.onFinish(result);
							}
						}
					});
				} catch (final Exception e)
				{
					mHandler.post(new Runnable()
					{
						@Override
						public void run()
						{
							if (mListener != null)
							{
								mListener.onFailure(e, null);
							}
						}
					});
				}
			}
		}).start();
	}

	public interface SDAlipayerListener
	{
		public void onStart();

		public void onFinish(PayResult result);

		public void onFailure(Exception exception, String msg);
	}
}
