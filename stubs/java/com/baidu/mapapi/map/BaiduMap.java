package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu map SDK's map (a renderer that can't be had): it keeps the centre and
 * zoom that the app sets, works out the bounds that a screen of the MapView's size shows at that
 * zoom (256-pixel tiles, 2^zoom of them around the world), keeps the overlays added and tells the
 * listeners of each move and of a touch on a marker. It draws nothing. Before the app moves it, the
 * map stands where the SDK's does, in Beijing at zoom 12.
 */
public class BaiduMap {

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMapStatusChangeListener {
		void onMapStatusChangeStart(MapStatus status);

		void onMapStatusChange(MapStatus status);

		void onMapStatusChangeFinish(MapStatus status);
	}

	private final MapView mView;
	private LatLng mCenter = new LatLng(39.915, 116.404);
	private float mZoom = 12;
	private final List<Overlay> mOverlays = new ArrayList<Overlay>();
	private OnMarkerClickListener mMarkerClickListener;
	private OnMapStatusChangeListener mStatusChangeListener;

	BaiduMap(MapView view) {
		this.mView = view;
	}

	public MapStatus getMapStatus() {
		double degreesPerPixel = 360.0 / (256 * Math.pow(2, mZoom));
		double halfLng = mView.widthPx() * degreesPerPixel / 2;
		double halfLat = mView.heightPx() * degreesPerPixel * Math.cos(Math.toRadians(mCenter.latitude)) / 2;
		LatLngBounds bound = new LatLngBounds(new LatLng(mCenter.latitude + halfLat, mCenter.longitude + halfLng),
				new LatLng(mCenter.latitude - halfLat, mCenter.longitude - halfLng));
		return new MapStatus(mCenter, mZoom, bound);
	}

	public void setMapStatus(MapStatusUpdate update) {
		if (mStatusChangeListener != null) {
			mStatusChangeListener.onMapStatusChangeStart(getMapStatus());
		}
		if (update.target != null) {
			mCenter = update.target;
		}
		if (update.zoom != null) {
			mZoom = Math.max(3, Math.min(21, update.zoom));
		}
		if (mStatusChangeListener != null) {
			MapStatus status = getMapStatus();
			mStatusChangeListener.onMapStatusChange(status);
			mStatusChangeListener.onMapStatusChangeFinish(status);
		}
	}

	public void animateMapStatus(MapStatusUpdate update) {
		setMapStatus(update);
	}

	public Overlay addOverlay(OverlayOptions options) {
		Overlay overlay = options.newOverlay(this);
		overlay.mMap = this;
		mOverlays.add(overlay);
		return overlay;
	}

	void remove(Overlay overlay) {
		mOverlays.remove(overlay);
	}

	public void clear() {
		for (Overlay overlay : mOverlays) {
			overlay.mMap = null;
		}
		mOverlays.clear();
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		this.mMarkerClickListener = listener;
	}

	public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
		this.mStatusChangeListener = listener;
	}

	/** The overlays on the map, in the order added (the stand-in's view of what would be drawn). */
	public List<Overlay> getOverlays() {
		return Collections.unmodifiableList(new ArrayList<Overlay>(mOverlays));
	}

	/** A touch on a marker that is on the map: the listener hears of it, as the SDK tells it. */
	public boolean performMarkerClick(Marker marker) {
		return mOverlays.contains(marker) && mMarkerClickListener != null && mMarkerClickListener.onMarkerClick(marker);
	}
}
