/*
 * Looks up a saved Wi-Fi network whose SSID matches the given name and, if one is found, enables
 * it (disabling the others), forces reassociation and saves the configuration. It does nothing
 * when the configured list is null or no entry matches.
 */
package app.config;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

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
        // Saved configurations keep the SSID wrapped in double quotes, so the name is quoted
        // before comparing; Home becomes "Home".
        String ssidQuoted = "\"%\"".replace("%", ssid);

        WifiConfiguration match = null;
        List<WifiConfiguration> configured = mgr.getConfiguredNetworks();
        if (configured == null) {
            return;
        }
        for (WifiConfiguration cfg : configured) {
            if (ssidQuoted.equals(cfg.SSID)) {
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
