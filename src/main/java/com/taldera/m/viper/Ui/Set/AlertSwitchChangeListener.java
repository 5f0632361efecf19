/*
 * Reacts to the alert switch. Turning it on starts the alert center's scan task and turning it off
 * stops it; the host screen is then told the new state.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class AlertSwitchChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingInterphone interphone;

	AlertSwitchChangeListener(SettingInterphone host){		
		this.interphone=host;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        if((Boolean) newValue)ViperApplication.getInstance().getFnCenterAlert().enableScanTask();
        else ViperApplication.getInstance().getFnCenterAlert().disableScanTask();
        interphone.applyAlertState((Boolean) newValue);
        return true;
    }
}
