package com.taldera.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.common.SDActivityManager;
import com.taldera.o.jmhn.R;

/**
 * A dialog with a title, a content view of the caller's and cancel / confirm buttons. A button
 * click goes to the listener, then dismisses the dialog unless setmDismissAfterClick(false).
 */
public class SDDialogCustom extends Dialog implements View.OnClickListener
{

	public Activity mActivity;

	private TextView mTvTitle;
	private LinearLayout mLlContent;
	private TextView mTvCancel;
	private TextView mTvConfirm;

	private SDDialogCustomListener mListener;
	private boolean mDismissAfterClick = true;

	/** A dialog over the newest open activity. */
	public SDDialogCustom()
	{
		this(SDActivityManager.getInstance().getLastActivity());
	}

	public SDDialogCustom(Activity activity)
	{
		super(activity);
		this.mActivity = activity;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_custom);
		mTvTitle = (TextView) findViewById(R.id.dialog_custom_tv_title);
		mLlContent = (LinearLayout) findViewById(R.id.dialog_custom_ll_content);
		mTvCancel = (TextView) findViewById(R.id.dialog_custom_tv_cancel);
		mTvConfirm = (TextView) findViewById(R.id.dialog_custom_tv_confirm);
		mTvCancel.setOnClickListener(this);
		mTvConfirm.setOnClickListener(this);
		setTextTitle(null);
		setOnDismissListener(new DialogInterface.OnDismissListener()
		{
			@Override
			public void onDismiss(DialogInterface dialog)
			{
				if (mListener != null)
				{
					mListener.onDismiss(SDDialogCustom.this);
				}
			}
		});
	}

	public SDDialogCustom setCustomView(View view)
	{
		mLlContent.removeAllViews();
		mLlContent.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		return this;
	}

	/** An empty title hides the title line. */
	public SDDialogCustom setTextTitle(String text)
	{
		mTvTitle.setText(text);
		mTvTitle.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
		return this;
	}

	/** null hides the confirm button. */
	public SDDialogCustom setTextConfirm(String text)
	{
		setButtonText(mTvConfirm, text);
		return this;
	}

	/** null hides the cancel button. */
	public SDDialogCustom setTextCancel(String text)
	{
		setButtonText(mTvCancel, text);
		return this;
	}

	private static void setButtonText(TextView button, String text)
	{
		button.setText(text);
		button.setVisibility(text == null ? View.GONE : View.VISIBLE);
	}

	public SDDialogCustom setmDismissAfterClick(boolean dismissAfterClick)
	{
		this.mDismissAfterClick = dismissAfterClick;
		return this;
	}

	public SDDialogCustom setmListener(SDDialogCustomListener listener)
	{
		this.mListener = listener;
		return this;
	}

	@Override
	public void onClick(View v)
	{
		if (mListener != null)
		{
			if (v == mTvConfirm)
			{
				mListener.onClickConfirm(v, this);
			} else if (v == mTvCancel)
			{
				mListener.onClickCancel(v, this);
			}
		}
		if (mDismissAfterClick)
		{
			dismiss();
		}
	}

	public interface SDDialogCustomListener
	{
		public void onClickCancel(View v, SDDialogCustom dialog);

		public void onClickConfirm(View v, SDDialogCustom dialog);

		public void onDismiss(SDDialogCustom dialog);
	}

}
