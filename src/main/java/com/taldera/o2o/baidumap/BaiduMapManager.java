package com.taldera.o2o.baidumap;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;

/**
 * The app's one user of the Baidu location SDK: init starts the location client, and the newest
 * position it reports is kept for the requests that send the user's location (RequestModel.putLocation).
 */
public class BaiduMapManager {

	private static BaiduMapManager mInstance;

	private LocationClient mLocationClient;
	private BDLocation mBDLocation;

	public static synchronized BaiduMapManager getInstance() {
		if (mInstance == null) {
			mInstance = new BaiduMapManager();
		}
		return mInstance;
	}

	public void init(Context context) {
		if (mLocationClient != null) {
			mLocationClient.stop();
		}
		mLocationClient = new LocationClient(context);
		mLocationClient.registerLocationListener(new BDLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation location) {
				mBDLocation = location;
			}
		});
		mLocationClient.start();
	}

	/** The newest position, or null while none has come. */
	public BDLocation getBDLocation() {
		return mBDLocation;
	}
}
