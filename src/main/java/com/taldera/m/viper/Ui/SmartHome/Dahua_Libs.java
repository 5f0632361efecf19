/*
 * Sets up and tears down a native device SDK for the whole process. init loads the native
 * libraries, initialises the SDK with the disconnect callback, sets connect and network wait
 * times, then prints the SDK version; uninit calls Cleanup. Only DeviceDisConnect is registered
 * here, and its body is empty. netSDKIsInit holds what Init returned.
 */
package com.taldera.m.viper.Ui.SmartHome;

import com.company.NetSDK.CB_fDisConnect;
import com.company.NetSDK.CB_fHaveReConnect;
import com.company.NetSDK.CB_fSubDisConnect;
import com.company.NetSDK.INetSDK;
import com.company.NetSDK.NET_PARAM;

public class Dahua_Libs{
	public boolean netSDKIsInit = false;

	public class DeviceReConnect implements CB_fHaveReConnect {
		public void invoke(long IRealHandle, String VideoURL, int nWindowID) {
			System.out.println("Device " + VideoURL + " ReConnect!");
		}
	}

	public class DeviceSubDisConnect implements CB_fSubDisConnect {
		public void invoke(int nResult, boolean DisConnectOK, long SubLoginID,
				long OwnLoginID) {
			System.out.println("Device SubConnect DisConnect");
		}
	}

	public class DeviceDisConnect implements CB_fDisConnect {
		public void invoke(long ILoginID, String pchDVRIP, int nDVRPort) {
		}
	};

	public void init() {
		INetSDK.LoadLibrarys();
		// SDK 初始化
		netSDKIsInit = INetSDK.Init(new DeviceDisConnect());
		INetSDK.SetConnectTime(2000, 1);
		NET_PARAM stuParam = new NET_PARAM();
		// 设置网络等待时间
		stuParam.nWaittime = 3000;
		// 录像搜索的时间限制
		stuParam.nSearchRecordTime = 3000;
		INetSDK.SetNetworkParam(stuParam);
		int nVersion = INetSDK.GetSDKVersion();
		String strFtm = "%x.%x.%x";
		// The packed version is split into bits 28-31, 20-27 and 0-19, each printed in hex; for
		// example 0x30000010 prints 3.0.10.
		strFtm = String.format(strFtm, nVersion >>> 28,
				(nVersion >>> 20) & 0x000000FF,
				nVersion & 0x000FFFFF);
		System.out.println(strFtm);
	}

	public void uninit() {
		System.out.println("cleanup dahua sdk...");
		INetSDK.Cleanup();
	}

}
