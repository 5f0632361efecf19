/*
 * Saves the remember checkbox's new state as soon as it changes, so the next RegistrationDialog
 * prefills or not based on it.
 */
package com.taldera.viper.ui;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

class RememberCheckListener implements CompoundButton.OnCheckedChangeListener {
    final RegistrationDialog dialog;

    RememberCheckListener(final RegistrationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The literal must match RegistrationDialog.PREF_NAME; commit writes synchronously.
        SharedPreferences.Editor editor = this.dialog.activity.getSharedPreferences("SetWillRegPreference", 0).edit();
        editor.putBoolean(RegistrationDialog.REMEMBER_KEY, isChecked);
        editor.commit();
    }
}
