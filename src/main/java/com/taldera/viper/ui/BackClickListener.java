/*
 * Forwards every click on the view it is attached to straight to the owning screen's onBackPressed
 * method.
 */
package com.taldera.viper.ui;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    BackClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        this.prepare.onBackPressed();
    }
}
