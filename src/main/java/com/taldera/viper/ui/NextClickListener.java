/*
 * Forwards each click to the owner's loadRights method with no checks of its own.
 */
package com.taldera.viper.ui;

import android.view.View;

class NextClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    NextClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        this.prepare.loadRights();
    }
}
