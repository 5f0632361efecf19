/*
 * Reports a verification-code SMS request to the owner: status 1 posts 1001 to messageHandler,
 * while any other status or a failed request posts 1002.
 */
package com.taldera.viper.ui;

import android.os.Message;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.listener.RequestValidateCodeListener;
import com.taldera.o2o.model.act.Sms_send_sms_codeActModel;

class ValidateCodeCallback implements RequestValidateCodeListener {
    final ViperMainPrepare prepare;

    ValidateCodeCallback(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo, Sms_send_sms_codeActModel actModel) {
        if (actModel.getStatus() == 1) {
            Message msg = new Message();
            msg.what = 1001;
            this.prepare.messageHandler.sendMessage(msg);
            return;
        }
        Message msg = new Message();
        msg.what = 1002;
        this.prepare.messageHandler.sendMessage(msg);
    }

    @Override
    public void onStart() {
        // Progress appears when the request starts and onFinish removes it, apart from which
        // outcome handler runs.
        this.prepare.showProgress("");
    }

    @Override
    public void onFinish() {
        this.prepare.dismissProgress();
    }

    @Override
    public void onFailure() {
        Message msg = new Message();
        msg.what = 1002;
        this.prepare.messageHandler.sendMessage(msg);
    }
}
