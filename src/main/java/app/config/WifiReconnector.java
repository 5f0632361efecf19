package app.config;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

class WifiReconnector implements Runnable {

    private final String ssid;
    final SystemConfig host;

    WifiReconnector(SystemConfig host, String ssid) {
        this.host = host;
        this.ssid = ssid;
    }

    @Override
    public void run() {
        WifiManager mgr = (WifiManager) host.appContext.getSystemService(Context.WIFI_SERVICE);
        String ssidQuoted = "\"%\"".replace("%", ssid);

        WifiConfiguration match = null;
        for (WifiConfiguration cfg : mgr.getConfiguredNetworks()) {
            if (cfg.SSID.equals(ssidQuoted)) {
                match = cfg;
                break;
            }
        }

        if (match != null) {
            mgr.enableNetwork(match.networkId, true);
            mgr.reassociate();
            mgr.saveConfiguration();
        }
    }
}
