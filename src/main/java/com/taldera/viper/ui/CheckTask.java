/*
 * Sends a heartbeat check for the registration dialog and turns the returned error code into a
 * message for the dialog's handler, which picks the tip to show.
 */
package com.taldera.viper.ui;

import android.os.Message;

import com.taldera.m.viper.Cdi.Net.NetClients;

class CheckTask implements Runnable {
    final RegistrationDialog dialog;

    CheckTask(final RegistrationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        int errorCode = NetClients.userClient.sendHeartbeat();
        // Cleared first, so only a code 13 reply leaves detail for handler case 2 to display.
        this.dialog.errorDetail = "";
        Message msg = new Message();
        // Codes other than 0 and 10 to 13 leave what at its default 0, the same as success.
        if (errorCode == 0) {
            msg.what = 0;
        } else {
            if (errorCode == 10) {
                msg.what = 1;
            } else if (errorCode == 11) {
                msg.what = 3;
            } else if (errorCode == 12) {
                msg.what = 4;
            } else if (errorCode == 13) {
                msg.what = 2;
                this.dialog.errorDetail = NetClients.userClient.getResult();
            }
        }
        this.dialog.handler.sendMessage(msg);
    }
}
