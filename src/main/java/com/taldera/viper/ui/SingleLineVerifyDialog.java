/*
 * Shows a single-line input dialog with an error line, for a value the caller verifies. The dialog
 * is made non-cancelable, so the back key does not close it. Its cancel button is wired at
 * construction to close the dialog through VerifyCancelListener, while the OK action must be
 * supplied with setOkListener. The caller can also prefill the field or change its input type.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

public class SingleLineVerifyDialog {
	private AlertDialog dialog;
	private Activity activity;
	private View dialogView;
	private Button okButton;
	private Button cancelButton;
	private TextView errorView;
	private EditText input;

	public SingleLineVerifyDialog(Context context, String title) {
		activity = (Activity) context;

		dialogView = activity.getLayoutInflater().inflate(
				R.layout.dialog_inputsingleline_verify, null);
		okButton = (Button) dialogView.findViewById(R.id.ok);
		cancelButton = (Button) dialogView.findViewById(R.id.cancel);
		errorView = (TextView) dialogView.findViewById(R.id.erromsg);
		input = (EditText) dialogView.findViewById(R.id.inputtext);

		dialog = new AlertDialog.Builder(activity).setTitle(title).setView(
				dialogView).create();
		dialog.setCancelable(false);
		cancelButton.setOnClickListener(new VerifyCancelListener(this));
	}

	public SingleLineVerifyDialog(Context context, int titleResourceId) {
		this(context, context.getResources().getString(titleResourceId));
	}

	public void setOkListener(OnClickListener listener) {
		okButton.setOnClickListener(listener);
	}

	public void clearInput() {
		input.setText("");
	}

	public void showError(String errorMsg) {
		errorView.setText(errorMsg);
		errorView.setVisibility(View.VISIBLE);
	}

	public String getInput() {
		return input.getText().toString();
	}

	/**
	 * Exposes the field itself, so callers can change more than its text.
	 */
	public EditText getInputField() {
		return input;
	}

	public void dismiss() {
		dialog.dismiss();
	}

	public void show() {
		dialog.show();
	}

	/**
	 * Accepts any InputType value, whatever the parameter name suggests.
	 */
	public void setInputType(int typeClassPhone) {
		input.setInputType(typeClassPhone);
	}

	public void setInput(String string) {
		input.setText(string);
	}
}
