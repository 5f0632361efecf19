/*
 * Turns the outcome of a network request into a message for the barcode unlock activity's handler.
 * A parsed response with status 1 sends what 1 carrying the Base64-decoded content, and any other
 * status sends what 0 with the server's message text.
 */
package com.taldera.viper.ui;

import android.os.Message;

import beans.ResponseBean;
import com.taldera.m.viper.Ui.SmartHome.NetCallBack;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.MiGBase64;

class BarcodeUnlockCallback implements NetCallBack {

    final BarcodeUnlockActivity activity;

    BarcodeUnlockCallback(BarcodeUnlockActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {

        try {
            ResponseBean bean = JsonUtil.json2Object(response, ResponseBean.class);
            if (bean.getStatus() == 1) {
                final Message message = new Message();
                message.what = 1;
                message.obj = MiGBase64.decode(bean.getContent());
                activity.handler.sendMessage(message);
            } else {
                final Message message = new Message();
                message.what = 0;
                message.obj = bean.getMessage();
                activity.handler.sendMessage(message);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            // Bad JSON, a null bean or a decode error lands here and still sends what 0, so the
            // handler hears of it the same way as a failed request.
            activity.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onFailure(String error) {
        // Network failures carry no text; the handler gets an empty what 0 message.
        activity.handler.sendEmptyMessage(0);
    }

}
