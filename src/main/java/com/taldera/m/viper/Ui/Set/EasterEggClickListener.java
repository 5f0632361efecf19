/*
 * Counts preference clicks in the main screen's counter. Starting from 0, ten clicks raise it to
 * 10, and the eleventh resets it to 0 and shows the easter egg.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

class EasterEggClickListener implements Preference.OnPreferenceClickListener {
    final SettingMain main;

	EasterEggClickListener(SettingMain main){		
		this.main=main;
	}

    public boolean onPreferenceClick(Preference preference) {
        if(main.easterEggCount<10){
            ++main.easterEggCount;
        }else{
            main.easterEggCount=0;
            main.showEasterEgg();
        }
        return false;
    }


}
