/*
 * Accepts a value that passes the manager's length-5 digit test as the second video port, updating
 * its summary and storing it. Other input returns false and changes nothing.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class PhoneChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	PhoneChangeListener(SettingMng mng){
		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        if(mng.isDigitsOfLength(newValue.toString(),5)){
            pass=true;
            mng.video2PortPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().setVideoPort2(newValue.toString());
        }
        return pass;
    }

}
