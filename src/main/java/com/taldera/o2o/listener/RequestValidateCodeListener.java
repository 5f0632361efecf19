/*
 * Callbacks for a code-sending request: success delivers the raw response and a
 * Sms_send_sms_codeActModel, and failure carries no details.
 */
package com.taldera.o2o.listener;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.model.act.Sms_send_sms_codeActModel;

public interface RequestValidateCodeListener {
	public void onStart();

	/**
	 * 
	 * @param hResult
	 * @param actModel 具体响应对象
	 */
	public void onSuccess(ResponseInfo<String> hResult, Sms_send_sms_codeActModel actModel);

	public void onFinish();

	public void onFailure();
}
