/*
 * Shows a dialog with a feedback text box, an error line and send and cancel buttons. sendFeedback
 * checks the trimmed text, shows a spinner and starts a FeedbackSendTask thread. FeedbackHandler
 * receives the task's result code, closes the spinner and then either shows an error in the dialog
 * or closes the dialog. show installs a listener that closes the spinner together with the dialog.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

public class FeedbackDialog {
	private AlertDialog dialog;
	private Activity activity;
	private View dialogView;
	private Button sendButton;
	private Button cancelButton;
	private TextView errorView;
	TextView feedbackInput;
    Handler handler;
	Context context;
	private ProgressDialog progressDialog;
	public FeedbackDialog(Context context, String title) {
		// Created in the constructor, so the handler is bound to the thread that builds the
		// dialog, and the view updates from FeedbackHandler run there.
		handler=new FeedbackHandler(this);
		activity = (Activity) context;
		
		dialogView = activity.getLayoutInflater().inflate(
				R.layout.dialog_feedback, null);
		sendButton = (Button) dialogView.findViewById(R.id.btnsend);
		cancelButton = (Button) dialogView.findViewById(R.id.btncancel);
		errorView = (TextView) dialogView.findViewById(R.id.erromsg);
		feedbackInput = (TextView) dialogView.findViewById(R.id.editfeedback);
		dialog = new AlertDialog.Builder(activity).setTitle(title).setView(
				dialogView).create();
	}

	private void showProgress(int id) {
		// Builds a new spinner on every call and replaces the field's reference to any earlier
		// one.
		progressDialog = new ProgressDialog(activity);
		progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		progressDialog.setMessage(activity.getResources().getString(id));
		progressDialog.setIndeterminate(false);
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	/**
	 * Package-private so FeedbackHandler can end the wait when a result arrives.
	 */
	final void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	public FeedbackDialog(Context context, int titleResourceId) {
		this(context, context.getResources().getString(titleResourceId));
	}

	public void setSendListener(OnClickListener listener) {
		sendButton.setOnClickListener(listener);
	}

	public void setCancelListener(OnClickListener listener) {
		cancelButton.setOnClickListener(listener);
	}

	/**
	 * Hides the error line but keeps its text; the next showError replaces that text.
	 */
	public void clearError() {
		
		errorView.setVisibility(View.GONE);
	}

	public void showError(int stringId) {
		String errorMsg = activity.getResources().getString(stringId);
		errorView.setText(errorMsg);
		errorView.setVisibility(View.VISIBLE);
	}

	public void sendFeedback() {

		String feedbackMsg = new String(feedbackInput.getText().toString())
				.trim();
		// The trimmed text must be 5 to 200 characters; for example, "ok" fails and no thread is
		// started.
		if (feedbackMsg.length() < 5 ||feedbackMsg.length() > 200) {
			showError(R.string.Feedbackerr1);
			return;
		}
		clearError();

		showProgress(R.string.Feedbacksend);
		Thread t = new Thread(new FeedbackSendTask(this));
		t.start();
		

		
	}

	public void close() {
		dismissProgress();
		dialog.dismiss();

	}

	public void show() {
		dialog.setOnDismissListener(new FeedbackDismissListener(this));
		dialog.show();
	}
}
