/*
 * Click listener with an empty body, so clicks on its view have no effect.
 */
package com.taldera.viper.ui;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    EmptyClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {

    }
}
