/*
 * Callbacks for a request whose success yields the raw response plus a BaseActModel; failure
 * carries no details.
 */
package com.taldera.o2o.listener;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.model.act.BaseActModel;

public interface RequestDeleteOrderListener
{
	public void onStart();

	public void onSuccess(ResponseInfo<String> result, BaseActModel actModel);

	public void onFinish();

	public void onFailure();

}
