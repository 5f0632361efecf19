package com.taldera.viper.ui;

import android.view.View;

/**
 * Wi-Fi button of the door grid (unlock mode 15): opens the system's Wi-Fi settings.
 */
class WifiButtonClickListener implements View.OnClickListener {
    final ViperMain main;

    WifiButtonClickListener(ViperMain main) {
        this.main = main;
    }

    public void onClick(View v) {
        main.openWifiSettings();
    }
}
