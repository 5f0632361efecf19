/*
 * Callbacks for an init request: onSuccess gets the raw string response and a parsed
 * Init_indexActModel, and onFailure gets the HttpException and a message.
 */
package com.taldera.o2o.listener;

import com.lidroid.xutils.http.ResponseInfo;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.o2o.model.act.Init_indexActModel;

public interface RequestInitListener
{
    public void onStart();

    /**
     * @param hResult
     * @param actModel 具体响应对象
     */
    public void onSuccess(ResponseInfo<String> hResult, Init_indexActModel actModel);

    public void onFinish();

    public void onFailure(HttpException arg0, String arg1);
}
