/*
 * Callbacks for a uid-based request, with separate hooks for not logged in and empty uid.
 */
package com.taldera.o2o.listener;

import com.taldera.o2o.model.act.UActModel;

public interface GetUserShareByUidListener {
	public void onUnLogin();

	public void onUidIsEmpty();

	public void onStart();

	public void onSuccess(UActModel actModel);

	public void onFailure();

	public void onFinish();
}
