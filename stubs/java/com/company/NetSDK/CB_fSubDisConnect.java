package com.company.NetSDK;

/**
 * Stands in for the sub-connection callback of the Dahua camera SDK (see INetSDK).
 */
public interface CB_fSubDisConnect {
	void invoke(int nChannel, boolean bOnline, long lSubLoginID, long lLoginID);
}
