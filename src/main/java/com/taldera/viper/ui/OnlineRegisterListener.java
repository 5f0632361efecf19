/*
 * Starts online registration through the application's verify object when its dialog button is
 * clicked; the button index is ignored.
 */
package com.taldera.viper.ui;

import android.content.DialogInterface;

import com.taldera.o2o.app.ViperApplication;

class OnlineRegisterListener implements DialogInterface.OnClickListener {
    public OnlineRegisterListener() {
    }

    public void onClick(DialogInterface dialog, int which) {
        ViperApplication.getInstance().getViperVerify().registerOnline();
    }
}
