package com.company.NetSDK;

/**
 * Stands in for the callback interface of the same name in the Dahua camera SDK (a device SDK
 * that no registry serves; see INetSDK).
 */
public interface CB_fDisConnect {
	void invoke(long lLoginID, String pchDVRIP, int nDVRPort);
}
