package com.taldera.viper.ui;

import android.view.View;

/**
 * Closes the phone-binding view. Its room-number field is stopped first, then the view is
 * cancelled and the reference dropped.
 */
class CancelClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    CancelClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        if (this.prepare.phoneBindView.roomNoEdit != null) {
            this.prepare.phoneBindView.roomNoEdit.stop();
        }
        if (this.prepare.phoneBindView != null) {
            this.prepare.phoneBindView.cancel();
            this.prepare.phoneBindView = null;
        }
    }
}
