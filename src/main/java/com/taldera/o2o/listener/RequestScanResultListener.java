/*
 * Callbacks for a scan-result request: success delivers the raw response and a
 * Mobile_qrcode_indexActModel, and failure carries no details.
 */
package com.taldera.o2o.listener;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.model.act.Mobile_qrcode_indexActModel;

public interface RequestScanResultListener {
	public void onStart();

	/**
	 * 
	 * @param hResult
	 * @param actModel 具体响应对象
	 */
	public void onSuccess(ResponseInfo<String> hResult, Mobile_qrcode_indexActModel actModel);

	public void onFinish();

	public void onFailure();
}
