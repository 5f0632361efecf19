/*
 * Calls the owner's showBindDialog on each click, the same action RefreshClickListener performs.
 */
package com.taldera.viper.ui;

import android.view.View;

class ReloadClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    ReloadClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        this.prepare.showBindDialog();
    }
}
