package com.taldera.library.customview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * The "send code" button: a click asks the listener to send; startTickWork then disables it and
 * counts the disable time down a second at a time, and at 0 it is clickable again.
 */
public class SDSendValidateButton extends TextView
{

	private static final String TEXT_NORMAL = "发送验证码";

	private int mDisableTime = 60;
	private int mCurrentDisableTime = 0;
	private int mBackgroundEnableResId;
	private int mBackgroundDisableResId;
	private String mTextNormal;

	private SDSendValidateButtonListener mListener;
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	private final Runnable mTickRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			mCurrentDisableTime--;
			showTick();
		}
	};

	public SDSendValidateButton(Context context)
	{
		this(context, null);
	}

	public SDSendValidateButton(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		setGravity(Gravity.CENTER);
		mTextNormal = TextUtils.isEmpty(getText()) ? TEXT_NORMAL : getText().toString();
		setText(mTextNormal);
		setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (isEnabled() && mListener != null)
				{
					mListener.onClickSendValidateButton();
				}
			}
		});
	}

	public void setmListener(SDSendValidateButtonListener listener)
	{
		this.mListener = listener;
	}

	/** Seconds the button stays disabled after startTickWork. */
	public void setmDisableTime(int disableTime)
	{
		this.mDisableTime = disableTime;
	}

	public void setmBackgroundEnableResId(int resId)
	{
		this.mBackgroundEnableResId = resId;
		if (isEnabled() && resId != 0)
		{
			setBackgroundResource(resId);
		}
	}

	public void setmBackgroundDisableResId(int resId)
	{
		this.mBackgroundDisableResId = resId;
		if (!isEnabled() && resId != 0)
		{
			setBackgroundResource(resId);
		}
	}

	/** Seconds left until the button is clickable again. */
	public int getCurrentDisableTime()
	{
		return mCurrentDisableTime;
	}

	public void startTickWork()
	{
		mHandler.removeCallbacks(mTickRunnable);
		mCurrentDisableTime = mDisableTime;
		setEnabled(false);
		if (mBackgroundDisableResId != 0)
		{
			setBackgroundResource(mBackgroundDisableResId);
		}
		showTick();
	}

	private void showTick()
	{
		if (mCurrentDisableTime <= 0)
		{
			stopTickWork();
			return;
		}
		setText(mCurrentDisableTime + "秒后重发");
		if (mListener != null)
		{
			mListener.onTick();
		}
		mHandler.postDelayed(mTickRunnable, 1000);
	}

	public void stopTickWork()
	{
		mHandler.removeCallbacks(mTickRunnable);
		mCurrentDisableTime = 0;
		setEnabled(true);
		if (mBackgroundEnableResId != 0)
		{
			setBackgroundResource(mBackgroundEnableResId);
		}
		setText(mTextNormal);
	}

	public interface SDSendValidateButtonListener
	{
		public void onClickSendValidateButton();

		public void onTick();
	}

}
