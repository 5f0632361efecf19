package cloud.handler;

import com.taldera.m.viper.Tk.DebugLog;

import cloud.pack.AreaNamePack;
import cloud.pack.BasePack;

import com.taldera.o2o.app.ViperApplication;

import java.io.InputStream;
import java.net.DatagramPacket;

public class SettingHandler {

	public static String logTag = "CdiNetCloudAnsIdvOnlineProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		DebugLog.log(logTag, "base.Type:" + basePack.packetType);
		if (basePack.packetType == 10) {
			AreaNamePack areaNamePack = new AreaNamePack(basePack, inputStream);
			if (areaNamePack.isParsed()) {
				ViperApplication.getInstance().getFnSet()
						.setAreaName(areaNamePack.areaName);
				ViperApplication.getInstance().getSyroLix().sendTitleChange();
			}
		}
	}
}
