package com.taldera.o2o.listener;

import network.ApiResult;

/**
 * onSuccess receives only the ApiResult with no parsed model; onFailure carries no error details.
 */
public interface RequestBindDefaultAddressListener {
	public void onStart();

	public void onSuccess(ApiResult<String> hResult);

	public void onFinish();

	public void onFailure();
}
