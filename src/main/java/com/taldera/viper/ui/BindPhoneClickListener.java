/*
 * Requests a verification code for the owner's bound mobile, or shows a long toast saying no phone
 * number is bound yet when the mobile is null or empty.
 */
package com.taldera.viper.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

class BindPhoneClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    BindPhoneClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        // Any earlier verification message is cleared first, whichever branch follows.
        this.prepare.phoneBindView.verifyMessageView.setText("");
        if (TextUtils.isEmpty(this.prepare.userMobile)) {
            Toast.makeText(this.prepare, "你还没有绑定手机号码", Toast.LENGTH_LONG).show();
        } else {
            this.prepare.requestValidateCode(this.prepare.userMobile);
        }
    }
}
