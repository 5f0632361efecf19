/*
 * Calls FeedbackDialog.close when the feedback dialog is dismissed, so its spinner is closed along
 * with the dialog.
 */
package com.taldera.viper.ui;

import android.content.DialogInterface;

class FeedbackDismissListener implements DialogInterface.OnDismissListener {
    final FeedbackDialog feedback;

    FeedbackDismissListener(FeedbackDialog dialog) {
        this.feedback = dialog;
    }

    public void onDismiss(DialogInterface dialogInterface) {
    	feedback.close();
    }
}
