/*
 * Sends the registration fields collected by the dialog and turns the returned error code into a
 * message for the dialog's handler, which picks the tip to show.
 */
package com.taldera.viper.ui;

import android.os.Message;

import com.taldera.m.viper.Cdi.Net.NetClients;

class RegisterTask implements Runnable {
    final RegistrationDialog dialog;
    private final String username;
    private final String mobile;
    private final String build;
    private final String unit;
    private final String floor;
    private final String roomNo;
    /**
     * Values are fixed at construction; submit passes the trimmed form text.
     */
    private final String memo;

    RegisterTask(final RegistrationDialog dialog, final String username, final String mobile, final String build, final String unit, final String floor, final String roomNo, final String memo) {
        this.dialog = dialog;
        this.username = username;
        this.mobile = mobile;
        this.build = build;
        this.unit = unit;
        this.floor = floor;
        this.roomNo = roomNo;
        this.memo = memo;
    }

    @Override
    public void run() {
        Message msg = new Message();
        int errorCode = NetClients.userClient.sendReplyRequest(this.username, this.mobile, this.build, this.unit, this.floor, this.roomNo, this.memo);
        // Reset first so detail from an earlier call is not shown again; only code 13 sets it.
        this.dialog.errorDetail = "";
        if (errorCode == 0) {
            msg.what = 5;
        } else {
            // Codes 10 and 12 both map to 4, unlike the heartbeat check; any other nonzero code
            // leaves what at 0.
            if (errorCode == 10) {
                msg.what = 4;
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
