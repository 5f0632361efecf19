package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;
import com.taldera.m.viper.Tk.DebugLog;

import cloud.pack.BasePack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class OpenLockReplyHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		DebugLog.log(logTag, "base.Type:" + basePack.packetType);
		if (basePack.packetType == 2) {
			NetClients.openLockClient.onStatus(1);
		} else if (basePack.packetType == 3) {
			NetClients.openLockClient.onStatus(-1);
		} else if (basePack.packetType == 5) {
			NetClients.openLockClient.onStatus(-2);
		}
	}
}
