/*
 * Handles the login reply: a parsed reply updates the bound area, then posts 1003 to the owner's
 * messageHandler when status is 1 and 1004 otherwise; a failed request also posts 1004.
 */
package com.taldera.viper.ui;

import android.os.Message;

import com.taldera.o2o.http.SDRequestCallBack;
import com.lidroid.xutils.http.ResponseInfo;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.o2o.model.act.User_dologinActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.work.AppRuntimeWorker;

class LoginCallback extends SDRequestCallBack<String> {
    final ViperMainPrepare prepare;

    LoginCallback(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(ResponseInfo<String> responseInfo) {
        User_dologinActModel model = JsonUtil.json2Object(responseInfo.result, User_dologinActModel.class);
        // A reply that isActModelNull rejects sends no message at all, so the owner gets neither
        // 1003 nor 1004.
        if (!SDInterfaceUtil.isActModelNull(model)) {
            // The bound area is stored before the status check, so it changes whether status is 1
            // or not.
            AppRuntimeWorker.setBindArea(model.getBindarea(), false);
            if (model.getStatus() == 1) {
                Message msg = new Message();
                msg.what = 1003;
                this.prepare.messageHandler.sendMessage(msg);
                return;
            }
            Message msg = new Message();
            msg.what = 1004;
            this.prepare.messageHandler.sendMessage(msg);
        }
    }

    @Override
    public void onFailure(HttpException error, String errorMsg) {
        Message msg = new Message();
        msg.what = 1004;
        this.prepare.messageHandler.sendMessage(msg);
    }

    @Override
    public void onFinish() {
    }
}
