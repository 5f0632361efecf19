package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o2o.app.ViperApplication;

class OrgChangeListener implements Preference.OnPreferenceChangeListener {
    final SettingMng mng;

	OrgChangeListener(SettingMng mng){		
		this.mng=mng;
	}

    public boolean onPreferenceChange(Preference preference, Object newValue) {
        boolean pass=false;
        // Needs isDigitsOfLength to accept the value for length 5; otherwise false is returned and
        // neither the summary nor the stored port changes.
        if(mng.isDigitsOfLength(newValue.toString(),5)){
            pass=true;
            mng.video1PortPref.setSummary(newValue.toString());
            ViperApplication.getInstance().getFnSet().setVideoPort1(newValue.toString());
        }
        return pass;
    }
}
