/*
 * Receives either a response body or a failure message.
 */
package com.taldera.m.viper.Ui.SmartHome;

public interface NetCallBack {
	public void onSuccess(String s);
	public void onFailure(String msg);
}
