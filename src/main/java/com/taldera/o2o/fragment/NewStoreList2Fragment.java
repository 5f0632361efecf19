/*
 * Shows a paged, pull-to-refresh list of stores from the "stores" interface, filtered by category,
 * sub-type, district, keyword and sort order. init reads the launching intent, builds the title,
 * binds an empty adapter, configures the two category views and the list, then calls setRefreshing
 * to start loading. Each successful response updates paging, the advert banner and the shared
 * mListModel. The category views are filled only from the first successful response. Later
 * selections change cate_id, tid or order_type and reload through setRefreshing.
 */
package com.taldera.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.customview.SD2LvCategoryView;
import com.taldera.library.customview.SDLvCategoryView;
import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.library.utils.SDResourcesUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.HomeSearchActivity;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.MapSearchActivity;
import com.taldera.o2o.adapter.CategoryCateLeftAdapter;
import com.taldera.o2o.adapter.CategoryCateRightAdapter;
import com.taldera.o2o.adapter.CategoryOrderAdapter;
import com.taldera.o2o.adapter.MerchantListAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.Bcate_listModel;
import com.taldera.o2o.model.CategoryOrderModel;
import com.taldera.o2o.model.IndexActAdvsModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.StoreModel;
import com.taldera.o2o.model.StoreSortModel;
import com.taldera.o2o.model.act.Stores_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class NewStoreList2Fragment extends BaseFragment
{
	/**
	 * Intent extra keys read by getIntentData from the host activity's intent; a missing int extra
	 * becomes 0, and a missing keyword becomes null.
	 */
	public static final String EXTRA_CATE_ID = "extra_cate_id";
	public static final String EXTRA_TID = "extra_tid";
	public static final String EXTRA_QID = "extra_qid";
	public static final String EXTRA_KEY_WORD = "extra_key_word";

	// banner
	@ViewInject(id = R.id.newstorelist_fl_advs)
	FrameLayout banner = null;
	/**
	 * Replaced by a new instance on every successful response that carries adverts.
	 */
	HomeAdvsFragment mFragAdvs;

	/**
	 * Shown or hidden by dealFinishRequest depending on whether mListModel is empty.
	 */
	@ViewInject(id = R.id.ll_empty)
	private LinearLayout mLlEmpty = null;

	// 左右分类view
	@ViewInject(id = R.id.lcv_left)
	private SD2LvCategoryView mCvLeft = null;
	/**
	 * Single-level list of sort options supplied by the response's navs.
	 */
	@ViewInject(id = R.id.lcv_right)
	private SDLvCategoryView mCvRight = null;

	/**
	 * Visible only when the intent carried a non-empty keyword.
	 */
	@ViewInject(id = R.id.ll_current_search)
	private LinearLayout mLlCurrentSearch = null;
	@ViewInject(id = R.id.tv_current_keyword)
	private TextView mTvCurrentKeyword = null;

	// 排序
	@ViewInject(id = R.id.newstorelist_sort)
	private LinearLayout ll_sort = null;

	@ViewInject(id = R.id.newstorelist_sort_tv)
	TextView tv_sort = null;

	@ViewInject(id = R.id.ptrlv_content)
	PullToRefreshListView mPtrlvContent = null;

	/**
	 * Built once in bindDefaultLvData over mListModel, so changes to that list are what the
	 * adapter displays.
	 */
	MerchantListAdapter mAdapter = null;
	/**
	 * The same list instance given to mAdapter; updateAdapterByList fills it and dealFinishRequest
	 * checks it for emptiness.
	 */
	List<StoreModel> mListModel = new ArrayList<StoreModel>();
	PopupWindow mPopWindow;

	private List<CategoryOrderModel> sortData = new ArrayList<CategoryOrderModel>();

	private String keyword;
	/**
	 * True until the first successful response, so the category views are bound once and later
	 * reloads keep the user's current selection.
	 */
	boolean mIsFirstBindCategoryViewData = true;

	// 传递过来的参数
	int cate_id;
	/**
	 * Sub-type id sent as "tid"; set from the intent and then from the left category view's
	 * sub-type selection.
	 */
	int tid;
	/**
	 * Sent as "qid" on every request; set only from the intent.
	 */
	private int qid;

	// 排序方式
	String order_type;

	// 是否需要刷新
	private boolean mIsNeedUpdateBrandList = false;

	/**
	 * Groups the two category views once initCategoryViewNavigatorManager has run.
	 */
	private SDViewNavigatorManager mViewManager = new SDViewNavigatorManager();
	
	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.frag_tuan_list2);
	}

	/**
	 * Reloads on resume only while needRefresh is set; a successful response with status 1 clears
	 * it.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (needRefresh) {
			requestData(false);
		}
	}

	/**
	 * Order matters: views are used by getIntentData, and mAdapter must exist before
	 * initPullRefreshLv triggers the first request, whose success writes into that adapter's list.
	 */
	@Override
	protected void init() {
		getIntentData();
		initTitle();
		bindDefaultLvData();
		initCategoryView();
		initCategoryViewNavigatorManager();
		initPullRefreshLv();
	}

	/**
	 * 滚动到顶部
	 */
	public void scrollToTop() {
		// Jumps only when the fragment is resumed and the list has rows, so an empty or hidden
		// list is left alone.
		if (this.isResumed()) {
			if (mPtrlvContent != null) {
				if (mAdapter != null && mAdapter.getCount() > 0) {
					mPtrlvContent.getRefreshableView().setSelection(0);
				}
			}
		}
	}

	/**
	 * Also called on AREA_CHANGE; removeAllRightItems runs first so repeated calls do not add the
	 * two right icons twice.
	 */
	private void initTitle() {
		String title = SDResourcesUtil.getString(R.string.supplier);
		mTitle.setMiddleTextTop(title);

		// Passes resource id 0 when hosted by MainActivity and the back-arrow drawable otherwise.
		if (getActivity() instanceof MainActivity) {
			mTitle.setLeftImageLeft(0);
		} else {
			mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_back);
		}

		mTitle.removeAllRightItems();
		mTitle.addItemRight_ICON(R.drawable.ic_location_home_top);

		mTitle.addItemRight_ICON(R.drawable.ic_search_home_top);
	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig item, int index,
			View v) {
		// Right items are told apart by their icon resource, so each icon added in initTitle maps
		// to one case here.
		switch (item.getImageLeftResId()) {
		case R.drawable.ic_location_home_top:
			startNearbyMapSearchActivity();
			break;
		case R.drawable.ic_search_home_top:
			startHomeSearchActivity();
			break;
		default:
			break;
		}
	}

	private void startHomeSearchActivity() {
		Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("extra_search_type", 3);
		startActivity(intent);
	}

	private void startNearbyMapSearchActivity() {
		Intent intent = new Intent(getActivity(), MapSearchActivity.class);
		intent.putExtra("extra_search_type", 3);
		startActivity(intent);
	}

	/**
	 * Requires the host activity's intent; the keyword row is shown with the keyword text only
	 * when a keyword was passed.
	 */
	private void getIntentData() {
		Intent intent = getActivity().getIntent();
		cate_id = intent.getIntExtra(EXTRA_CATE_ID, 0);
		tid = intent.getIntExtra(EXTRA_TID, 0);
		qid = intent.getIntExtra(EXTRA_QID, 0);
		keyword = intent.getStringExtra(EXTRA_KEY_WORD);
		if (TextUtils.isEmpty(keyword)) {
			mLlCurrentSearch.setVisibility(View.GONE);
		} else {
			mLlCurrentSearch.setVisibility(View.VISIBLE);
			mTvCurrentKeyword.setText(keyword);
		}

	}

	private void initPullRefreshLv() {
		// BOTH enables pull-down, which restarts at page 1, and pull-up, which loads the next
		// page.
		mPtrlvContent.setMode(PullToRefreshBase.Mode.BOTH);
		mPtrlvContent.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				page = 1;
				requestData(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				// The page is advanced before the check. Example: page 3 with pageTotal 3 becomes
				// 4, which exceeds 3, so only a toast is shown. pageTotal 0 means no total is
				// known yet, so the request is still sent.
				page++;

				if (page > pageTotal && pageTotal > 0) {
					SDToast.showToast("没有更多数据了");
					mPtrlvContent.onRefreshComplete();
				} else {
					requestData(true);
				}
			}
		});
		mPtrlvContent.setRefreshIndex(5);
		mPtrlvContent.setOnLastItemVisibleListener(new PullToRefreshBase.OnLastItemVisibleListener() {

			@Override
			public void onLastItemVisible() {
				// Same paging rule as pull-up, but without a toast.
				page++;
				if (page > pageTotal && pageTotal > 0) {
					mPtrlvContent.onRefreshComplete();
				} else {
					requestData(true);
				}
			}
		});
		// Starts the initial load.
		mPtrlvContent.setRefreshing();
	}

	private void bindDefaultLvData() {
		mAdapter = new MerchantListAdapter(mListModel, getActivity());
		mPtrlvContent.setAdapter(mAdapter);
	}

	/**
	 * 分页
	 */
	int page;
	/**
	 * Zero until a response reports a page total; the paging checks treat zero as "unknown".
	 */
	int pageTotal;

	/**
	 * Sends the current filters and page. isLoadMore suppresses the progress dialog and is passed
	 * to updateAdapterByList to choose how new items merge into mListModel.
	 */
	final void requestData(final boolean isLoadMore) {
		RequestModel model = new RequestModel();
		model.putCtl("stores");
		model.put("keyword", keyword);
		model.put("order_type", order_type);
		model.put("tid", tid);
		model.put("cate_id", cate_id);
		model.put("qid", qid);
		model.put("page", page);

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
				if (!isLoadMore) {
					SDDialogManager.showProgressDialog("请稍候...");
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfoo) {
				Stores_indexActModel actModel = JsonUtil.json2Object(responseInfoo.result,Stores_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					// Only status 1 updates the screen; other statuses and a null model leave the
					// list untouched.
					if (actModel.getStatus() == 1) {
						needRefresh = false;
						if (!TextUtils.isEmpty(actModel.getPage_title())) {
							mTitle.setMiddleTextTop(actModel.getPage_title());
						}
						// 第一次需要绑定左右分类
						if (mIsFirstBindCategoryViewData) {
							bindLeftCategoryViewData(actModel.getBcate_list());
							bindRightCategoryViewData(actModel.getNavs());
							mIsFirstBindCategoryViewData = false;
						}
						// The server's page number replaces the locally advanced one, keeping the
						// paging checks in step with what was returned.
						if (actModel.getPage() != null) {
							page = actModel.getPage().getPage();
							pageTotal = actModel.getPage().getPage_total();
						}
						
						List<IndexActAdvsModel> advList = actModel.getAdvs();
						//广告轮播图
						if (advList != null && advList.size() > 0) {
							banner.setVisibility(View.VISIBLE);
							mFragAdvs = new HomeAdvsFragment();
							mFragAdvs.setListIndexActAdvsModel(advList);
							getSDFragmentManager().replace(R.id.newstorelist_fl_advs,mFragAdvs);
						}else {
							banner.setVisibility(View.GONE);
						}
						
						SDViewUtil.updateAdapterByList(mListModel,
								actModel.getItem(), mAdapter, isLoadMore);
					}

				}
			}

			@Override
			public void onFailure(HttpException error, String msg) {
				// Undoes the increment made before a load-more. Example: page 2 advanced to 3
				// fails and returns to 2, so the next pull-up asks for 3 again.
				if (isLoadMore) {
					page--;
				}
			}

			@Override
			public void onFinish() {
				// The dialog is dismissed only for requests that showed it; dealFinishRequest runs
				// here so the refresh indicator and empty view are updated after each finished
				// request.
				if (!isLoadMore) {
					SDDialogManager.dismissProgressDialog();
				}
				dealFinishRequest();
			}

		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}

	/**
	 * Ends the list's refreshing state and toggles mLlEmpty from mListModel's contents.
	 */
	protected void dealFinishRequest() {
		mPtrlvContent.onRefreshComplete();
		SDViewUtil.toggleEmptyMsgByList(mListModel, mLlEmpty);
	}

	@Override
	public void onEventMainThread(EventMessage event) {
		super.onEventMainThread(event);
		// The tag must name an EnumEventTag constant, because valueOf throws for any other string.
		switch (EnumEventTag.valueOf(event.getTag())) {
		case AREA_CHANGE:
			initTitle();
			mPtrlvContent.setRefreshing();
			break;
		default:
			break;
		}
	}

	private View mPopView;

	/**
	 * Renders sort options for the popup, showing the check image and title colour only on the
	 * selected model.
	 */
	class MyAdapter extends SDBaseAdapter<CategoryOrderModel> {
		List<StoreSortModel> bindarea;

		public MyAdapter(List<CategoryOrderModel> listModel, Activity activity) {
			super(listModel, activity);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Inflates only when no recycled row is passed in; ViewHolder.get then finds the row's
			// child views.
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.newstore_popview_item,
						null);
			}
			ImageView bind_area_img = ViewHolder.get(convertView, R.id.bind_area_popwindow_img);
			TextView bind_area_popwindow_tv = ViewHolder.get(convertView,
					R.id.bind_area_popwindow_tv);
			CategoryOrderModel model = mListModel.get(position);
			SDViewBinder.setTextView(bind_area_popwindow_tv, model.getName());
			if (model.isSelect()) {
				bind_area_img.setVisibility(View.VISIBLE);
				bind_area_popwindow_tv.setTextColor(mActivity.getResources()
						.getColor(R.color.base_title_color));
			} else {
				bind_area_img.setVisibility(View.INVISIBLE);
				bind_area_popwindow_tv.setTextColor(mActivity.getResources()
						.getColor(R.color.base_666));
			}
			return convertView;
		}

	}

	MyAdapter adapter;

	/**
	 * Builds a full-screen popup below ll_sort listing sort options. Choosing one marks it
	 * selected, updates tv_sort, sets order_type, reloads and closes the popup.
	 */
	private void clickPopupWindow(final List<CategoryOrderModel> list) {
		mPopView = LayoutInflater.from(getActivity()).inflate(
				R.layout.newstorelist_popview_layout, null);

		mPopWindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);

		mPopWindow.setFocusable(true);

		// PopupWindow needs a background drawable for outside touches and the back key to dismiss
		// it.
		ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);

		mPopWindow.setBackgroundDrawable(colorDrawable);

		mPopWindow.showAsDropDown(ll_sort);

		mPopWindow.setOutsideTouchable(true); // 设置popupwindow外部可点击

		// The root view fills the screen, so taps outside the list land here and close the popup.
		mPopView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// 点击外侧 ，关闭popupwindow
				mPopWindow.dismiss();
			}
		});

		ListView pop_category_single_lv_lv = (ListView) mPopView
				.findViewById(R.id.pop_category_single_lv_lv);

		adapter = new MyAdapter(list, getActivity());
		pop_category_single_lv_lv.setAdapter(adapter);
		pop_category_single_lv_lv
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int group, long arg3) {
						// 获得点击的item bean对象
						CategoryOrderModel orderModel = adapter.getItem(group);
						// 遍历全部items 找到点击的 状态为选中；其余全部未选中
						resetSortData(list, group);

						// 更新排序textview
						SDViewBinder.setTextView(tv_sort, orderModel.getName());
						// Set before requestData so the new sort is sent with the request.
						order_type = orderModel.getCode();

						requestData(false);
						mPopWindow.dismiss();
					}

				});
	}

	// 找到点击item选中其他全部置为未选中
	final void resetSortData(List<CategoryOrderModel> listModel, int group) {
		// Leaves exactly one item selected when group is in range; an out-of-range group deselects
		// all of them.
		for (int i = 0; i < listModel.size(); i++) {
			if (i == group) {
				listModel.get(i).setSelect(true);
			} else {
				listModel.get(i).setSelect(false);
			}
		}
	}

	// [1]绑定左边分类
	final void bindLeftCategoryViewData(List<Bcate_listModel> listModel) {
		// An empty or null list leaves the left view unbound.
		if (!SDCollectionUtil.isEmpty(listModel)) {
			// 获得左一 和右一角标
			int[] indexs = Bcate_listModel.findIndex(cate_id, listModel);
			// findIndex maps cate_id to the left position and the sub-type position. Those
			// positions become the adapters' defaults, so the view opens on the category from the
			// intent.
			int leftIndex = indexs[0];
			int rightIndex = indexs[1];
			// 获得左边二级数据
			List<Bcate_listModel> rightList = listModel.get(leftIndex)
					.getBcate_type();
			
			//左边列表适配器
			CategoryCateLeftAdapter adapterLeft = new CategoryCateLeftAdapter(listModel, getActivity());
			adapterLeft.setmDefaultIndex(leftIndex);
			//右边列表适配器
			CategoryCateRightAdapter adapterRight = new CategoryCateRightAdapter(rightList, getActivity());
			adapterRight.setmDefaultIndex(rightIndex);

			mCvLeft.setLeftAdapter(adapterLeft);
			mCvLeft.setRightAdapter(adapterRight);
			// Called only after both adapters are set.
			mCvLeft.setAdapterFinish();
		}

	}

	// [3]绑定右边分类
	final void bindRightCategoryViewData(List<CategoryOrderModel> listModel) {
		// An empty or null list leaves the sort view unbound.
		if (!SDCollectionUtil.isEmpty(listModel)) {

			CategoryOrderAdapter adapter = new CategoryOrderAdapter(listModel,getActivity());
			mCvRight.setAdapter(adapter);
		}

	}

	private void initCategoryViewNavigatorManager() {
		SDViewBase[] items = new SDViewBase[] { mCvLeft, mCvRight };
		mViewManager.setItems(items);
		// Both category views are registered as the manager's items in CAN_NONE_SELECT mode.
		mViewManager.setmMode(SDViewNavigatorManager.Mode.CAN_NONE_SELECT);
	}

	// [4]初始化左右分类view
	private void initCategoryView() {
		// 初始化左边view
		mCvLeft.getmAttr().setmBackgroundDrawableNormalResId(R.drawable.bg_choosebar_press_down);
		mCvLeft.getmAttr().setmBackgroundDrawableSelectedResId(R.drawable.bg_choosebar_press_up);
		mCvLeft.getmAttr().setmTextColorNormalResId(R.color.text_home_item_content);
		mCvLeft.getmAttr().setmTextColorSelectedResId(R.color.main_color);
		// Both callbacks write the chosen ids into the request fields before reloading, so the
		// next request carries them.
		mCvLeft.setmListener(new SD2LvCategoryView.SD2LvCategoryViewListener() {

			@Override
			public void onRightItemSelect(int leftIndex, int rightIndex,
					Object leftItem, Object rightItem) {
				// Choosing a sub-type sets cate_id from its parent and tid from the sub-type
				// itself.
				Bcate_listModel modelLeft = (Bcate_listModel) leftItem;
				Bcate_listModel model2Right = (Bcate_listModel) rightItem;
				//选中后直接刷新当前的列表
				cate_id = modelLeft.getId();
				tid = model2Right.getId();
				mPtrlvContent.setRefreshing();
			}

			@Override
			public void onLeftItemSelect(int index, Object item, boolean isInitiativeInvoke) {
				// Reacts only when isInitiativeInvoke is true. It then takes the category's first
				// sub-type as tid, or 0 when the category has none.
				if (isInitiativeInvoke) {
					Bcate_listModel modelLeft = (Bcate_listModel) item;
					Bcate_listModel model2Right = SDCollectionUtil.get(
							modelLeft.getBcate_type(),0);
					
					cate_id = modelLeft.getId();
					if (model2Right != null) {
						tid = model2Right.getId();
					}else {
						tid = 0;
					}
					//选中后直接刷新当前的列表
					mPtrlvContent.setRefreshing();
				}
			}
		});

		// 初始化右边view
		mCvRight.getmAttr().setmBackgroundDrawableNormalResId(R.drawable.bg_choosebar_press_down_3);
		mCvRight.getmAttr().setmBackgroundDrawableSelectedResId(R.drawable.bg_choosebar_press_up_3);
		mCvRight.getmAttr().setmTextColorNormalResId(R.color.text_home_item_content);
		mCvRight.getmAttr().setmTextColorSelectedResId(R.color.main_color);
		mCvRight.setmListener(new SDLvCategoryView.SDLvCategoryViewListener() {

			@Override
			public void onItemSelect(int index, Object item) {
				// The cast is guarded, so an item of another type changes nothing.
				if (item instanceof CategoryOrderModel) {
					CategoryOrderModel modelRight = (CategoryOrderModel) item;
					order_type = modelRight.getCode();
					mPtrlvContent.setRefreshing();
				}
			}

		});
	}

}
