/*
 * Submits the current area binding for the user and reports one of three codes to the owner's
 * messageHandler: 2004 for no reply, 2002 with the reply list attached, or 2001 once success is
 * recorded in default preferences.
 */
package com.taldera.viper.ui;

import android.content.SharedPreferences;
import android.os.Message;
import android.preference.PreferenceManager;

import com.taldera.m.viper.Cdi.Net.NetClients;
import com.taldera.o2o.model.BindAreaModel;
import com.taldera.o2o.work.AppRuntimeWorker;

import java.util.List;

class BindAreaTask implements Runnable {
    final ViperMainPrepare prepare;
    private final String areaKey;
    private final List extras;

    BindAreaTask(final ViperMainPrepare prepare, final String areaKey, final List extras) {
        this.prepare = prepare;
        this.areaKey = areaKey;
        this.extras = extras;
    }

    @Override
    public void run() {
        Message msg = new Message();
        BindAreaModel model = AppRuntimeWorker.getCurrentAreaModel();
        // Building, unit, floor, room, area id and xq come from the current area model, an empty
        // string fills the seventh slot, and extras pass through as given.
        List<String> retStr = NetClients.userClient.sendFullRequest(this.areaKey, this.prepare.userMobile, model.getBuilding(), model.getUnit(), model.getFloor(), model.getRoom(), "", model.getArea_id(), model.getXq(), this.prepare.userId, this.extras);
        if (retStr == null || retStr.size() == 0) {
            msg.what = 2004;
        } else if (retStr.size() != 1 || !retStr.get(0).equals("ok")) {
            msg.what = 2002;
            msg.obj = retStr;
        } else {
            // a single "ok" entry means the area was bound; remember it per mobile and area
            msg.what = 2001;
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this.prepare).edit();
            // Mobile 5 and area id 7 give the key "5_7"; a null mobile becomes "null" through
            // String.valueOf.
            editor.putBoolean(new StringBuilder(String.valueOf(this.prepare.userMobile)).append("_").append(model.getArea_id()).toString(), true);
            editor.commit();
        }
        this.prepare.messageHandler.sendMessage(msg);
    }
}
