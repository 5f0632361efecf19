/*
 * Builds the home screen by requesting the index endpoint and filling a pull-to-refresh scroll
 * view with child fragments for the title bar, ads, index grid and five recommendation sections.
 * init shows the title bar and a built-in two-entry index before the first request goes out, so
 * the screen has content while it waits. Each successful response rebuilds the child fragments.
 * Pull-down, login, logout and area-change events, and the static MainActivity.bindAreaRefresh
 * flag on resume, each send the request again. When the response's bind and login flags sum to 1
 * or less, the fragment calls the init endpoint and then requests the index again, at most three
 * times.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.listener.RequestInitListener;
import com.taldera.o2o.model.AdvsDataModel;
import com.taldera.o2o.model.IndexActAdvsModel;
import com.taldera.o2o.model.IndexActIndexsModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.model.act.Init_indexActModel;
import com.taldera.o2o.service.AppUpdateService;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment
{
	@ViewInject(id = R.id.frag_home_new_ptrsv_all)
	PullToRefreshScrollView mPtrsvAll;
	/**
	 * Cleared when the first request finishes, so the refresh listener is installed exactly once,
	 * after the first response rather than before it.
	 */
	protected boolean isFirst = true;
	
	
	/**标题**/
	private HomeTitleBarFragment mFragTitle;
	/**广告**/
	private HomeAdvsFragment mFragAdvs;
	/**索引+分类**/
	private HomeIndexFragment mFragIndex;
	
	/**推荐优惠**/
	private NewHomeRecommendYouhuiFragment mFragRecommendCoupon;
	/**推荐供应商**/
	private HomeRecommendStoreFragment mFragRecommendSupplier;
	/**推荐活动**/
	private HomeRecommendEvnetFragment mFragRecommendEvent;
	/**推荐团购**/
	private HomeRecommendTuanFragment mFragRecommendDeals;
	/**商品列表*/
	private HomeRecommendGoodsFragment mFragRecommendGoods;
	
	/**
	 * Counts init retries in addFragmentsByActModel; it is only ever incremented, so at most three
	 * retries happen over this fragment's life.
	 */
	private int initCount = 0;
	
	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		return setContentView(R.layout.frag_home);
	}
	
	@Override
	public void onResume() 
	{		
		super.onResume();
		// The update service is started on every resume, not just the first.
		Intent intent = new Intent(getActivity(), AppUpdateService.class);
		getActivity().startService(intent);
		// Static flag shared with MainActivity; only a response with status 1 clears it, so a
		// failed or rejected request is tried again on the next resume.
		if(MainActivity.bindAreaRefresh)
		{
			this.needRefresh = true;
			mPtrsvAll.setRefreshing();
			requestIndex();
			
		}
		// The title bar fragment is replaced with a fresh instance on each resume.
		addTitleBarFragment();		
	}	
	@Override
	protected void init() 
	{
		initView();	
		initFragIndex();
		requestIndex();

	}
	private void initFragIndex()
	{
			mFragIndex = new HomeIndexFragment();

			
			Index_indexActModel indexModel = new Index_indexActModel();

			List<IndexActIndexsModel> indexsModels = new ArrayList<IndexActIndexsModel>();

			// Both built-in entries use id 80, type 0 and enable 1; only the image, the name and
			// the URL carried in data tell them apart. Enable 1 matters because
			// HomeIndexFragment.clickIndex launches only entries whose enable is not 0.
			IndexActIndexsModel unlock = new IndexActIndexsModel();
			unlock.setId(80);
			unlock.setType(0);
			unlock.setEnable(1);
			unlock.setImg("assets://unlock.png");
			unlock.setName("社区开锁");

			AdvsDataModel unlockData = new AdvsDataModel();
			unlockData.setUrl("#taldera.func.unlock");
			unlock.setData(unlockData);
			
			
			IndexActIndexsModel smarthome = new IndexActIndexsModel();
			smarthome.setId(80);
			smarthome.setType(0);
			smarthome.setEnable(1);
			smarthome.setImg("assets://smart_home.png");
			smarthome.setName("智能家居");

			AdvsDataModel smarthomeData = new AdvsDataModel();
			smarthomeData.setUrl("#taldera.func.smarthome");
			smarthome.setData(smarthomeData);


			indexsModels.add(unlock);
			indexsModels.add(smarthome);
			indexModel.setIndexs(indexsModels);
			mFragIndex.setmIndexModel(indexModel);
			getSDFragmentManager().replace(R.id.frag_home_new_fl_index,mFragIndex);	
	}
	public void  scrollToTop() 
	{
		// Does nothing when the fragment is not resumed or the scroll view has not been injected
		// yet.
		if(this.isResumed() && mPtrsvAll != null)
		{
			SDViewUtil.scrollToViewY(mPtrsvAll.getRefreshableView(), 0, 200);
		}
	}
	
	final void initPullToRefreshScrollView() 
	{
		// Only pull-down is enabled, which is why the pull-up callback can stay empty.
		mPtrsvAll.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		mPtrsvAll.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {	
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) 
			{
				requestIndex();
			}	
			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) 
			{
							
			}			
		});
		isFirst = false;
	}
	final void requestIndex() 
	{
		
		// Asks ctl index, act index_jmhn with the user attached; the callback shows a progress
		// dialog while the request runs.
		RequestModel model = new RequestModel();
		model.putCtl("index");
		model.putAct("index_jmhn");
		model.putUser();
		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

			@Override
			public void onStart() 
			{
				SDDialogManager.showProgressDialog("请稍候...");
			};


			@Override
			public void onSuccess(ResponseInfo<String> result) 
			{
				Index_indexActModel actModel = JsonUtil.json2Object(
						result.result, Index_indexActModel.class);
				// A null model or any status other than 1 leaves the current child fragments and
				// the bindAreaRefresh flag as they are.
				if (!SDInterfaceUtil.isActModelNull(actModel)
						&& actModel.getStatus()==1) 
				{
					MainActivity.bindAreaRefresh = false;
					// A logged-in user whose response has is_no_bind equal to 1 gets TipsFragment
					// in the index slot, and no other section is rebuilt.
					if (AppHelper.getLocalUser() != null && actModel.getIs_no_bind() == 1)
					{
						getSDFragmentManager().replace(R.id.frag_home_new_fl_index, new TipsFragment());
					} else
					{
						addFragmentsByActModel(actModel);
					}
				}
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
			}


			@Override
			public void onFinish() 
			{
				// onFinish runs after success and failure alike, so every request ends the refresh
				// animation and closes the dialog.
				if (isFirst) 
				{
					initPullToRefreshScrollView();
				}
				mPtrsvAll.onRefreshComplete();
				SDDialogManager.dismissProgressDialog();
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}

	
	protected void addFragmentsByActModel(Index_indexActModel model)
	{
		// Users without the role always get the response's ads, with null turned into an empty
		// list; role users get them only when is_no_bind plus is_no_login exceeds 1.
		if(model != null)
		{
			//是否处于自由登录、管理员模式
			if(!model.isIs_appl_role())//自由者
			{

				mFragAdvs = new HomeAdvsFragment();
				List<IndexActAdvsModel> advs = model.getAdvs();
				if(advs == null)
				{
					advs = new ArrayList<>();
				}
				mFragAdvs.setListIndexActAdvsModel(advs);
				getSDFragmentManager().replace(R.id.frag_home_new_fl_advs, mFragAdvs);	
			}else {//管理员

				// Example: is_no_bind 1 and is_no_login 1 sum to 2 and pass; any sum of 1 or less
				// falls through to an empty ad list.
				if ((model.getIs_no_bind() + model.getIs_no_login()) > 1) {
					//广告
					mFragAdvs = new HomeAdvsFragment();
					List<IndexActAdvsModel> advs = model.getAdvs();
					if(advs == null)
					{
						advs = new ArrayList<>();
					}
					mFragAdvs.setListIndexActAdvsModel(advs);
					getSDFragmentManager().replace(R.id.frag_home_new_fl_advs, mFragAdvs);
				}else
				{
					mFragAdvs = new HomeAdvsFragment();
					List<IndexActAdvsModel> advs = new ArrayList<>();
					mFragAdvs.setListIndexActAdvsModel(advs);
					getSDFragmentManager().replace(R.id.frag_home_new_fl_advs, mFragAdvs);
				}
			}
			//索引和分类部分
			if (model.getIs_no_bind() + model.getIs_no_login() > 1)
			{
				if (model.getIndexs() == null || model.getIndexs().size() == 0)
				{
					//加载默认索引
					initFragIndex();
				} else {
					mFragIndex = new HomeIndexFragment();
					mFragIndex.setmIndexModel(model);
					getSDFragmentManager().replace(R.id.frag_home_new_fl_index, mFragIndex);
				}
			}else {
				//最多重新请求初始化三次
				if(this.initCount < 3) {
					++this.initCount;
					requestInitInterface();
					initFragIndex();
				}
			}

			//推荐部分
			//显示推荐优惠
			mFragRecommendCoupon = new NewHomeRecommendYouhuiFragment();
			// Each recommendation fragment receives the whole response model.
			mFragRecommendCoupon.setmIndexModel(model);
			getSDFragmentManager().replace(R.id.frag_home_new_fl_recommend_coupon,mFragRecommendCoupon);

			//显示推荐商家
			mFragRecommendSupplier = new HomeRecommendStoreFragment();
			mFragRecommendSupplier.setmIndexModel(model);
			getSDFragmentManager().replace(R.id.frag_home_new_fl_recommend_supplier,mFragRecommendSupplier);

			//显示推荐活动
			mFragRecommendEvent = new HomeRecommendEvnetFragment();
			mFragRecommendEvent.setmIndexModel(model);
			getSDFragmentManager().replace(R.id.frag_home_new_fl_recommend_event,mFragRecommendEvent);

			//显示推荐团购
			mFragRecommendDeals = new HomeRecommendTuanFragment();
			mFragRecommendDeals.setmIndexModel(model);
			getSDFragmentManager().replace(R.id.frag_home_new_fl_recommend_deals,mFragRecommendDeals);

			//显示推荐商品
			mFragRecommendGoods = new HomeRecommendGoodsFragment();
			mFragRecommendGoods.setmIndexModel(model);
			getSDFragmentManager().replace(R.id.frag_home_new_fl_recommend_goods,mFragRecommendGoods);

			addTitleBarFragment();
		}
	}
	private void addTitleBarFragment() {
		mFragTitle = new HomeTitleBarFragment();
		getSDFragmentManager().replace(R.id.frag_home_new_fl_title_bar, mFragTitle);
	}
	@Override
	public void onEventMainThread(EventMessage mmEvent) 
	{
		super.onEventMainThread(mmEvent);
		// needRefresh is set for every event, including tags the switch ignores.
		this.needRefresh = true;
		// valueOf throws IllegalArgumentException when the tag is not the name of an EnumEventTag
		// constant.
		switch (EnumEventTag.valueOf(mmEvent.getTag())) 
		{

			case LOGIN_NORMAL_SUCCESS:
				mPtrsvAll.setRefreshing();
				requestIndex();
				break;
			case LOGOUT:
				mPtrsvAll.setRefreshing();
				requestIndex();
				// Logout also rebuilds the title bar at once, before the new response arrives.
				addTitleBarFragment();
				break;
			case AREA_CHANGE://小区变更
				mPtrsvAll.setRefreshing();
				requestIndex();
				break;
			default:
				break;
		}
	}
	private void requestInitInterface() {
		// Only success is handled, so a failed init call does not request the index again.
		CommonInterface.requestInit(new RequestInitListener() {

			@Override
			public void onSuccess(ResponseInfo<String> response, Init_indexActModel actModel) {
				requestIndex();
			}

			@Override
			public void onStart() {

			}

			@Override
			public void onFinish() {
			}

			@Override
			public void onFailure(HttpException error, String msg) {

			}
		});
	}

	private void initView()
	{
		addTitleBarFragment();


	}
	
}
