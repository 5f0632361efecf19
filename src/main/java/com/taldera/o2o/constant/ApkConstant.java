/*
 * Holds build-wide constants: a debug switch, service endpoint addresses and the device-type name
 * for Android.
 */
package com.taldera.o2o.constant;

/**
 * 基本配置常量，包含base url等。
 */
public class ApkConstant {

	public final static boolean DEBUG = true;

	public static final String SERVER_API_URL_PRE = "http://";
	public static final String SERVER_API_URL_MID = "api.service.example/o2o";
	public static final String SERVER_API_URL_END = "/mapi/index.php";
	/**
	 * Built from the three parts, so changing only the host means editing SERVER_API_URL_MID.
	 */
	public static final String SERVER_API_URL = SERVER_API_URL_PRE
			+ SERVER_API_URL_MID + SERVER_API_URL_END;
	public static final String SMART_HOME_URL = "http://cloud.smarthome.example:9800/Api/videos.ashx";
	public static final String BARCODE_URL = "http://192.168.10.8:15660/api/Trading/GroupAuth/Get";

	public static final class DeviceType {
		/**
		 * android设备
		 */
		public static final String DEVICE_ANDROID = "android";
	}
}
