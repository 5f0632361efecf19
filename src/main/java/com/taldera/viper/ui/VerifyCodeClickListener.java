/*
 * Sends the code typed in the phone-binding view for verification, or toasts that the code is
 * empty; the view must still exist, since CancelClickListener sets it to null.
 */
package com.taldera.viper.ui;

import android.text.TextUtils;
import android.view.View;

class VerifyCodeClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    VerifyCodeClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(this.prepare.phoneBindView.et.getText().toString())) {
            this.prepare.verifySms(this.prepare.phoneBindView.et.getText().toString());
            return;
        }
        this.prepare.showToast("验证码为空");
    }
}
