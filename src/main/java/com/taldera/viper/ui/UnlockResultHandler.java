/*
 * Acts on unlock results: draws a barcode for codes 1 and 3, with the flag false or true, sends an
 * SMS for code 2 and toasts an error for code 0.
 */
package com.taldera.viper.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.taldera.library.dialog.SDDialogManager;

class UnlockResultHandler extends Handler {
    final BarcodeUnlockActivity activity;

    UnlockResultHandler(final BarcodeUnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.generateBarcode((String) msg.obj, false);
        } else if (msg.what == 0) {
            String err = (String) msg.obj;
            // A null or empty error text falls back to a generic "fetch failed" toast.
            if (TextUtils.isEmpty(err)) {
                Toast.makeText(activity.mActivity, "获取失败", 0).show();
            } else {
                Toast.makeText(activity.mActivity, err, 0).show();
            }
        } else if (msg.what == 2) {
            activity.sendSms((String) msg.obj);
        } else if (msg.what == 3) {
            activity.generateBarcode((String) msg.obj, true);
        }
        // The progress dialog is dismissed after every message, including unknown codes.
        SDDialogManager.dismissProgressDialog();
    }
}
