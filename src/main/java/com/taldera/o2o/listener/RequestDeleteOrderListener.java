package com.taldera.o2o.listener;

import network.ApiResult;

import com.taldera.o2o.model.act.BaseActModel;

/**
 * onFailure carries no exception or message, unlike the HttpException-based listeners.
 */
public interface RequestDeleteOrderListener
{
	public void onStart();

	public void onSuccess(ApiResult<String> result, BaseActModel actModel);

	public void onFinish();

	public void onFailure();

}
