/*
 * Accepts a value that passes the manager's length-5 digit test, shows it as the third video port
 * summary and stores it; any other input is rejected.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class FaxChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	FaxChangeListener(SettingMng mng){
		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        if(mng.isDigitsOfLength(newValue.toString(),5)){
            pass=true;
            mng.video3PortPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().setVideoPort3(newValue.toString());
        }
        return pass;
    }
}
