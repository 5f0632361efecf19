/*
 * Shows a paged multi-column grid of shared items for the user id and controller name passed in
 * the intent, with an optional title. Pulling down reloads page 1 and pulling up appends the next
 * page into a single accumulated list that the adapter and the click handler both read. Tapping an
 * item opens its share detail together with the ids of every loaded item.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.huewu.pla.lib.MultiColumnListView;
import com.huewu.pla.lib.internal.PLA_AdapterView;
import com.huewu.pla.lib.internal.PLA_AdapterView.OnItemClickListener;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.MyPhotosAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.customview.SDMultiColumnListView;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.MyPhotosActivityItemModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.MyPhotosActivityModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的晒图、喜爱的分享查看页
 */
public class MyPhotosAndLovesActivity extends BaseActivity {
	public static final String EXTRA_UID = "extra_uid";
	/**
	 * Sent as the request's controller name, so the caller decides which kind of share list is
	 * loaded.
	 */
	public static final String EXTRA_ACT = "extra_act";
	public static final String EXTRA_TITLE = "extra_title";

	@ViewInject(id = R.id.act_my_photos_smclv_images)
	SDMultiColumnListView mSmclvImages = null;
	/**
	 * Accumulates all loaded pages; it is passed to the adapter on every response and read when
	 * building the id list for the detail screen.
	 */
	List<MyPhotosActivityItemModel> mListModel = new ArrayList<MyPhotosActivityItemModel>();

	private int uid;
	private String act = null;
	private String strTitle = null;

	MyPhotosAdapter mAdapter = null;
	int mCurPage = 1;
	/**
	 * -1 means the total is not yet known, so loadMore keeps requesting until a reply carries page
	 * info.
	 */
	int mTotalPage = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_my_photos);
		init();
	}

	private void init() {
		initIntentData();
		initTitle();
		bindDefaultData();
		initSDMultiColumnListView();
	}

	private void bindDefaultData() {
		mAdapter = new MyPhotosAdapter(mListModel, this);
		// The pull-to-refresh wrapper holds the real MultiColumnListView, which takes the adapter
		// and the click listener.
		mSmclvImages.getRefreshableView().setAdapter(mAdapter);
		mSmclvImages.getRefreshableView().setOnItemClickListener(
				new OnItemClickListener() {
					@Override
					public void onItemClick(PLA_AdapterView<?> parent, View v,
							int position, long id) {
						// The row id is used both to fetch the item from the adapter and as its
						// index sent as extra_page_id.
						MyPhotosActivityItemModel model = (MyPhotosActivityItemModel) mAdapter
								.getItem((int) id);

						// The ids follow the loaded list's order, so the detail screen gets the
						// same sequence as the grid.
						ArrayList<String> idList = new ArrayList<String>();
						for (MyPhotosActivityItemModel ent : mListModel) {
							idList.add(ent.getShare_id());
						}

						Intent intent = new Intent();
						intent.putExtra("extra_share_id",
								model.getShare_id());

						intent.putExtra("extra_page_id",
								(int) id);
						intent.putStringArrayListExtra(
								"extra_share_id_list", idList);
						intent.setClass(MyPhotosAndLovesActivity.this,
								ShareDetailActivity.class);
						startActivity(intent);
					}
				});
	}

	private void initSDMultiColumnListView() {
		mSmclvImages.setMode(Mode.BOTH);
		mSmclvImages
				.setOnRefreshListener(new OnRefreshListener2<MultiColumnListView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<MultiColumnListView> refreshView) {
						refreshData();
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<MultiColumnListView> refreshView) {
						loadMore();
					}
				});
		// Starts the refresh state once the listener is set, so the screen begins with a load.
		mSmclvImages.setRefreshing();
	}

	protected void refreshData() {
		mCurPage = 1;
		requestMyPhotos(false);
	}

	protected void loadMore() {
		mCurPage += 1;
		// From mCurPage 2 with mTotalPage 2 this gives 3 > 2, so no request is sent and the
		// refresh state is ended.
		if (mCurPage > mTotalPage && mTotalPage != -1) {
			mSmclvImages.onRefreshComplete();
			SDToast.showToast("没有更多数据了");
		} else {
			requestMyPhotos(true);
		}
	}

	private void initIntentData() {
		Intent intent = getIntent();
		// A missing uid extra becomes 0.
		uid = intent.getIntExtra(EXTRA_UID, 0);
		act = intent.getStringExtra(EXTRA_ACT);
		strTitle = intent.getStringExtra(EXTRA_TITLE);
	}

	private void initTitle() {
		// Without a title extra the title bar text is left unchanged.
		if (strTitle != null) {
			mTitle.setMiddleTextTop(strTitle);
		}
	}

	protected void requestMyPhotos(final boolean isLoadMore) {
		RequestModel model = new RequestModel();
		model.putCtl(act);
		model.putUser();
		model.put("uid", uid);
		model.put("page", mCurPage);

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

			@Override
			public void onStart() {
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				MyPhotosActivityModel actModel = JsonUtil.json2Object(
						responseInfo.result, MyPhotosActivityModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					if (actModel.getPage() != null) {
						// The server's page numbers become the local counters for the next pull.
						mCurPage = actModel.getPage().getPage();
						mTotalPage = actModel.getPage().getPage_total();
					}

					List<MyPhotosActivityItemModel> itemList = actModel
							.getItem();
					// A non-empty page replaces the list on refresh and is appended on load more.
					// An empty or missing item list clears the list only on refresh.
					if (itemList != null && itemList.size() > 0) {
						if (!isLoadMore) {
							mListModel.clear();
						}
						mListModel.addAll(itemList);
					} else if (!isLoadMore) {
						mListModel.clear();
					}
					// The adapter always gets the same accumulated list, so it shows every loaded
					// page.
					mAdapter.updateData(mListModel);
				}
			}

			@Override
			public void onFailure(HttpException error,
					String strMsg) {
				// A failed load-more steps the page back, so pulling up again retries it; from
				// page 3 a failure returns it to 2.
				if (isLoadMore) {
					mCurPage -= 1;
				}
			}

			@Override
			public void onFinish() {
				SDDialogManager.dismissProgressDialog();
				// Ends the refresh animation so the grid accepts another pull.
				mSmclvImages.onRefreshComplete();
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}
}
