package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;
import com.taldera.m.viper.Tk.DebugLog;

import cloud.pack.BasePack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class BaseTypeHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		DebugLog.log(logTag, "base.Type:" + basePack.packetType);
		if (basePack.packetType != 1) {
			NetClients.openLockClient.onBaseType(basePack.packetType);
		}
	}
}
