package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.lidroid.xutils.http.HttpHandler;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.EventDetailActivity;
import com.taldera.o2o.activity.StoreDetailActivity;
import com.taldera.o2o.activity.StoreLocationActivity;
import com.taldera.o2o.baidumap.BaiduMapManager;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.model.EventModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.StoreModel;
import com.taldera.o2o.model.act.Events_indexActModel;
import com.taldera.o2o.model.act.Stores_indexActModel;
import com.taldera.o2o.utils.ViewInject;

/**
 * A map page that searches what lies on the screen: at the start (centred on the user's position
 * when one is known) and after each move of the map the subclass asks the server with the screen's
 * bounds (requestMapsearch, putScreenLatLng) and lays the answer on the map as markers
 * (addOverlays). A touch on a marker shows it in the bar below; a touch on the bar opens its store
 * or event, and a store's route button opens its location and routes (StoreLocationActivity).
 */
public abstract class MapSearchFragment extends BaseFragment implements BaiduMap.OnMarkerClickListener, BaiduMap.OnMapStatusChangeListener
{
	/** The request parameters of the screen's bounds. */
	public static final String PARAM_NE_LAT = "ne_lat";
	public static final String PARAM_NE_LNG = "ne_lng";
	public static final String PARAM_SW_LAT = "sw_lat";
	public static final String PARAM_SW_LNG = "sw_lng";

	private static final String KEY_TYPE = "type";
	private static final int TYPE_STORE = 1;
	private static final int TYPE_EVENT = 2;

	@ViewInject(id = R.id.frag_map_search_mv_map)
	protected MapView mMapView = null;

	@ViewInject(id = R.id.include_map_bot_info)
	private LinearLayout mLlBotInfo = null;

	@ViewInject(id = R.id.include_map_bot_info_tv_title)
	private TextView mTvBotTitle = null;

	@ViewInject(id = R.id.include_map_bot_info_tv_content)
	private TextView mTvBotContent = null;

	@ViewInject(id = R.id.include_map_bot_info_btn_search)
	private TextView mBtnRoute = null;

	protected BaiduMap mBaiduMap;
	private HttpHandler<String> mHttpHandler;
	private Bundle mSelected;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.frag_map_search);
	}

	@Override
	protected void init()
	{
		mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_back);
		mBaiduMap = mMapView.getMap();
		mBaiduMap.setOnMarkerClickListener(this);
		mLlBotInfo.setVisibility(View.GONE);
		mLlBotInfo.setOnClickListener(this);
		mBtnRoute.setOnClickListener(this);
		BDLocation location = BaiduMapManager.getInstance().getBDLocation();
		if (location != null)
		{
			mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
		}
		mBaiduMap.setOnMapStatusChangeListener(this);
		mHttpHandler = requestMapsearch();
	}

	/** Asks the server for what lies on the screen; returns the request, which stopRequest cancels. */
	protected abstract HttpHandler<String> requestMapsearch();

	/** Cancels the search still under way, so that an older answer can't cover a newer one. */
	protected void stopRequest()
	{
		if (mHttpHandler != null)
		{
			mHttpHandler.cancel();
			mHttpHandler = null;
		}
	}

	/** Puts the bounds that the screen shows, north-east and south-west corners. */
	protected void putScreenLatLng(RequestModel model)
	{
		LatLngBounds bound = mBaiduMap.getMapStatus().bound;
		model.put(PARAM_NE_LAT, bound.northeast.latitude);
		model.put(PARAM_NE_LNG, bound.northeast.longitude);
		model.put(PARAM_SW_LAT, bound.southwest.latitude);
		model.put(PARAM_SW_LNG, bound.southwest.longitude);
	}

	/** The stores as markers, in place of the markers there were. */
	protected void addOverlays(Stores_indexActModel actModel)
	{
		clearOverlays();
		if (actModel.getItem() == null)
		{
			return;
		}
		for (StoreModel store : actModel.getItem())
		{
			Bundle info = new Bundle();
			info.putInt(KEY_TYPE, TYPE_STORE);
			info.putInt(StoreLocationFragment.EXTRA_ID, store.getId());
			info.putString(StoreLocationFragment.EXTRA_NAME, store.getName());
			info.putString(StoreLocationFragment.EXTRA_ADDRESS, store.getAddress());
			info.putDouble(StoreLocationFragment.EXTRA_LATITUDE, store.getLatitude());
			info.putDouble(StoreLocationFragment.EXTRA_LONGITUDE, store.getLongitude());
			addMarker(store.getLatitude(), store.getLongitude(), store.getName(), R.drawable.ic_map_merchant, info);
		}
	}

	/** The events as markers, in place of the markers there were. */
	protected void addOverlays(Events_indexActModel actModel)
	{
		clearOverlays();
		if (actModel.getItem() == null)
		{
			return;
		}
		for (EventModel event : actModel.getItem())
		{
			Bundle info = new Bundle();
			info.putInt(KEY_TYPE, TYPE_EVENT);
			info.putInt(StoreLocationFragment.EXTRA_ID, event.getId());
			info.putString(StoreLocationFragment.EXTRA_NAME, event.getName());
			info.putString(StoreLocationFragment.EXTRA_ADDRESS, event.getAddress());
			addMarker(event.getLatitude(), event.getLongitude(), event.getName(), R.drawable.ic_map_event, info);
		}
	}

	private void clearOverlays()
	{
		mBaiduMap.clear();
		mSelected = null;
		mLlBotInfo.setVisibility(View.GONE);
	}

	private void addMarker(double latitude, double longitude, String title, int iconResId, Bundle info)
	{
		mBaiduMap.addOverlay(new MarkerOptions().position(new LatLng(latitude, longitude)).title(title)
				.icon(BitmapDescriptorFactory.fromResource(iconResId)).extraInfo(info));
	}

	@Override
	public boolean onMarkerClick(Marker marker)
	{
		mSelected = marker.getExtraInfo();
		if (mSelected == null)
		{
			return false;
		}
		SDViewBinder.setTextView(mTvBotTitle, mSelected.getString(StoreLocationFragment.EXTRA_NAME));
		SDViewBinder.setTextView(mTvBotContent, mSelected.getString(StoreLocationFragment.EXTRA_ADDRESS));
		mBtnRoute.setVisibility(mSelected.getInt(KEY_TYPE) == TYPE_STORE ? View.VISIBLE : View.GONE);
		mLlBotInfo.setVisibility(View.VISIBLE);
		return true;
	}

	@Override
	public void onClick(View v)
	{
		if (mSelected == null)
		{
			return;
		}
		Intent intent;
		if (v == mBtnRoute)
		{
			intent = new Intent(getActivity(), StoreLocationActivity.class);
			intent.putExtras(mSelected);
		} else if (mSelected.getInt(KEY_TYPE) == TYPE_STORE)
		{
			intent = new Intent(getActivity(), StoreDetailActivity.class);
			intent.putExtra(StoreDetailActivity.EXTRA_MERCHANT_ID, mSelected.getInt(StoreLocationFragment.EXTRA_ID));
		} else
		{
			intent = new Intent(getActivity(), EventDetailActivity.class);
			intent.putExtra(EventDetailActivity.EXTRA_EVENT_ID, mSelected.getInt(StoreLocationFragment.EXTRA_ID));
		}
		startActivity(intent);
	}

	@Override
	public void onMapStatusChangeStart(MapStatus status)
	{
	}

	@Override
	public void onMapStatusChange(MapStatus status)
	{
	}

	@Override
	public void onMapStatusChangeFinish(MapStatus status)
	{
		mHttpHandler = requestMapsearch();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		mMapView.onResume();
	}

	@Override
	public void onPause()
	{
		mMapView.onPause();
		super.onPause();
	}

	@Override
	public void onDestroyView()
	{
		stopRequest();
		mMapView.onDestroy();
		super.onDestroyView();
	}
}
