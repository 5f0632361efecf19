/*
 * Queries the status for the owner's mobile and area id and sends the returned integer unchanged
 * as the what of an empty message to messageHandler.
 */
package com.taldera.viper.ui;

import com.taldera.m.viper.Cdi.Net.NetClients;

class QueryStatusTask implements Runnable {
    final ViperMainPrepare prepare;

    QueryStatusTask(final ViperMainPrepare prepare) {
        this.prepare = prepare;
    }

    @Override
    public void run() {
        this.prepare.messageHandler.sendEmptyMessage(NetClients.statusClient.queryStatus(this.prepare.userMobile, this.prepare.areaId));
    }
}
