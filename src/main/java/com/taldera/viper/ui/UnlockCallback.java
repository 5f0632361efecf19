/*
 * Parses replies to the barcode-unlock requests and posts the result to the activity's handler:
 * code 2 or 3 with a decoded mobile on success, or 0 with an error text. The request type given at
 * construction picks the success code and whether time limits are stored.
 */
package com.taldera.viper.ui;

import android.os.Message;

import app.contact.ContactInfo;

import com.taldera.m.viper.Ui.SmartHome.NetCallBack;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.MiGBase64;

class UnlockCallback implements NetCallBack {
    final BarcodeUnlockActivity activity;
    private final int requestType;

    UnlockCallback(final BarcodeUnlockActivity activity, final int requestType) {
        this.activity = activity;
        this.requestType = requestType;
    }

    @Override
    public void onSuccess(String result) {
        try {
            if (this.requestType == 1) {
                ContactInfo contactInfo = JsonUtil.json2Object(result, ContactInfo.class);
                if (contactInfo.getStatus() == 1) {
                    Message msg = new Message();
                    msg.what = 2;
                    msg.obj = MiGBase64.decode(contactInfo.getMobile());
                    // Rank, index and count are copied into the minute limits before code 2 is
                    // sent, so the handler already sees them.
                    this.activity.minMinutes = contactInfo.getRank();
                    this.activity.maxMinutes = contactInfo.getIndex();
                    this.activity.defaultMinutes = contactInfo.getCount();
                    this.activity.handler.sendMessage(msg);
                    return;
                }
                Message msg = new Message();
                msg.what = 0;
                // On a status other than 1, the name field carries the error text the handler
                // toasts.
                msg.obj = contactInfo.getName();
                this.activity.handler.sendMessage(msg);
            } else if (this.requestType == 2) {
                ContactInfo info = JsonUtil.json2Object(result, ContactInfo.class);
                if (info.getStatus() == 1) {
                    Message msg = new Message();
                    msg.what = 3;
                    msg.obj = MiGBase64.decode(info.getMobile());
                    this.activity.handler.sendMessage(msg);
                    return;
                }
                Message msg = new Message();
                msg.what = 0;
                msg.obj = info.getName();
                this.activity.handler.sendMessage(msg);
            }
        } catch (Exception e) {
            // Any exception while parsing or decoding sends an empty code 0, which the handler
            // shows as a generic failure toast.
            e.printStackTrace();
            this.activity.handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onFailure(String desc) {
        this.activity.handler.sendEmptyMessage(0);
    }
}
