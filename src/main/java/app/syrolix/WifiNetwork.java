/*
 * Holds one Wi-Fi network's SSID, saved network id, signal level and history countdown.
 */
package app.syrolix;

public class WifiNetwork {
	public String ssid;
	public int networkId;
	public int level;
	public int historyCount;

	public WifiNetwork(String nm, int nid, int signal) {
		ssid = nm;
		networkId = nid;
		level = signal;
		historyCount = 1;
	}
}
