package com.company.NetSDK;

/**
 * Stands in for the device description that the Dahua camera SDK fills on login (see INetSDK).
 */
public class NET_DEVICEINFO {
	/** Number of video channels of the device. */
	public int byChanNum;
	/** Serial number of the device. */
	public String sSerialNumber = "";
}
