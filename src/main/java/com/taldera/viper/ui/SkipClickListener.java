/*
 * Clears the owner's loading flag and then shows the phone-binding step, so the flag is already
 * false when showBindPhone runs.
 */
package com.taldera.viper.ui;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    SkipClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        this.prepare.loading = false;
        this.prepare.showBindPhone();
    }
}
