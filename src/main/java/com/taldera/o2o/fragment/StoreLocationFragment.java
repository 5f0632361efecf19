package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.customview.SDTabItemCorner;
import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.RouteDetailActivity;
import com.taldera.o2o.baidumap.BaiduMapManager;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.model.MapBaseRouteModel;
import com.taldera.o2o.model.MapBusRouteModel;
import com.taldera.o2o.model.MapDrivingRouteModel;
import com.taldera.o2o.model.MapWalkingRouteModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家位置: the store (from the intent's extras) and the user on the map, and the routes between
 * them by bus, car or on foot (the tabs) from the route search: each with its name, time and
 * distance; a route opens its steps (RouteDetailActivity).
 */
public class StoreLocationFragment extends BaseFragment implements OnGetRoutePlanResultListener
{
	public static final String EXTRA_ID = "extra_id";
	public static final String EXTRA_NAME = "extra_name";
	public static final String EXTRA_ADDRESS = "extra_address";
	public static final String EXTRA_LATITUDE = "extra_latitude";
	public static final String EXTRA_LONGITUDE = "extra_longitude";

	@ViewInject(id = R.id.frag_store_location_mv_map)
	private MapView mMapView = null;

	@ViewInject(id = R.id.include_map_location_end_tv_location)
	private TextView mTvEnd = null;

	@ViewInject(id = R.id.include_map_location_mine_tv_location)
	private TextView mTvMine = null;

	@ViewInject(id = R.id.act_routeinfo_tab_left)
	private SDTabItemCorner mTabBus = null;

	@ViewInject(id = R.id.act_routeinfo_tab_center)
	private SDTabItemCorner mTabDriving = null;

	@ViewInject(id = R.id.act_routeinfo_tab_right)
	private SDTabItemCorner mTabWalking = null;

	@ViewInject(id = R.id.frag_routeinfo_base_lv_content)
	private ListView mLvRoutes = null;

	@ViewInject(id = R.id.frag_store_location_tv_empty)
	private TextView mTvEmpty = null;

	private final SDViewNavigatorManager mViewManager = new SDViewNavigatorManager();
	private RoutePlanSearch mSearch;
	private LatLng mStart;
	private LatLng mEnd;
	private final List<MapBaseRouteModel> mListRoute = new ArrayList<MapBaseRouteModel>();
	private RouteAdapter mAdapter;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.frag_store_location);
	}

	@Override
	protected void init()
	{
		mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_back);
		mTitle.setMiddleTextTop("商家位置");
		Intent intent = getActivity().getIntent();
		String name = intent.getStringExtra(EXTRA_NAME);
		SDViewBinder.setTextView(mTvEnd, name + " " + nonNull(intent.getStringExtra(EXTRA_ADDRESS)));
		mEnd = new LatLng(intent.getDoubleExtra(EXTRA_LATITUDE, 0), intent.getDoubleExtra(EXTRA_LONGITUDE, 0));
		BaiduMap map = mMapView.getMap();
		map.addOverlay(new MarkerOptions().position(mEnd).title(name).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_merchant)));
		map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(mEnd, 16));

		BDLocation location = BaiduMapManager.getInstance().getBDLocation();
		if (location != null)
		{
			mStart = new LatLng(location.getLatitude(), location.getLongitude());
			SDViewBinder.setTextView(mTvMine, "我的位置");
			map.addOverlay(new MarkerOptions().position(mStart).title("我的位置").icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_default)));
		} else
		{
			SDViewBinder.setTextView(mTvMine, "未能获取您的位置");
		}

		mAdapter = new RouteAdapter(mListRoute);
		mLvRoutes.setAdapter(mAdapter);
		mLvRoutes.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Intent it = new Intent(getActivity(), RouteDetailActivity.class);
				it.putExtra(RouteDetailFragment.EXTRA_MODEL, mListRoute.get(position));
				startActivity(it);
			}
		});

		mSearch = RoutePlanSearch.newInstance();
		mSearch.setOnGetRoutePlanResultListener(this);
		mTabBus.setTabName("公交");
		mTabDriving.setTabName("驾车");
		mTabWalking.setTabName("步行");
		mTabBus.setmPosition(SDViewBase.EnumTabPosition.FIRST);
		mTabDriving.setmPosition(SDViewBase.EnumTabPosition.MIDDLE);
		mTabWalking.setmPosition(SDViewBase.EnumTabPosition.LAST);
		mViewManager.setItems(mTabBus, mTabDriving, mTabWalking);
		mViewManager.setmListener(new SDViewNavigatorManager.SDViewNavigatorManagerListener()
		{
			@Override
			public void onItemClick(View v, int index)
			{
				searchRoute(index);
			}
		});
		mViewManager.setSelectIndex(2, null, true);
	}

	private static String nonNull(String text)
	{
		return text == null ? "" : text;
	}

	/** 0 bus, 1 car, 2 on foot; without the user's position there is nothing to search. */
	private void searchRoute(int index)
	{
		mListRoute.clear();
		mAdapter.notifyDataSetChanged();
		if (mStart == null)
		{
			SDToast.showToast("未能获取您的位置");
			SDViewUtil.toggleEmptyMsgByList(mListRoute, mTvEmpty);
			return;
		}
		PlanNode from = PlanNode.withLocation(mStart);
		PlanNode to = PlanNode.withLocation(mEnd);
		switch (index)
		{
		case 0:
			BDLocation location = BaiduMapManager.getInstance().getBDLocation();
			mSearch.transitSearch(new TransitRoutePlanOption().from(from).to(to).city(location == null ? null : location.getCity()));
			break;
		case 1:
			mSearch.drivingSearch(new DrivingRoutePlanOption().from(from).to(to));
			break;
		default:
			mSearch.walkingSearch(new WalkingRoutePlanOption().from(from).to(to));
			break;
		}
	}

	private void showRoutes(SearchResult result, List<? extends MapBaseRouteModel> routes)
	{
		mListRoute.clear();
		if (result.error == SearchResult.ERRORNO.NO_ERROR)
		{
			mListRoute.addAll(routes);
		} else
		{
			SDToast.showToast("未找到路线");
		}
		mAdapter.notifyDataSetChanged();
		SDViewUtil.toggleEmptyMsgByList(mListRoute, mTvEmpty);
	}

	@Override
	public void onGetWalkingRouteResult(WalkingRouteResult result)
	{
		showRoutes(result, MapWalkingRouteModel.getListWalkingRouteModel(result.getRouteLines()));
	}

	@Override
	public void onGetTransitRouteResult(TransitRouteResult result)
	{
		showRoutes(result, MapBusRouteModel.getListBusRouteModel(result.getRouteLines()));
	}

	@Override
	public void onGetDrivingRouteResult(DrivingRouteResult result)
	{
		showRoutes(result, MapDrivingRouteModel.getListMapDrivingRouteModel(result.getRouteLines()));
	}

	@Override
	public void onDestroyView()
	{
		mSearch.destroy();
		mMapView.onDestroy();
		super.onDestroyView();
	}

	/** The routes found: number, name, time and distance (item_routeinfo). */
	private class RouteAdapter extends SDBaseAdapter<MapBaseRouteModel>
	{
		RouteAdapter(List<MapBaseRouteModel> listModel)
		{
			super(listModel, getActivity());
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.item_routeinfo, null);
			}
			MapBaseRouteModel model = getItem(position);
			SDViewBinder.setTextView((TextView) ViewHolder.get(convertView, R.id.item_routeinfo_tv_index), String.valueOf(position + 1));
			SDViewBinder.setTextView((TextView) ViewHolder.get(convertView, R.id.item_routeinfo_tv_name), model.getName(), "路线" + (position + 1));
			SDViewBinder.setTextView((TextView) ViewHolder.get(convertView, R.id.item_routeinfo_tv_time), model.getTime());
			SDViewBinder.setTextView((TextView) ViewHolder.get(convertView, R.id.item_routeinfo_tv_distance), model.getDistance());
			return convertView;
		}
	}
}
