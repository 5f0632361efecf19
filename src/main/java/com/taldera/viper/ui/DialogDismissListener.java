/*
 * On any dismissal of the registration dialog, calls dismissDialog so its progress dialog closes
 * along with it.
 */
package com.taldera.viper.ui;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnDismissListener {
    final RegistrationDialog dialog;

    DialogDismissListener(final RegistrationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.dialog.dismissDialog();
    }
}
