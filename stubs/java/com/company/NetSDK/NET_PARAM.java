package com.company.NetSDK;

/**
 * Stands in for the network timing parameters of the Dahua camera SDK (see INetSDK), in ms.
 */
public class NET_PARAM {
	public int nWaittime;
	public int nSearchRecordTime;
}
