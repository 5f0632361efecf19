package com.taldera.library.dialog;

import android.view.View;
import android.widget.EditText;

import com.taldera.o.jmhn.R;

/**
 * A custom dialog with one text field; confirm hands the typed text to the listener.
 */
public class SDDialogInput extends SDDialogCustom
{

	private EditText mEtContent;

	public SDDialogInput()
	{
		super();
		View view = mActivity.getLayoutInflater().inflate(R.layout.dialog_input, null);
		mEtContent = (EditText) view.findViewById(R.id.dialog_input_et_content);
		setCustomView(view);
	}

	public SDDialogInput setmListener(final SDDialogInputListener listener)
	{
		super.setmListener(new SDDialogCustomListener()
		{
			@Override
			public void onClickCancel(View v, SDDialogCustom dialog)
			{
				listener.onClickCancel(v, SDDialogInput.this);
			}

			@Override
			public void onClickConfirm(View v, SDDialogCustom dialog)
			{
				listener.onClickConfirm(v, mEtContent.getText().toString(), SDDialogInput.this);
			}

			@Override
			public void onDismiss(SDDialogCustom dialog)
			{
				listener.onDismiss(SDDialogInput.this);
			}
		});
		return this;
	}

	public interface SDDialogInputListener
	{
		public void onClickCancel(View v, SDDialogInput dialog);

		public void onClickConfirm(View v, String content, SDDialogInput dialog);

		public void onDismiss(SDDialogInput dialog);
	}

}
