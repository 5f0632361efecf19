/*
 * Builds and drives an alert dialog for registering a resident: it inflates the layout, prefills
 * fields from a private preferences file and lets callers attach the button actions. submit and
 * checkAccount show a non-cancelable progress dialog and start a RegisterTask or CheckTask on a
 * new thread. Those tasks post a code to RegHandler, which closes the progress dialog and toasts a
 * tip. The remember checkbox decides whether submit saves or blanks the stored fields and, through
 * RememberCheckListener, whether the next dialog is prefilled.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

public class RegistrationDialog {
    /**
     * RememberCheckListener repeats this file name as a literal, so both must stay equal.
     */
    public static final String PREF_NAME = "SetWillRegPreference";
    private static String USERNAME_KEY;
    private static String MOBILE_KEY;
    private static String BUILD_KEY;
    private static String UNIT_KEY;
    private static String FLOOR_KEY;
    private static String ROOMNO_KEY;
    private static String MEMO_KEY;
    /**
     * Package-visible so RememberCheckListener writes the same flag the constructor reads.
     */
    static String REMEMBER_KEY;
    private final int ZERO_CODE;
    private final int ONE_CODE;
    private final int THREE_CODE;
    private final int FIVE_CODE;
    private final int FOUR_CODE;
    private final int TWO_CODE;
    private AlertDialog dialog;
    Activity activity;
    Context context;
    RegHandler handler;
    CheckBox rememberCheckBox;
    private ProgressDialog progressDialog;
    private View view;
    private Button regButton;
    private Button cancelButton;
    private Button checkButton;
    private Button getButton;
    private TextView errorText;
    /**
     * Written by RegisterTask and CheckTask before they send their message, and shown by
     * RegHandler case 2.
     */
    String errorDetail;
    LinearLayout editLayout;
    EditText userNameEdit;
    EditText mobileEdit;
    EditText buildEdit;
    EditText unitEdit;
    EditText floorEdit;
    EditText roomNoEdit;
    EditText memoEdit;
    EditText imeiEdit;

    static {
        // Keys of the stored form fields; renaming one loses values saved under the old key.
        USERNAME_KEY = "username";
        MOBILE_KEY = "mobile";
        BUILD_KEY = "build";
        UNIT_KEY = "unit";
        FLOOR_KEY = "floor";
        ROOMNO_KEY = "roomno";
        MEMO_KEY = "memo";
        REMEMBER_KEY = "remmber";
    }

    public RegistrationDialog(Context c, String title) {
        this.ZERO_CODE = 0;
        this.ONE_CODE = 1;
        this.TWO_CODE = 2;
        this.THREE_CODE = 3;
        this.FOUR_CODE = 4;
        this.FIVE_CODE = 5;
        this.errorDetail = "";
        Boolean.valueOf(false);
        // The context must be an Activity, as its inflater and preferences are used; any other
        // Context throws ClassCastException here.
        this.activity = (Activity) c;
        SharedPreferences pref = this.activity.getSharedPreferences(PREF_NAME, 0);
        // Handler's no-argument constructor binds to the current thread's Looper, so the dialog
        // must be built on a thread that has one for task results to arrive.
        this.handler = new RegHandler();
        this.view = this.activity.getLayoutInflater().inflate(R.layout.dialog_willreg, null);
        this.rememberCheckBox = (CheckBox) this.view.findViewById(R.id.chkRemmber);
        this.regButton = (Button) this.view.findViewById(R.id.btnReg);
        this.cancelButton = (Button) this.view.findViewById(R.id.btncancel);
        this.checkButton = (Button) this.view.findViewById(R.id.btnCheck);
        this.getButton = (Button) this.view.findViewById(R.id.btnGet);
        this.errorText = (TextView) this.view.findViewById(R.id.erromsg);
        this.imeiEdit = (EditText) this.view.findViewById(R.id.editImei);
        this.userNameEdit = (EditText) this.view.findViewById(R.id.editUserName);
        this.mobileEdit = (EditText) this.view.findViewById(R.id.editMobile);
        this.buildEdit = (EditText) this.view.findViewById(R.id.editBuild);
        this.unitEdit = (EditText) this.view.findViewById(R.id.editUnit);
        this.floorEdit = (EditText) this.view.findViewById(R.id.editFloor);
        this.roomNoEdit = (EditText) this.view.findViewById(R.id.editRoomNo);
        this.memoEdit = (EditText) this.view.findViewById(R.id.editMemo);
        this.editLayout = (LinearLayout) this.view.findViewById(R.id.layoutEdit);
        // Remembering is on when the flag has never been written; mode 0 above is
        // Context.MODE_PRIVATE.
        Boolean remember = Boolean.valueOf(pref.getBoolean(REMEMBER_KEY, true));
        this.imeiEdit.setText(ViperApplication.getInstance().getFnSet().getImei());
        this.userNameEdit.requestFocus();
        if (remember.booleanValue()) {
            this.userNameEdit.setText(pref.getString(USERNAME_KEY, ""));
            // These defaults apply only to absent keys; after a submit with remember off the keys
            // hold empty strings, so the fields stay blank.
            this.mobileEdit.setText(pref.getString(MOBILE_KEY, "135"));
            this.buildEdit.setText(pref.getString(BUILD_KEY, "11"));
            this.unitEdit.setText(pref.getString(UNIT_KEY, "11"));
            this.floorEdit.setText(pref.getString(FLOOR_KEY, "11"));
            this.roomNoEdit.setText(pref.getString(ROOMNO_KEY, "11"));
            this.memoEdit.setText(pref.getString(MEMO_KEY, ""));
        }
        // Set before the listener is attached, so restoring the saved state does not write it
        // back.
        this.rememberCheckBox.setChecked(remember.booleanValue());
        this.rememberCheckBox.setOnCheckedChangeListener(new RememberCheckListener(this));
        // The dialog is only created here; showDialog attaches the dismiss listener and shows it.
        this.dialog = new AlertDialog.Builder(this.activity).setTitle(title).setView(this.view).create();
    }

    public RegistrationDialog(Context context, int resId) {
        this(context, context.getResources().getString(resId));
    }

    /**
     * Callers supply the actions for all four buttons; none is set by the constructor.
     */
    public void setRegClickListener(View.OnClickListener listener) {
        this.regButton.setOnClickListener(listener);
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        this.cancelButton.setOnClickListener(listener);
    }

    public void setCheckClickListener(View.OnClickListener listener) {
        this.checkButton.setOnClickListener(listener);
    }

    public void setGetClickListener(View.OnClickListener listener) {
        this.getButton.setOnClickListener(listener);
    }

    /**
     * Blanks the seven form fields only; the IMEI field, the error line and the stored preferences
     * stay as they are.
     */
    public void clearFields() {
        this.userNameEdit.setText("");
        this.mobileEdit.setText("");
        this.buildEdit.setText("");
        this.unitEdit.setText("");
        this.floorEdit.setText("");
        this.roomNoEdit.setText("");
        this.memoEdit.setText("");
    }

    public void showErrorRes(int resId) {
        String msgText = this.activity.getResources().getString(resId);
        this.errorText.setText(msgText);
        // 0 is View.VISIBLE; hideError uses 8, View.GONE, so a hidden error takes no space.
        this.errorText.setVisibility(0);
    }

    public void showErrorText(String msgText) {
        this.errorText.setText(msgText);
        this.errorText.setVisibility(0);
    }

    private void hideError() {
        this.errorText.setText("");
        this.errorText.setVisibility(8);
    }

    public void submit() {
        // Each field is trimmed, so "  A " is sent and stored as "A".
        String userName = new String(this.userNameEdit.getText().toString()).trim();
        String mobile = new String(this.mobileEdit.getText().toString()).trim();
        String build = new String(this.buildEdit.getText().toString()).trim();
        String unit = new String(this.unitEdit.getText().toString()).trim();
        String floor = new String(this.floorEdit.getText().toString()).trim();
        String roomNo = new String(this.roomNoEdit.getText().toString()).trim();
        String memo = new String(this.memoEdit.getText().toString()).trim();
        Boolean remember = Boolean.valueOf(this.rememberCheckBox.isChecked());
        try {
            hideError();
            // Only the user name is required; mobile, building and the rest may be empty.
            if (userName.length() < 1) {
                showErrorRes(R.string.willreg_err_msg1);
                return;
            }
        } catch (Exception e) {
            showErrorRes(R.string.willreg_err_msg1);
            return;
        }
        showProgress(R.string.willreg_dialog_msg1);
        SharedPreferences pref = this.activity.getSharedPreferences(PREF_NAME, 0);
        SharedPreferences.Editor editor = pref.edit();
        // The form is saved or blanked before the request starts, however the request then ends.
        if (remember.booleanValue()) {
            editor.putString(USERNAME_KEY, userName);
            editor.putString(MOBILE_KEY, mobile);
            editor.putString(BUILD_KEY, build);
            editor.putString(UNIT_KEY, unit);
            editor.putString(FLOOR_KEY, floor);
            editor.putString(ROOMNO_KEY, roomNo);
            editor.putString(MEMO_KEY, memo);
        } else {
            editor.putString(USERNAME_KEY, "");
            editor.putString(MOBILE_KEY, "");
            editor.putString(BUILD_KEY, "");
            editor.putString(UNIT_KEY, "");
            editor.putString(FLOOR_KEY, "");
            editor.putString(ROOMNO_KEY, "");
            editor.putString(MEMO_KEY, "");
        }
        editor.commit();
        // RegisterTask runs on its own thread and posts its code to handler, which closes the
        // progress dialog.
        new Thread(new RegisterTask(this, userName, mobile, build, unit, floor, roomNo, memo)).start();
    }

    /**
     * Hides any old error, then shows progress and checks the account on a new thread, with the
     * result arriving through RegHandler as for submit.
     */
    public void checkAccount() {
        hideError();
        showProgress(R.string.willreg_dialog_msg2);
        new Thread(new CheckTask(this)).start();
    }

    public void dismissDialog() {
        // The progress dialog is closed first so it does not outlive the alert dialog.
        dismissProgress();
        this.dialog.dismiss();
    }

    public void showDialog() {
        // With this listener, any dismissal of the dialog also closes the progress dialog through
        // dismissDialog.
        this.dialog.setOnDismissListener(new DialogDismissListener(this));
        this.dialog.show();
    }

    private void dismissProgress() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
            // Dropping the reference makes the next showProgress build a fresh dialog.
            this.progressDialog = null;
        }
    }

    private void showProgress(int resId) {
        // An existing progress dialog is reused with only its message replaced; style 0 is the
        // spinner and the user cannot cancel it.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.activity);
            this.progressDialog.setProgressStyle(0);
            this.progressDialog.setIndeterminate(false);
            this.progressDialog.setCancelable(false);
        }
        this.progressDialog.setMessage(this.activity.getResources().getString(resId));
        this.progressDialog.show();
    }

    /**
     * Turns task codes into tips on the thread that built the dialog: CheckTask sends 0 to 4 and
     * RegisterTask sends 0 and 2 to 5.
     */
    class RegHandler extends Handler {
        private RegHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            int msgId = msg.what;
            String tip = null;
            // The progress dialog is closed for every code, including ones no case matches.
            RegistrationDialog.this.dismissProgress();
            switch (msgId) {
                case 0:
                    tip = RegistrationDialog.this.activity.getString(R.string.willreg_err_msg2);
                    break;
                case 1:
                    tip = RegistrationDialog.this.activity.getString(R.string.willreg_err_msg3);
                    break;
                case 2:
                    tip = RegistrationDialog.this.activity.getString(R.string.willreg_err_msg4);
                    // Code 2 also puts the detail text kept in errorDetail into the error line.
                    RegistrationDialog.this.showErrorText(RegistrationDialog.this.errorDetail);
                    break;
                case 3:
                    tip = RegistrationDialog.this.activity.getString(R.string.willreg_err_msg5);
                    break;
                case 4:
                    tip = RegistrationDialog.this.activity.getString(R.string.willreg_err_msg6);
                    break;
                case 5:
                    tip = RegistrationDialog.this.activity.getString(R.string.willreg_err_msg7);
                    break;
            }
            // An unmatched code leaves tip null, so no toast appears; duration 0 is
            // Toast.LENGTH_SHORT.
            if (tip != null) {
                Toast.makeText(RegistrationDialog.this.activity, tip, 0).show();
            }
        }
    }
}
