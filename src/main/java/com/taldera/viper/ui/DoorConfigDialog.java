/*
 * Shows a dialog for reading and editing a door unit's network and device settings. readDoor shows
 * a spinner and starts a DoorReadTask thread, which stores the fetched DoorUnitConfig in doorInfo
 * and posts message 1. DoorHandler then fills the fields from doorInfo and enables the write
 * button. writeDoor validates the fields, copies them into that same doorInfo object and starts a
 * DoorWriteTask, whose result arrives as message 2 (failure) or 3 (success). A read must succeed
 * before a write, because writeDoor refuses to run while doorInfo is null. The class attaches no
 * click actions of its own; the caller supplies them through the set*Listener methods.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taldera.o.jmhn.R;
import door.DoorUnitConfig;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DoorConfigDialog {
	public static final String PREFERENCE_NAME = "SetMLPreference";
	protected static final int BASE_CODE = 0;
	private static Handler sharedHandler = null;
	private int state = BASE_CODE;
	private final int MODE_ONE = 1;
	private final int MODE_TWO = 2;
	private final int MODE_THREE = 3;
	DoorUnitConfig doorInfo;
	private AlertDialog dialog;
	private Activity activity;
	private View dialogView;
	private Button writeButton;
	private Button cancelButton;
	private Button readButton;
	private TextView errorView;
	EditText areaIdInput;
	EditText doorIdInput;
	EditText localIpInput;
	EditText maskInput;
	EditText gatewayInput;
	EditText localServerInput;
	EditText remoteIpInput;
	EditText remoteDnsInput;
	EditText sysVolInput;
	EditText unlockTimeInput;
	LinearLayout editLayout;
	Context context;
	TextView messageView;
	TextView statusView;
	String logTag = "SetML";
	private ProgressDialog progressDialog;
	DoorHandler handler;
	int counter = 0;
	Thread worker = null;

	/**
	 * Runs on the thread that built the dialog, because the Handler is created there without an
	 * explicit Looper, so results from the worker threads touch the views only on that thread.
	 * Message codes are 1 for a finished read, 2 for a failed write and 3 for a successful write.
	 */
	class DoorHandler extends Handler {
		private DoorHandler() {
		}

		public void handleMessage(Message paramMessage) {
			String doorMessage = null;
			// Every result ends the wait, so the spinner is closed before any branch runs.
			DoorConfigDialog.this.dismissProgress();
			switch (paramMessage.what) {

			case 3:

				doorMessage = activity.getString(R.string.door_succeeds);
				// After a successful write the button stays disabled until a later read that
				// returns a config enables it again.
				DoorConfigDialog.this.writeButton.setEnabled(false);
				break;
			case 1:
				// The fields are emptied first, so a failed read leaves no values from an earlier
				// read on screen.
				clearFields();

				if (doorInfo != null) {
					writeButton.setEnabled(true);

					areaIdInput.setText(doorInfo.areaId);
					doorIdInput.setText(doorInfo.doorId);
					localIpInput.setText(doorInfo.localIp);
					maskInput.setText(doorInfo.maskIp);
					gatewayInput.setText(doorInfo.gatewayIp);
					localServerInput.setText(doorInfo.localServerIp);
					remoteIpInput.setText(doorInfo.remoteIp);
					remoteDnsInput.setText(doorInfo.remoteDns);
					// Concatenating with an empty string turns the numbers into text; an int
					// passed straight to setText would be taken as a string resource id.
					unlockTimeInput.setText(doorInfo.unlockTime+"");
					sysVolInput.setText(doorInfo.sysVol+"");
				} else {
					// A null result means the read failed, so writing stays blocked and a toast
					// reports the failure.
					writeButton.setEnabled(false);
					doorMessage = activity.getString(R.string.door_err3);

				}

				break;

			case 2:
				doorMessage = activity.getString(R.string.door_err2);

				break;
			}

			if (doorMessage != null) {
				Toast.makeText(activity, doorMessage, Toast.LENGTH_SHORT).show();
			}

		}
	}

	/**
	 * The field is nulled after closing, so the next showProgress builds a fresh spinner.
	 */
	private void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
	}

	/**
	 * Reuses a spinner that is still open and only replaces its message. The user cannot cancel
	 * it, so it stays until a handler result or dismiss closes it.
	 */
	private void showProgress(int id) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(activity);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setIndeterminate(false);
			progressDialog.setCancelable(false);
		}
		progressDialog.setMessage(activity.getResources().getString(id));
		progressDialog.show();
	}

	public DoorConfigDialog(Context context, int titleResourceId) {
		this(context, context.getResources().getString(titleResourceId));
	}

	final private static String IP_PATTERN = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\."
			+ "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
			+ "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\."
			+ "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";

	public DoorConfigDialog(Context context, String title) {
		// The context must be an Activity; any other context makes this cast throw.
		activity = (Activity) context;
		handler = new DoorHandler();

		dialogView = activity.getLayoutInflater().inflate(
				R.layout.dialog_door, null);
		writeButton = (Button) dialogView.findViewById(R.id.btnwrite);
		// Stays disabled until a read delivers a config.
		writeButton.setEnabled(false);
		cancelButton = (Button) dialogView.findViewById(R.id.btncancel);

		readButton = (Button) dialogView.findViewById(R.id.btnread);
		errorView = (TextView) dialogView.findViewById(R.id.erromsg);

		areaIdInput = (EditText) dialogView.findViewById(R.id.editAreaID);
		doorIdInput = (EditText) dialogView.findViewById(R.id.editDoorID);
		localIpInput = (EditText) dialogView.findViewById(R.id.editlocalip);
		maskInput = (EditText) dialogView.findViewById(R.id.editmask);
		gatewayInput = (EditText) dialogView.findViewById(R.id.editgateway);
		localServerInput = (EditText) dialogView
				.findViewById(R.id.editlocalserver);
		remoteIpInput = (EditText) dialogView.findViewById(R.id.editremoteip);
		remoteDnsInput = (EditText) dialogView.findViewById(R.id.editremotedns);
		sysVolInput = (EditText) dialogView.findViewById(R.id.editRSysVol);
		unlockTimeInput = (EditText) dialogView
				.findViewById(R.id.editRUnlockTime);

		editLayout = (LinearLayout) dialogView.findViewById(R.id.layoutEdit);

		// Number-only keyboards for the two integer fields; the fields can still be left empty,
		// which writeDoor handles through its catch.
		sysVolInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		unlockTimeInput.setInputType(InputType.TYPE_CLASS_NUMBER);

		dialog = new AlertDialog.Builder(activity).setTitle(title).setView(
				dialogView).create();
	}

	public void setWriteListener(OnClickListener listener) {
		writeButton.setOnClickListener(listener);
	}

	public void setCancelListener(OnClickListener listener) {
		cancelButton.setOnClickListener(listener);
	}

	public void setReadListener(OnClickListener listener) {
		readButton.setOnClickListener(listener);
	}

	public void clearFields() {
		areaIdInput.setText("");
		doorIdInput.setText("");
		localIpInput.setText("");
		maskInput.setText("");
		gatewayInput.setText("");
		localServerInput.setText("");
		remoteIpInput.setText("");
		remoteDnsInput.setText("");
		sysVolInput.setText("");
		unlockTimeInput.setText("");
	}

	public void showError(int stringId) {
		String errorMsg = activity.getResources().getString(stringId);
		errorView.setText(errorMsg);
		errorView.setVisibility(View.VISIBLE);
	}

	private void clearError() {
		errorView.setText("");
		errorView.setVisibility(View.GONE);
	}

	public void writeDoor() {
		String areaID;
		String doorID;
		String localIP;
		String maskIP;
		int sysVol;
		int unclockTime;
		String gatewayIP;
		String localServerIP;
		String remoteIP;
		String remoteDNS;

		
		areaID = new String(areaIdInput.getText().toString()).trim();
		doorID = new String(doorIdInput.getText().toString()).trim();
		localIP = new String(localIpInput.getText().toString()).trim();
		maskIP = new String(maskInput.getText().toString()).trim();
		gatewayIP = new String(gatewayInput.getText().toString()).trim();
		localServerIP = new String(localServerInput.getText().toString())
				.trim();
		remoteIP = new String(remoteIpInput.getText().toString()).trim();
		remoteDNS = new String(remoteDnsInput.getText().toString()).trim();
		String sysVol2 = new String(sysVolInput.getText().toString()).trim();
		String unClocktTime2 = new String(unlockTimeInput.getText().toString())
				.trim();

		// The checks stop at the first failure, which shows the error and moves focus to the
		// offending field. An empty or non-numeric volume or unlock time makes parseInt throw, and
		// the catch turns that into the same error without moving focus.
		try {
			clearError();

			// No config has been read yet, so there is no object to write into.
			if (doorInfo == null) {
				showError(R.string.door_err4);
				return;
			}
			// Both IDs must be 1 to 20 characters after trimming.
			if (areaID.length() < 1 || areaID.length() > 20) {
				showError(R.string.door_err1);
				areaIdInput.requestFocus();
				return;
			}
			if (doorID.length() < 1 || doorID.length() > 20) {
				showError(R.string.door_err1);
				doorIdInput.requestFocus();
				return;
			}

			if (isNotValidIp(localIP)) {

				showError(R.string.door_err1);
				localIpInput.requestFocus();
				return;
			}
			if (isNotValidIp(maskIP)) {

				showError(R.string.door_err1);
				maskInput.requestFocus();
				return;
			}
			if (isNotValidIp(gatewayIP)) {

				showError(R.string.door_err1);
				gatewayInput.requestFocus();
				return;
			}
			// The local server and remote IP are optional: an empty value passes, and anything
			// else must be a valid address.
			if (localServerIP.trim().length() > 0
					&& isNotValidIp(localServerIP)) {

				showError(R.string.door_err1);
				localServerInput.requestFocus();
				return;
			}
			if (remoteIP.trim().length() > 0 && isNotValidIp(remoteIP)) {

				showError(R.string.door_err1);
				remoteIpInput.requestFocus();
				return;
			}
			unclockTime = Integer.parseInt(unClocktTime2);
			sysVol = Integer.parseInt(sysVol2);
			// Volume accepts 0 to 20 and unlock time accepts 1 to 10; for example, an unlock time
			// of 0 or 11 fails.
			if (sysVol < 0 || sysVol > 20) {

				showError(R.string.door_err1);
				sysVolInput.requestFocus();
				return;
			}
			if (unclockTime > 10 || unclockTime < 1) {

				showError(R.string.door_err1);
				unlockTimeInput.requestFocus();
				return;
			}
			// The remote DNS value is not checked as an address, only limited to 40 characters.
			if (remoteDNS.trim().length() > 0 && remoteDNS.length() > 40) {

				showError(R.string.door_err1);
				remoteDnsInput.requestFocus();
				return;
			}

		} catch (Exception e) {
			showError(R.string.door_err1);
			return;
		}
		// command code sent along with the door configuration
		doorInfo.command = 11;
		// These values overwrite fields of the object returned by the last read, and the write
		// task sends that same object.
		doorInfo.areaId = areaID;
		doorInfo.doorId = doorID;
		doorInfo.localIp = localIP;
		doorInfo.maskIp = maskIP;
		doorInfo.gatewayIp = gatewayIP;
		doorInfo.localServerIp = localServerIP;
		doorInfo.remoteIp = remoteIP;
		doorInfo.remoteDns = remoteDNS;
		doorInfo.sysVol = sysVol;
		doorInfo.unlockTime = unclockTime;
		// The spinner is shown before the thread starts, so the handler's result always finds it
		// to close.
		showProgress(R.string.door_write_title);
		Thread t = new Thread(new DoorWriteTask(this));
		t.start();
	}

	public void readDoor() {
		clearError();
		showProgress(R.string.door_read_title);
		// The worker replaces doorInfo and reports back through handler message 1.
		Thread t = new Thread(new DoorReadTask(this));
		t.start();
	}

	private boolean isNotValidIp(String address) {
		// Returns true on a mismatch. An empty string never matches, so callers must skip empty
		// optional fields themselves.
		Pattern pattern = Pattern.compile(IP_PATTERN);
		Matcher matcher = pattern.matcher(address);

		return !matcher.matches();
	}

	/**
	 * Also closes the spinner, so none is left over the activity after the dialog goes.
	 */
	public void dismiss() {
		dismissProgress();
		dialog.dismiss();

	}

	public void show2() {
		// The listener calls dismiss, so the spinner also closes when the dialog is closed by
		// other means.
		dialog.setOnDismissListener(new DoorDismissListener(this));
		dialog.show();

		
	}
}
