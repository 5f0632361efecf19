/*
 * Lists comments on the logged-in user's shares, with pull-down refresh and pull-up paging.
 * Tapping a row opens a bottom menu to reply to or delete that comment. mCurPage and mTotalPage
 * are shared by the refresh listener and requestData, and each successful response overwrites them
 * with the server's values. A successful reply or delete calls setRefreshing, the same call
 * initPullRefreshLv uses to start the first load, so the list reloads. Every request is skipped
 * when the user is not logged in.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogInput;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.dialog.SDDialogMenu;
import com.taldera.library.utils.SDToast;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.CommentMysAdapter;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.UcommentlistActItemModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.model.act.UcommentlistActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import com.lidroid.xutils.http.ResponseInfo;

import com.taldera.o2o.http.SDRequestCallBack;

import java.util.ArrayList;
import java.util.List;

public class CommentMysActivity extends BaseActivity
{

	@ViewInject(id = R.id.act_comment_mys_lv_list)
	PullToRefreshListView mLvList = null;

	/**
	 * mCurPage is the 1-based page to request. mTotalPage stays -1 until the first response with
	 * page info, so a pull-up before then moves to page 2, finds 2 > -1 and stops.
	 */
	List<UcommentlistActItemModel> mListModel = new ArrayList<UcommentlistActItemModel>();
	CommentMysAdapter mAdapter = null;
	int mCurPage = 1;
	int mTotalPage = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_comment_mys);
		init();
	}

	private void init()
	{
		initTitle();
		bindDefaultLvData();
		initPullRefreshLv();
	}

	private void initTitle()
	{
		mTitle.setMiddleTextTop("评论我的");
	}

	private void bindDefaultLvData()
	{
		mAdapter = new CommentMysAdapter(mListModel, this);
		mLvList.setAdapter(mAdapter);
	}

	private void initPullRefreshLv()
	{
		// BOTH enables pull-down, which reloads page 1 and replaces the list, and pull-up, which
		// requests the next page and appends it.
		mLvList.setMode(PullToRefreshBase.Mode.BOTH);
		mLvList.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
		{

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{

				mCurPage = 1;
				requestData(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				// The page is advanced before the check and is not rolled back by it. With 3 pages and
				// the current page at 3, it becomes 4, which is greater than 3, so no request is
				// sent. A later pull-down resets it to 1.
				mCurPage++;
				if (mCurPage > mTotalPage)
				{
					SDToast.showToast("没有更多数据了");
					mLvList.onRefreshComplete();
				} else
				{
					requestData(true);
				}
			}
		});

		mLvList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// The item is looked up by the row id cast to int. Menu entry 0 opens the reply
				// dialog and entry 1 deletes the comment.
				final UcommentlistActItemModel item = (UcommentlistActItemModel) mAdapter.getItem((int) id);
				new SDDialogMenu().setItems(new String[]
				{ "回复", "删除" }).setmListener(new SDDialogMenu.SDDialogMenuListener()
				{

					@Override
					public void onItemClick(View v, int position, SDDialogMenu dialog)
					{
						switch (position)
						{
						case 0:
							showReplayDialog(item);
							break;
						case 1:
							deleteComment(item.getComment_id());
							break;
						default:
							break;
						}
					}

					@Override
					public void onDismiss(SDDialogMenu dialog)
					{

					}

					@Override
					public void onCancelClick(View v, SDDialogMenu dialog)
					{

					}
				}).showBottom();
			}
		});

		// Putting the view into the refreshing state from code starts the first load without the
		// user pulling.
		mLvList.setRefreshing();
	}

	/**
	 * setmDismissAfterClick(false) keeps the dialog open on confirm, so empty input only shows a
	 * toast. The dialog is closed by hand once the reply request for the item's share id has been
	 * sent.
	 */
	final void showReplayDialog(final UcommentlistActItemModel model)
	{
		new SDDialogInput().setmListener(new SDDialogInput.SDDialogInputListener()
		{

			@Override
			public void onDismiss(SDDialogInput dialog)
			{

			}

			@Override
			public void onClickConfirm(View v, String inputContent, SDDialogInput dialog)
			{
				if (TextUtils.isEmpty(inputContent))
				{
					SDToast.showToast("输入内容");
				} else
				{
					requestAddComment(model.getShare_id(), inputContent);
					dialog.dismiss();
				}
			}

			@Override
			public void onClickCancel(View v, SDDialogInput dialog)
			{
				dialog.dismiss();
			}
		}).setTextTitle("请输入").setTextConfirm("发表").setmDismissAfterClick(false).show();
	}

	/**
	 * Requests page mCurPage. isLoadMore decides whether a successful result replaces the list or
	 * is appended to it, and whether a failure steps the page back.
	 */
	final void requestData(final boolean isLoadMore)
	{

		if (AppHelper.isLogin(mActivity))
		{
			RequestModel model = new RequestModel();
			model.putCtl("ucommentlist");
			model.putUser();
			model.put("page", mCurPage);

			InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
			{

				@Override
				public void onStart()
				{

				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo)
				{
					UcommentlistActModel model = JsonUtil.json2Object(responseInfo.result,
							UcommentlistActModel.class);
					if (!SDInterfaceUtil.isActModelNull(model))
					{
						// The server's page numbers replace the local ones. For example, a reply
						// saying page 2 of 3 sets mCurPage to 2 and mTotalPage to 3, so the next
						// pull-up asks for 3 and the one after that stops.
						if (model.getPage() != null)
						{
							mCurPage = model.getPage().getPage();
							mTotalPage = model.getPage().getPage_total();
						}

						if (model.getItem() != null)
						{
							// A refresh clears the list first, so it holds exactly the first page;
							// a load-more appends to the rows already shown.
							if (!isLoadMore)
							{
								mListModel.clear();
							}
							mListModel.addAll(model.getItem());
							mAdapter.updateData(mListModel);
						} else
						{
							if (!isLoadMore)
							{
								SDToast.showToast("未找到数据");
								mListModel.clear();
								// On an empty refresh, the local list is cleared and the adapter
								// is given null rather than the list.
								mAdapter.updateData(null);
							} else
							{
								SDToast.showToast("未找到更多数据");
							}
						}
					}
				}

				@Override
				public void onFailure(HttpException error, String msg)
				{
					if (isLoadMore)
					{
						// Undoes the increment made in onPullUpToRefresh, so the same page is
						// requested again on the next pull. For example, a failed request for page
						// 3 leaves mCurPage at 2.
						mCurPage--;
					}
				}

				@Override
				public void onFinish()
				{
					// Runs after success and failure alike, so the refresh indicator always stops
					// here.
					mLvList.onRefreshComplete();
				}
			});
		}
	}

	/**
	 * Posts a reply with fixed is_relay 1 and parent_id 0. Empty content or an empty share id
	 * returns before any request is made, and the list reloads only when the response status is 1.
	 */
	protected void requestAddComment(String shareId, String content)
	{
		if (AppHelper.isLogin(mActivity))
		{
			if (TextUtils.isEmpty(content) || TextUtils.isEmpty(shareId))
			{
				return;
			}

			RequestModel model = new RequestModel();
			model.putCtl("addcomment");
			model.putUser();
			model.put("share_id", shareId);
			model.put("source", "来自android客户端");
			model.put("is_relay", 1);
			model.put("parent_id", 0);
			model.put("content", content);

			InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
			{

				@Override
				public void onStart()
				{
					// The progress dialog shown here is closed in onFinish, so it goes away
					// however the request ends.
					SDDialogManager.showProgressDialog("请稍候");
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo)
				{
					BaseActModel model = JsonUtil.json2Object(responseInfo.result,
							BaseActModel.class);
					if (!SDInterfaceUtil.isActModelNull(model))
					{
						if (model.getStatus() == 1)
						{
							mLvList.setRefreshing();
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
					SDDialogManager.dismissProgressDialog();
				}
			});
		}
	}

	/**
	 * Deletes by comment id. The reload after success depends only on the response parsing to a
	 * model that is not null, not on its status.
	 */
	protected void deleteComment(String commentId)
	{
		if (AppHelper.isLogin(mActivity))
		{
			if (TextUtils.isEmpty(commentId))
			{
				return;
			}

			RequestModel model = new RequestModel();
			model.putCtl("delcomment");
			model.putUser();
			model.put("id", commentId);

			InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
			{

				@Override
				public void onStart()
				{
					SDDialogManager.showProgressDialog("请稍候");
				}

				@Override
				public void onSuccess(ResponseInfo<String> responseInfo)
				{
					BaseActModel model = JsonUtil.json2Object(responseInfo.result,
							BaseActModel.class);
					if (!SDInterfaceUtil.isActModelNull(model))
					{
						mLvList.setRefreshing();
					}
				}

				@Override
				public void onFailure(HttpException error, String msg)
				{

				}

				@Override
				public void onFinish()
				{
					SDDialogManager.dismissProgressDialog();
				}
			});
		}
	}
}
