/*
 * Accepts a value that passes the manager's length-8 digit test as the remote control ID, updating
 * its summary and storing it. Other input returns false and changes nothing.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class ZipChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	ZipChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        if(mng.isDigitsOfLength(newValue.toString(),8)){
            pass=true;
            mng.controlRemoteIdPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().setControlRemoteId(newValue.toString());
        }
        return pass;
    }
}
