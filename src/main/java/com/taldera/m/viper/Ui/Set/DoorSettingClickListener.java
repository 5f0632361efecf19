/*
 * Opens a door config dialog when the door preference is clicked. Its cancel, write and read
 * buttons are wired to listeners that each call back into that same dialog.
 */
package com.taldera.m.viper.Ui.Set;

import android.preference.Preference;

import com.taldera.o.jmhn.R;
import com.taldera.viper.ui.DoorConfigDialog;

class DoorSettingClickListener implements Preference.OnPreferenceClickListener {
    final SettingInterphone interphone;

	DoorSettingClickListener(SettingInterphone interphone){		
		this.interphone=interphone;
	}

    public boolean onPreferenceClick(Preference preference) {
        final DoorConfigDialog dlg=new DoorConfigDialog(interphone.context, R.string.set_door);
        dlg.setCancelListener(new DoorDialogDismissListener(this,dlg));
        dlg.setWriteListener(new DialogConfirmClickListener(this,dlg));
        dlg.setReadListener(new DialogNeutralClickListener(this,dlg));
        dlg.show2();
        // Returning false tells the preference framework the click was not consumed here.
        return false;
    }
}
