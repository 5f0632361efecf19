package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client. Baidu's positioning service can't be had, so the
 * positions come from Android's own LocationManager: on start the newest last-known position of
 * any provider, then each update of the enabled providers until stop. The city comes from
 * Android's Geocoder where the platform has one. Listeners get the positions on the main thread.
 */
public class LocationClient {

	private final Context mContext;
	private final List<BDLocationListener> mListeners = new ArrayList<BDLocationListener>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final LocationListener mUpdates = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			report(location);
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
		}

		@Override
		public void onProviderEnabled(String provider) {
		}

		@Override
		public void onProviderDisabled(String provider) {
		}
	};

	public LocationClient(Context context) {
		mContext = context.getApplicationContext();
	}

	public void registerLocationListener(BDLocationListener listener) {
		mListeners.add(listener);
	}

	/** Without the location permission there are no positions. */
	public void start() {
		LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		if (manager == null) {
			return;
		}
		try {
			Location newest = null;
			for (String provider : manager.getProviders(true)) {
				Location last = manager.getLastKnownLocation(provider);
				if (last != null && (newest == null || last.getTime() > newest.getTime())) {
					newest = last;
				}
				manager.requestLocationUpdates(provider, 60 * 1000, 50, mUpdates, Looper.getMainLooper());
			}
			if (newest != null) {
				report(newest);
			}
		} catch (SecurityException e) {
			// no permission: no positions
		}
	}

	public void stop() {
		LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
		if (manager != null) {
			manager.removeUpdates(mUpdates);
		}
	}

	private void report(final Location location) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final BDLocation bd = new BDLocation(location.getLatitude(), location.getLongitude(), cityOf(location));
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						for (BDLocationListener listener : mListeners) {
							listener.onReceiveLocation(bd);
						}
					}
				});
			}
		}).start();
	}

	private String cityOf(Location location) {
		if (!Geocoder.isPresent()) {
			return null;
		}
		try {
			List<Address> found = new Geocoder(mContext).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
			return found == null || found.isEmpty() ? null : found.get(0).getLocality();
		} catch (Exception e) {
			return null;
		}
	}
}
