/*
 * Shows a paged, sortable list of stores fetched from the "stores" endpoint, filtered by category,
 * tid, qid and keyword read from the host activity's intent. init binds an empty adapter over
 * mListModel, then wires pull-to-refresh and starts the first refresh. Pulling down, pulling up,
 * reaching the last item, picking a sort option and an area-change event all lead to requestData,
 * which shares page, pageTotal and order_type with those triggers. A status-1 response updates the
 * title, the ad banner, the paging counters and the list, and each request's finish callback ends
 * the refresh and toggles the empty view. The sort popup uses the navs of the first successful
 * response and keeps one option marked as selected.
 */
package com.taldera.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDResourcesUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.HomeSearchActivity;
import com.taldera.o2o.activity.MainActivity;
import com.taldera.o2o.activity.MapSearchActivity;
import com.taldera.o2o.adapter.MerchantListAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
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

public class NewStoreListFragment extends BaseFragment{
	/**
	 * Container for HomeAdvsFragment; it is visible only while the latest successful response
	 * carried at least one ad.
	 */
	@ViewInject(id = R.id.newstorelist_fl_advs)
	FrameLayout banner = null;
	@ViewInject(id = R.id.ll_empty)
	private LinearLayout mLlEmpty = null;
	@ViewInject(id = R.id.ll_current_search)
	private LinearLayout mLlCurrentSearch = null;
	@ViewInject(id = R.id.tv_current_keyword)
	private TextView mTvCurrentKeyword = null;
	@ViewInject(id = R.id.newstorelist_sort)
	LinearLayout ll_sort = null;
	@ViewInject(id = R.id.newstorelist_sort_tv)
	TextView tv_sort=null;
	@ViewInject(id = R.id.ptrlv_content)
	PullToRefreshListView mPtrlvContent = null;
	
	MerchantListAdapter mAdapter = null;
	/**
	 * The same list instance is given to the adapter, passed to SDViewUtil.updateAdapterByList on
	 * success, and checked for emptiness in dealFinishRequest.
	 */
	List<StoreModel> mListModel = new ArrayList<StoreModel>();
	
	/**
	 * Intent extra keys read by getIntentData; missing int extras default to 0 and are still sent
	 * in every request.
	 */
	public static final String EXTRA_CATE_ID = "extra_cate_id";
	public static final String EXTRA_TID = "extra_tid";
	public static final String EXTRA_QID = "extra_qid";
	public static final String EXTRA_KEY_WORD = "extra_key_word";
	private int cate_id;
	private int tid;
	private int qid;
	private String keyword;
	private View mPopView;
	PopupWindow mPopWindow;
	/**
	 * Replaced by the navs of the first successful response; the sort click handler reads this
	 * field at click time, not when it is bound.
	 */
	List<CategoryOrderModel> sortData = new ArrayList<CategoryOrderModel>();
	HomeAdvsFragment mFragAdvs;
	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.frag_tuan_list);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// needRefresh is cleared after a status-1 response, so resuming re-requests only until one
		// load has succeeded.
		if (needRefresh) {
			requestData(false);
		}
	}
	@Override
	protected void init() {
		// Intent data must be read first because requestData sends cate_id, tid, qid and keyword,
		// and the adapter must exist before initPullRefreshLv calls setRefreshing.
		getIntentData();
		initTitle();
		bindDefaultLvData();
		initPullRefreshLv();
	}
	
	public void scrollToTop() {
		// Does nothing unless the fragment is resumed and the list has at least one row.
		if (isResumed() && mPtrlvContent != null && mAdapter != null && mAdapter.getCount() > 0) {
			mPtrlvContent.getRefreshableView().setSelection(0);
		}
	}
	
	private void initTitle() {
		String title = SDResourcesUtil.getString(R.string.supplier);
		mTitle.setMiddleTextTop(title);
		// Inside MainActivity no left icon is shown (resource 0); other hosts get a back arrow.
		if (getActivity() instanceof MainActivity) {
			mTitle.setLeftImageLeft(0);
		} else {
			mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_back);
		}
		// Clearing first keeps repeated calls, such as on AREA_CHANGE, from stacking duplicate
		// icons.
		mTitle.removeAllRightItems();
		mTitle.addItemRight_ICON(R.drawable.ic_location_home_top);
		mTitle.addItemRight_ICON(R.drawable.ic_search_home_top);
	}
	
	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig item, int index, View v) {
		// Right items are added with icons only, so the tapped item is identified by its icon
		// resource id.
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
	
	private void getIntentData() {
		Intent intent = getActivity().getIntent();
		cate_id = intent.getIntExtra(EXTRA_CATE_ID, 0);
		tid = intent.getIntExtra(EXTRA_TID, 0);
		qid= intent.getIntExtra(EXTRA_QID, 0);
		keyword = intent.getStringExtra(EXTRA_KEY_WORD);
		// A null or empty keyword hides the current-search bar.
		if (TextUtils.isEmpty(keyword)) {
			mLlCurrentSearch.setVisibility(View.GONE);
		} else {
			mLlCurrentSearch.setVisibility(View.VISIBLE);
			mTvCurrentKeyword.setText(keyword);
		}
	}
	/**
	 * 初始化下拉刷新listview
	 */
	private void initPullRefreshLv() {
		mPtrlvContent.setMode(PullToRefreshBase.Mode.BOTH);

		mPtrlvContent.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
				// Pull-down always restarts at page 1 and reloads with isLoadMore false.
				page = 1;
				requestData(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
				page = page + 1;
				// Example: page 3 and pageTotal 3 give page 4 > 3, so a toast is shown and no
				// request is sent. While pageTotal is still 0, no response has set it yet, so the
				// request always goes out.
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
				// Same page guard as pull-up, without the toast.
				page = page + 1;
				if (page > pageTotal && pageTotal > 0) {
					mPtrlvContent.onRefreshComplete();
				} else {
					requestData(true);
				}
			}
		});
		mPtrlvContent.setRefreshing();
	}

	/**
	 * 给listview绑定适配器，展现默认数据
	 */
	private void bindDefaultLvData() {
		mAdapter = new MerchantListAdapter(mListModel,getActivity());
		mPtrlvContent.setAdapter(mAdapter);
	}

	
	int page;
	int pageTotal;
	String order_type;
	boolean mIsFirstBindCategoryViewData = true;
	
	/**
	 * isLoadMore decides whether a progress dialog is shown and is passed to the list update; the
	 * request carries the current page and order_type.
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
			public void onFinish() {
				if (!isLoadMore) {
					SDDialogManager.dismissProgressDialog();
				}
				dealFinishRequest();
			}
	
			@Override
			public void onFailure(HttpException error, String msg) {
				if (isLoadMore) {
					// A failed load-more rolls back its increment, for example page 3 back to 2,
					// so the next attempt asks for the same page again.
					page = page - 1;
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				Stores_indexActModel model = JsonUtil.json2Object(responseInfo.result, Stores_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(model)) {
					// Other statuses leave the list and counters unchanged; onFinish still ends
					// the refresh.
					if (model.getStatus() == 1) {
						needRefresh = false;

						if (!TextUtils.isEmpty(model.getPage_title())) {
							mTitle.setMiddleTextTop(model.getPage_title());
						}

						// The sort click handler is bound only once; navs from later responses do
						// not replace sortData.
						if (mIsFirstBindCategoryViewData) {
							sortData = model.getNavs();
							ll_sort.setOnClickListener(new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									clickPopupWindow(sortData);	
								}
							});
							mIsFirstBindCategoryViewData = false;
						}
						
						if (model.getPage() != null) {
							// The server's page and total overwrite the local counters, which also
							// corrects a page that was incremented past the total.
							page = model.getPage().getPage();
							pageTotal = model.getPage().getPage_total();
						}
						
						List<IndexActAdvsModel> rs = model.getAdvs();
						if (rs!=null&&rs.size()>0) {
							banner.setVisibility(View.VISIBLE);
							// A new HomeAdvsFragment replaces the container on every successful
							// response, including load-more pages.
							mFragAdvs = new HomeAdvsFragment();
							mFragAdvs.setListIndexActAdvsModel(rs);
							getSDFragmentManager().replace(R.id.newstorelist_fl_advs, mFragAdvs);
						}else {
							banner.setVisibility(View.GONE);
						}
						
						// The backing list, the new items and the adapter are handed over together
						// with isLoadMore.
						SDViewUtil.updateAdapterByList(mListModel, model.getItem(), mAdapter, isLoadMore);
						
					} 
				}
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}
	
	protected void dealFinishRequest() {
		// Runs from onFinish after both success and failure, so the refresh indicator is always
		// cleared.
		mPtrlvContent.onRefreshComplete();
		SDViewUtil.toggleEmptyMsgByList(mListModel, mLlEmpty);
	}
	
	@Override
	public void onEventMainThread(EventMessage event) {
		super.onEventMainThread(event);
		// Enum.valueOf throws IllegalArgumentException if the tag is not the name of an
		// EnumEventTag constant.
		switch (EnumEventTag.valueOf(event.getTag())) {
		case AREA_CHANGE:
			// After an area change the title is rebuilt and setRefreshing restarts the list load.
			initTitle();
			mPtrlvContent.setRefreshing();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Rows for the sort options. The selected option shows its check icon and title colour; the
	 * others hide the icon but keep its space (INVISIBLE) and use grey text.
	 */
	class MyAdapter extends SDBaseAdapter<CategoryOrderModel>{
		List<StoreSortModel> bindarea;
		public MyAdapter(List<CategoryOrderModel> listModel, Activity activity) {
			super(listModel, activity);
		}
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			if (convertView==null) {
				convertView = mInflater.inflate(R.layout.newstore_popview_item, null);
			}
			ImageView img_duihao = ViewHolder.get(convertView, R.id.bind_area_popwindow_img);
			TextView name = ViewHolder.get(convertView, R.id.bind_area_popwindow_tv);
			CategoryOrderModel model = mListModel.get(position);
			SDViewBinder.setTextView(name,model.getName());
			if (model.isSelect()) {
				img_duihao.setVisibility(View.VISIBLE);
				name.setTextColor(mActivity.getResources().getColor(R.color.base_title_color));
			}else {
				img_duihao.setVisibility(View.INVISIBLE);
				name.setTextColor(mActivity.getResources().getColor(R.color.base_666));
			}
			return convertView;
		}
	}
	MyAdapter adapter;
	
	final void clickPopupWindow(final List<CategoryOrderModel> list){
		// A new popup and adapter are built on each click over the given list, so selection flags
		// set earlier are shown again.
		mPopView = LayoutInflater.from(getActivity()).inflate(R.layout.newstorelist_popview_layout, null); 
		// -1 is MATCH_PARENT for both width and height.
		mPopWindow = new PopupWindow(mPopView, -1, -1);
		// A focusable popup with a background drawable can be dismissed by the back key and by
		// outside touches; the transparent ColorDrawable keeps the list visible beneath.
		mPopWindow.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0x00000000);    
		mPopWindow.setBackgroundDrawable(dw); 
		mPopWindow.showAsDropDown(ll_sort);
		mPopWindow.setOutsideTouchable(true);
		// Tapping any part of the popup view outside the list closes it.
		mPopView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				mPopWindow.dismiss();
			}
		});
		
		ListView categorySingleLv=(ListView) mPopView.findViewById(R.id.pop_category_single_lv_lv);
		adapter = new MyAdapter(list, getActivity());
		categorySingleLv.setAdapter(adapter);
	
		categorySingleLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				// A choice marks the option, shows its name in the sort label, sets order_type
				// from its code, resets to page 1 and reloads the whole list before closing.
				CategoryOrderModel model = (CategoryOrderModel) adapter.getItem(position);
				resetSortData(list, position);
				SDViewBinder.setTextView((TextView)tv_sort,model.getName());
				order_type = model.getCode();			
				page = 1;
				requestData(false);
				mPopWindow.dismiss();
			}
		});
	}
	/**
	 * Leaves exactly one option selected when positon is in range. For example, positon 2 in a
	 * list of 4 sets only index 2 to true. The flags live on the shared model objects, so they
	 * persist between popup openings.
	 */
	final void resetSortData(List<CategoryOrderModel> list,int positon) {
		for (int i = 0; i < list.size(); i++) {
			if (i==positon) {
				list.get(i).setSelect(true);
			}else {
				list.get(i).setSelect(false);
			}
		}
	}
}
