/*
 * Searches for nearby stores on the map. init sets the title. requestMapsearch stops any earlier
 * request and sends a "stores" request with the screen coordinates from putScreenLatLng. It
 * returns the HttpHandler from InterfaceServer, and replies with status 1 are drawn through
 * addOverlays.
 */
package com.taldera.o2o.fragment;

import com.lidroid.xutils.http.HttpHandler;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import com.lidroid.xutils.exception.HttpException;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Stores_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

/**
 * 地图上找商家
 */
public class MapSearchStoreFragment extends MapSearchFragment {

	@Override
	protected void init() {
		super.init();
		mTitle.setMiddleTextTop("附近商家");
	};

	@Override
	protected HttpHandler<String> requestMapsearch() {
		// Stops any earlier search first, before the new request is built.
		stopRequest();

		RequestModel model = new RequestModel();
		model.putCtl("stores");
		putScreenLatLng(model);

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {
			@Override
			public void onStart() {

			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				Stores_indexActModel actModel = JsonUtil.json2Object(
						responseInfo.result, Stores_indexActModel.class);
				// A null reply, or one whose status is not 1, adds no overlays.
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					if (actModel.getStatus() == 1) {
						addOverlays(actModel);
					}
				}

			}

			@Override
			public void onFailure(HttpException error, String msg) {
			}

			@Override
			public void onFinish() {
			}
		};
		return InterfaceServer.getInstance().requestInterface(model, handler);
	}

}
