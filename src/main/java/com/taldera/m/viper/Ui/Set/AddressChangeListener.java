/*
 * Checks an edited value with the manager's length-4 digit test; an accepted value becomes the
 * remote control port summary and is stored through the app's settings object.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class AddressChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	AddressChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        if(mng.isDigitsOfLength(newValue.toString(),4)){
            pass=true;
            mng.controlRemotePortPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().setControlRemotePort(newValue.toString());
        }
        // Returning false makes the preference reject the edit, so the stored value stays as it
        // was.
        return pass;
    }
}
