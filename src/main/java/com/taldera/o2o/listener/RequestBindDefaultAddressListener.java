package com.taldera.o2o.listener;

import com.lidroid.xutils.http.ResponseInfo;

/**
 * onSuccess receives only the ResponseInfo with no parsed model; onFailure carries no error details.
 */
public interface RequestBindDefaultAddressListener {
	public void onStart();

	public void onSuccess(ResponseInfo<String> hResult);

	public void onFinish();

	public void onFailure();
}
