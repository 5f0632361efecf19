package com.company.NetSDK;

/**
 * Stands in for the live-stream data callback of the Dahua camera SDK (see INetSDK). dwDataType
 * 0 is the raw stream that the play library takes.
 */
public interface CB_fRealDataCallBackEx {
	void invoke(long lRealHandle, int dwDataType, byte[] pBuffer, int dwBufSize, int param);
}
