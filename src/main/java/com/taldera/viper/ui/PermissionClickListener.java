/*
 * With a network, switches the owner's tips area to its second panel, shows progress and starts
 * the access thread; without one, toasts that there is no network.
 */
package com.taldera.viper.ui;

import android.view.View;
import android.widget.TextView;

import com.taldera.m.viper.Cdi.Net.NetClients;

class PermissionClickListener implements View.OnClickListener {
    final ViperMainPrepare prepare;

    PermissionClickListener(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void onClick(View v) {
        if (this.prepare.isNetworkAvailable()) {
            // 8 is View.GONE and 0 is View.VISIBLE, so only tipsContent2 stays on screen.
            this.prepare.recordList.setVisibility(8);
            this.prepare.tipsContent.setVisibility(8);
            this.prepare.tipsContent2.setVisibility(0);
            this.prepare.tipsContent3.setVisibility(8);
            // The panel's first child must be a TextView; it gets an "obtaining permission" text.
            TextView tv = (TextView) this.prepare.tipsContent2.getChildAt(0);
            this.prepare.showProgress("");
            NetClients.actionLogClient.startAccessThread(true);
            tv.setText("获取权限中...");
            return;
        }
        this.prepare.showToast("暂无网络,请重试");
    }
}
