/*
 * Asks the server whether a newer app version exists each time the service is started, and offers
 * an upgrade that opens the app's market page. onStartCommand sends a "version" request carrying
 * the installed versionCode. A parsed response with status 1 is stored in mModel, and when
 * has_upgrade is 1, showDialogUpgrade builds a confirm dialog from it. The request's onFinish
 * dismisses any progress dialog and stops the service.
 */
package com.taldera.o2o.service;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;

import com.alibaba.fastjson.JSON;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.common.SDActivityManager;
import com.taldera.library.dialog.SDDialogConfirm;
import com.taldera.library.dialog.SDDialogCustom;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDPackageUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Version_indexActModel;
import com.taldera.o2o.utils.SDInterfaceUtil;

/***
 * app 更新接口
 */
public class AppUpdateService extends Service {
	public static final int mNotificationId = 100;// 通知id

	/**
	 * Latest version response accepted with status 1; it is read by showDialogUpgrade and by the
	 * confirm handler.
	 */
	Version_indexActModel mModel;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		requestCheckVersion();

		return super.onStartCommand(intent, flags, startId);
	}

	private void requestCheckVersion() {

		PackageInfo packageInfo = SDPackageUtil.getCurrentPackageInfo();
		RequestModel model = new RequestModel();
		model.putCtl("version");
		model.put("dev_type", "android");
		// The server compares this versionCode to decide has_upgrade, forced_upgrade and the
		// upgrade text.
		model.put("version", packageInfo.versionCode);
		InterfaceServer.getInstance().requestInterface(model,
				new SDRequestCallBack<String>() {

					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						Version_indexActModel actModel = JSON.parseObject(
								responseInfo.result, Version_indexActModel.class);
						// Responses that fail to parse or have a status other than 1 are ignored,
						// so no dialog appears.
						if (!SDInterfaceUtil.isActModelNull(actModel)) {
							if (actModel.getStatus() == 1) {
								mModel = actModel;

								if (mModel != null) {
									if (mModel.getHas_upgrade() == 1) {
										showDialogUpgrade();
									}
								}

							}
						}
					}

					@Override
					public void onFailure(HttpException error, String msg) {
					}

					@Override
					public void onFinish() {
						// Runs after the request completes, so the service stops itself once the
						// check is done.
						SDDialogManager.dismissProgressDialog();
						stopSelf();
					}
				});

	}

	/**
	 * 显示升级对话框
	 */
	final void showDialogUpgrade() {
		if (mModel != null) {
			// Forced upgrades get a dialog without a cancel button; optional upgrades can be
			// postponed.
			if (mModel.getHas_upgrade() == 1) {
				SDDialogConfirm dialog = new SDDialogConfirm();
				if (mModel.getForced_upgrade() == 1) {
					// With no cancel text and cancelable set to false, a forced upgrade cannot be
					// dismissed except through the confirm button.
					dialog.setTextCancel(null).setCancelable(false);
				} else {
					dialog.setTextCancel("以后再说");
				}
				dialog.setTextConfirm("立即升级");
				dialog.setTextContent(mModel.getUpgrade()).setTextTitle("新版本");
				dialog.setmListener(new SDDialogCustom.SDDialogCustomListener() {
							@Override
							public void onDismiss(SDDialogCustom dialog) {
							}

							@Override
							public void onClickConfirm(View v,
									SDDialogCustom dialog) {
								// 打开应用市场中的应用详情页
								try
								{
									Uri uri = Uri.parse("market://details?id="+ getPackageName());
									Intent myAppStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
									// A Service has no task of its own, so NEW_TASK is needed to
									// start the market activity.
									myAppStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	
									startActivity(myAppStoreIntent);
								}
								catch (Exception e)
								{
									e.printStackTrace();
									// Reached when opening the market intent throws, for example
									// when no app can handle the market URI.
									SDToast.showToast("未找到应用市场");
								}

								// For a forced upgrade, the activity SDActivityManager reports as
								// last is finished, even if the market failed to open.
								if (mModel.getForced_upgrade() == 1) {
									SDActivityManager.getInstance()
											.getLastActivity().finish();
								}
							}

							@Override
							public void onClickCancel(View v,
									SDDialogCustom dialog) {
							}
						}).show();
			}
		}
	}

}
