package com.taldera.viper.ui;

import app.config.SystemConfig;
import app.syrolix.SearchItem;

import com.taldera.m.viper.Cdi.Net.NetClients;
import com.taldera.o2o.app.AppHelper;

/**
 * Opens the door tapped in ViperMain's grid, on a worker thread, and hands the outcome to
 * sendResult: 2 opened, 9 the door's rights have expired (mode 16), 10 / 12 refused by the
 * server (status -1 / -2), 11 no answer.
 */
class StartUnlockRunnable implements Runnable {
    final ViperMain main;
    private final int position;

    StartUnlockRunnable(ViperMain main, int position) {
        this.main = main;
        this.position = position;
    }

    public void run() {
        SearchItem record = main.adapter.getRecord(position);
        // Records of mode 16 are built from the rights: title is the community, subtitle the door.
        if (SystemConfig.OPEN_LOCK_MODE_CACHE == 16) {
            main.device.loadDoors();
            if (!main.device.isDoorAuthorized(record.subtitle)) {
                main.sendResult(9, record.category);
                return;
            }
        }
        // The server opens for the user's mobile and the door id.
        String mobile = AppHelper.getLocalUser() != null ? AppHelper.getLocalUser().getUser_mobile() : "";
        int status = NetClients.openLockClient.openLock(mobile, record.subtitle);
        if (status == 1) {
            main.sendResult(2, record.category);
        } else if (status == -1) {
            main.sendResult(10, record.category);
        } else if (status == -2) {
            main.sendResult(12, record.category);
        } else {
            main.sendResult(11, record.category);
        }
    }
}
