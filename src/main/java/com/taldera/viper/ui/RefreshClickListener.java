/*
 * Opens the owner's bind dialog through showBindDialog on each click, touching no other state.
 */
package com.taldera.viper.ui;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    RefreshClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        this.prepare.showBindDialog();
    }
}
