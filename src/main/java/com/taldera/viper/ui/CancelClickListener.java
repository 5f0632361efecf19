package com.taldera.viper.ui;

import android.view.View;

/**
 * Closes the phone-binding view. Its resend countdown is stopped first, then the view is
 * cancelled and the reference dropped.
 */
class CancelClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    CancelClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        if (this.prepare.phoneBindView != null && this.prepare.phoneBindView.timer != null) {
            this.prepare.phoneBindView.timer.cancel();
        }
        if (this.prepare.phoneBindView != null) {
            this.prepare.phoneBindView.cancel();
            this.prepare.phoneBindView = null;
        }
    }
}
