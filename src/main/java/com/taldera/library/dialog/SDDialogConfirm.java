package com.taldera.library.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

/**
 * A custom dialog whose content is a text.
 */
public class SDDialogConfirm extends SDDialogCustom
{

	private TextView mTvContent;

	public SDDialogConfirm()
	{
		super();
		initContent();
	}

	public SDDialogConfirm(Activity activity)
	{
		super(activity);
		initContent();
	}

	private void initContent()
	{
		View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_confirm, null);
		mTvContent = (TextView) view.findViewById(R.id.dialog_confirm_tv_content);
		setCustomView(view);
	}

	public SDDialogConfirm setTextContent(String text)
	{
		mTvContent.setText(text);
		return this;
	}

}
