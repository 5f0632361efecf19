package cloud.handler;

import com.taldera.m.viper.Cdi.Net.NetClients;

import cloud.pack.BasePack;
import cloud.pack.ServerListPack;

import java.io.InputStream;
import java.net.DatagramPacket;

public class DeviceListHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		switch (basePack.packetType) {
		case 2: {
			ServerListPack serverListPack = new ServerListPack(basePack,
					inputStream);
			NetClients.recordClient.onServerListResponse(basePack.packetType,
					serverListPack);
		}
			break;
		case 3:
			NetClients.recordClient.onServerListResponse(basePack.packetType, null);
			break;
		case 4:
			NetClients.recordClient.onServerListResponse(basePack.packetType, null);
			break;
		case 24: {
			NetClients.recordClient.onServerListResponse(basePack.packetType, null);
		}
			break;
		case 25: {
			ServerListPack serverListPack = new ServerListPack(basePack,
					inputStream, 25);
			NetClients.recordClient.onServerListResponse(basePack.packetType,
					serverListPack);
		}
			break;
		case 51: {
			ServerListPack serverListPack = new ServerListPack(basePack,
					inputStream);
			NetClients.recordClient.onServerListResponse(basePack.packetType,
					serverListPack);
		}
			break;
		default:
			NetClients.recordClient.onServerListResponse(basePack.packetType, null);
			break;
		}
	}
}
