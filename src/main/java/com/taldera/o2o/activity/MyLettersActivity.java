/*
 * Lists the user's private letters and system messages as rows stacked in a scrollable layout,
 * paged with pull-to-refresh. Pulling down reloads page 1 and replaces the rows, and pulling up
 * asks for the next page and appends its rows. The page counters are shared between the pull
 * listeners and the request callback, which overwrites them from the server reply. The title's
 * right icon opens the send-letter screen, and a result code of 10 from that screen triggers a
 * reload.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshBase.Mode;
import com.handmark.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.PrivateLettersAdapter;
import com.taldera.o2o.adapter.PrivateLettersSysAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.MessageActMsg_listModel;
import com.taldera.o2o.model.MessageActSys_MsgsModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.MessageActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;

import java.util.ArrayList;
import java.util.List;

public class MyLettersActivity extends BaseActivity {
	/**
	 * Request code for the send-letter screen, matched in onActivityResult to decide whether to
	 * reload.
	 */
	public final static int REQUEST_CODE_SEND_LETTER = 1;
	@ViewInject(id = R.id.act_privateletters_list_ptrlv_all)
	PullToRefreshScrollView mPtrlvAll = null;

	@ViewInject(id = R.id.act_privateletters_list_ll_MessageLinearAll)
	private LinearLayout mLlMessagelinearall = null;
	/**
	 * Backing lists handed to the two adapters; each response replaces the adapter's data with
	 * only that page's items.
	 */
	private List<MessageActMsg_listModel> mListMsgModel = new ArrayList<MessageActMsg_listModel>();
	private List<MessageActSys_MsgsModel> mListSysMsgModel = new ArrayList<MessageActSys_MsgsModel>();

	private PrivateLettersAdapter mAdapter = null;
	private PrivateLettersSysAdapter mAdapterSys = null;
	int mCurPage = 1;
	/**
	 * -1 means the total is not yet known, so pull-up keeps requesting until a reply carries page
	 * info.
	 */
	int mTotalPage = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_my_letters);
		init();
	}

	private void init() {
		initTitle();
		bindDefaultData();
		initPullToRefreshScrollView();
	}

	private void initTitle() {
		mTitle.setMiddleTextTop("我的信件");
		mTitle.removeAllRightItems();
		mTitle.addItemRight_ICON(R.drawable.ic_write);
	}

	@Override
	public void onRightClick_SDTitleListener(TitleItemConfig v, int index,
			View view) {
		Intent itSend = new Intent(this, SendlettersActivity.class);
		startActivityForResult(itSend, REQUEST_CODE_SEND_LETTER);
	}

	private void bindDefaultData() {
		mAdapter = new PrivateLettersAdapter(mListMsgModel, this);
		mAdapterSys = new PrivateLettersSysAdapter(mListSysMsgModel, this);
	}

	private void initPullToRefreshScrollView() {
		mPtrlvAll.setMode(Mode.BOTH);
		mPtrlvAll
				.setOnRefreshListener(new OnRefreshListener2<ScrollView>() {

					@Override
					public void onPullDownToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						// Pull-down always restarts at page 1, and the callback then clears the
						// existing rows.
						mCurPage = 1;
						requestPrivateLetters(false);
					}

					@Override
					public void onPullUpToRefresh(
							PullToRefreshBase<ScrollView> refreshView) {
						// The page is advanced before the check; with mTotalPage 3 and mCurPage 3
						// this gives 4 > 3, so no request is sent and "no more data" is shown.
						mCurPage += 1;
						if (mCurPage > mTotalPage && mTotalPage != -1) {
							mPtrlvAll.onRefreshComplete();
							SDToast.showToast("没有更多数据了");
						} else {
							requestPrivateLetters(true);
						}
					}
				});
		// 第一次自动刷新
		mPtrlvAll.setRefreshing();
	}

	/**
	 * Sends the "message" controller with the user and current page; isLoadMore tells the callback
	 * whether to append rows or replace them.
	 */
	final void requestPrivateLetters(final boolean isLoadMore) {
		RequestModel model = new RequestModel();
		model.putCtl("message");
		model.putUser();
		model.put("page", mCurPage);
		SDRequestCallBack<String> handler = new SDRequestCallBack<String>() {

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo) {
				MessageActModel actModel = JsonUtil.json2Object(
						responseInfo.result, MessageActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel)) {
					if (actModel.getPage() != null) {
						// The server's page numbers become the local counters, so later pulls
						// continue from what the server reported.
						mCurPage = actModel.getPage().getPage();
						mTotalPage = actModel.getPage().getPage_total();
					} else {
						// With no page info a "no letters received" toast is shown, but any lists
						// in the reply are still bound.
						SDToast.showToast("未收到任何私信");
					}
					bindContentData(actModel.getMsg_list(),
							actModel.getSys_msgs(), isLoadMore);
				}
			}

			@Override
			public void onFailure(HttpException error,
					String strMsg) {
				// A failed load-more steps the page back, so pulling up again retries the same
				// page; from page 3 a failure returns it to 2.
				if (isLoadMore && mCurPage > 1) {
					mCurPage -= 1;
				}
			}

			@Override
			public void onFinish() {
				SDDialogManager.dismissProgressDialog();
				// Ends the refresh animation so the control accepts another pull.
				mPtrlvAll.onRefreshComplete();
			}

			@Override
			public void onStart() {
			}

		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}

	/**
	 * Builds one view per item with null convertView and parent, so every row is a fresh view
	 * added straight into the layout. Letters come before system messages within a page, and on
	 * load more both groups are appended after all earlier rows.
	 */
	final void bindContentData(List<MessageActMsg_listModel> msg_list,
			List<MessageActSys_MsgsModel> sys_msgs, boolean isLoadMore) {
		if (!isLoadMore) {
			// Only a refresh clears the layout; load more keeps the earlier rows.
			mLlMessagelinearall.removeAllViews();
		}
		if (msg_list != null && msg_list.size() > 0) {
			mAdapter.updateData(msg_list);
			for (int i = 0; i < msg_list.size(); i++) {
				mLlMessagelinearall.addView(mAdapter.getView(i, null, null));
			}
		}

		if (sys_msgs != null && sys_msgs.size() > 0) {
			mAdapterSys.updateData(sys_msgs);
			for (int i = 0; i < sys_msgs.size(); i++) {
				mLlMessagelinearall.addView(mAdapterSys.getView(i, null, null));
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case REQUEST_CODE_SEND_LETTER:
			switch (resultCode) {
			// Only result code 10 from the send screen reloads the list; every path still calls
			// the superclass.
			case 10:
				mPtrlvAll.setRefreshing();
				super.onActivityResult(requestCode, resultCode, data);
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
			}
			break;

		default:
			super.onActivityResult(requestCode, resultCode, data);
			break;
		}
	}
}
