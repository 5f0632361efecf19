/*
 * Calls dismiss on the SingleLineVerifyDialog it holds when clicked; that dialog sets it on its
 * own cancel button.
 */
package com.taldera.viper.ui;

import android.view.View;

class VerifyCancelListener implements View.OnClickListener {
    final SingleLineVerifyDialog dialog;

    VerifyCancelListener(SingleLineVerifyDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(View v) {
        dialog.dismiss();
    }
}
