package com.taldera.o2o.work;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.utils.SDToast;
import com.taldera.o2o.activity.MyCaptureActivity;
import com.taldera.o2o.activity.WebViewActivity;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.constant.ApkConstant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.listener.RequestScanResultListener;
import com.taldera.o2o.model.act.Mobile_qrcode_indexActModel;

/**
 * The scan of a fragment: startScan opens the scan screen (MyCaptureActivity) for a result, and
 * onActivityResult hands the scanned text on: an address on the site of the estate API (a
 * computer's login page) to CommonInterface.requestScanResult, which logs the user in there; any
 * other web address to WebViewActivity; other text is shown.
 */
public class ScanResultHandler
{
	public static final int REQUEST_CODE_SCAN = 31;

	private final Fragment mFragment;

	public ScanResultHandler(Fragment fragment)
	{
		this.mFragment = fragment;
	}

	public void startScan(Intent intent)
	{
		mFragment.startActivityForResult(intent, REQUEST_CODE_SCAN);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (requestCode != REQUEST_CODE_SCAN || resultCode != Activity.RESULT_OK || data == null)
		{
			return;
		}
		String text = data.getStringExtra(MyCaptureActivity.EXTRA_RESULT);
		if (text == null)
		{
			return;
		}
		String site = InterfaceServer.getApiUrl().replace(ApkConstant.SERVER_API_URL_END, "");
		if (text.startsWith(site))
		{
			CommonInterface.requestScanResult(text, new RequestScanResultListener()
			{
				@Override
				public void onStart()
				{
				}

				@Override
				public void onSuccess(ResponseInfo<String> hResult, Mobile_qrcode_indexActModel actModel)
				{
					SDToast.showToast(actModel.getInfo());
				}

				@Override
				public void onFinish()
				{
				}

				@Override
				public void onFailure()
				{
				}
			});
		} else if (text.startsWith("http://") || text.startsWith("https://"))
		{
			Intent intent = new Intent(mFragment.getActivity(), WebViewActivity.class);
			intent.putExtra(WebViewActivity.EXTRA_URL, text);
			mFragment.startActivity(intent);
		} else
		{
			SDToast.showToast(text);
		}
	}
}
