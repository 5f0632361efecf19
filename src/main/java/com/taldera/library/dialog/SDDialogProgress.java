package com.taldera.library.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

/**
 * A spinning wheel with a message.
 */
public class SDDialogProgress extends Dialog
{

	private TextView mTvMsg;

	public SDDialogProgress(Activity activity)
	{
		super(activity);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_progress);
		mTvMsg = (TextView) findViewById(R.id.dialog_progress_txt_progress_msg);
		setTextMsg(null);
	}

	/** An empty message shows the wheel alone. */
	public void setTextMsg(String msg)
	{
		mTvMsg.setText(msg);
		mTvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
	}

}
