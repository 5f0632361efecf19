/*
 * Wraps an AlertDialog holding old, new and confirm password fields, an error line, and OK and
 * cancel buttons. The class performs no checks itself. The caller attaches the button listeners,
 * reads the raw untrimmed text through the getters, and reports problems with showError, which
 * takes a literal message rather than a resource id.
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

public class ModifyPasswordDialog {
	private AlertDialog dialog;
	private Activity activity;
	private View dialogView;
	private Button okButton;
	private Button cancelButton;
	private TextView errorView;
	private EditText oldPwdInput;
	private EditText newPwdInput;
	private EditText confirmPwdInput;

	public ModifyPasswordDialog(Context context, String title) {
		// The context must be an Activity; the cast throws otherwise.
		activity = (Activity) context;
		
		dialogView = activity.getLayoutInflater().inflate(
				R.layout.dialog_modpwd, null);
		okButton = (Button) dialogView.findViewById(R.id.ok);
		cancelButton = (Button) dialogView.findViewById(R.id.cancel);
		errorView = (TextView) dialogView.findViewById(R.id.erromsg);
		oldPwdInput = (EditText) dialogView.findViewById(R.id.inputold_pwd);
		newPwdInput = (EditText) dialogView.findViewById(R.id.inputnew_pwd);
		confirmPwdInput = (EditText) dialogView
				.findViewById(R.id.reinputnew_pwd);

		dialog = new AlertDialog.Builder(activity).setTitle(title).setView(
				dialogView).create();
	}

	public ModifyPasswordDialog(Context context, int titleResourceId) {
		this(context, context.getResources().getString(titleResourceId));
	}

	/**
	 * Neither button has an action until a listener is set here or through setCancelListener.
	 */
	public void setOkListener(OnClickListener listener) {
		okButton.setOnClickListener(listener);
	}

	public void setCancelListener(OnClickListener listener) {
		cancelButton.setOnClickListener(listener);
	}

	/**
	 * Empties all three fields but leaves any shown error visible.
	 */
	public void clearInputs() {
		oldPwdInput.setText("");
		newPwdInput.setText("");
		confirmPwdInput.setText("");
	}

	public void showError(String errorMsg) {
		errorView.setText(errorMsg);
		errorView.setVisibility(View.VISIBLE);
	}

	public String getOldPassword() {
		return oldPwdInput.getText().toString();
	}

	public String getNewPassword() {
		return newPwdInput.getText().toString();
	}

	public String getConfirmPassword() {
		return confirmPwdInput.getText().toString();
	}

	public void dismiss() {
		dialog.dismiss();
	}

	public void show() {
		dialog.show();
	}
}
