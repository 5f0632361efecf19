package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class MobileChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	MobileChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        // The summary and setVideoPort4 change only for a value passing the length 5 check; false
        // otherwise leaves the preference unchanged.
        if(mng.isDigitsOfLength(newValue.toString(),5)){
            pass=true;
            mng.video4PortPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().setVideoPort4(newValue.toString());
        }
        return pass;
    }
}
