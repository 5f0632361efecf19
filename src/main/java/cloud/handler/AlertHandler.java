package cloud.handler;

import cloud.pack.BasePack;
import cloud.pack.CompanyPack;

import com.taldera.o2o.app.ViperApplication;

import java.io.InputStream;
import java.net.DatagramPacket;

public class AlertHandler {

	public static String logTag = "CdiNetCloudAnsCenterAlertProc :";

	public static void handle(DatagramPacket datagramPacket, BasePack basePack,
			InputStream inputStream) {
		if (basePack.packetType == 2) {
			CompanyPack companyPack = new CompanyPack(basePack, inputStream);
			ViperApplication.getInstance().getFnCenterAlert()
					.onScanResult(companyPack.version, companyPack.status, companyPack.items);
		}
	}
}
