/*
 * Shows a paged, pull-to-refresh list of the user's praise and complaint feedback records from the
 * "complain_praise" controller, and lets the user switch into a delete mode to remove the selected
 * records. onCreate finds the views, binds the adapter to the shared mListModel and then starts a
 * refresh, which loads page 1. The paging fields mCurPage and mTotalPage are shared between the
 * refresh listener and the response callbacks. Delete mode swaps both the title bar and the bottom
 * bar, and a successful delete returns to normal mode and reloads page 1. Login and comment events
 * flag a reload for the next resume.
 */
package com.taldera.o2o.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.TenementSuggestAdapter;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.TenementSuggestListModel;
import com.taldera.o2o.model.TenementSuggestModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import com.taldera.o2o.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class TenementSuggestListActivity extends CommonBaseActivity
{
	private Button delete,praice,complain;
	private CheckBox title_cb;
	PullToRefreshListView lv;
	List<TenementSuggestModel> mListModel = new ArrayList<TenementSuggestModel>();
	TenementSuggestAdapter mAdapter;

	/**
	 * mCurPage is the 1-based page last requested, and a response overwrites it with the server's
	 * page. mTotalPage stays -1 until a response carries page info, and while it is -1 the "no
	 * more content" check in onPullUpToRefresh never triggers.
	 */
	int mCurPage = 1;
	int mTotalPage = -1;
	LinearLayout ll_delete,ll_suggest;
	View title_normal,title_delete;
	private TextView title_right_tv;
	private ImageView title_right_img;
	/**
	 * Starts with change true, so the user's taps on the select-all box reach the adapter.
	 * setTitleStatus switches it off only for one programmatic change.
	 */
	private MyCheckedChangeListener mListener = new MyCheckedChangeListener(true);
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tenement_suggest_list);
		initTitle("反馈记录");
		// The order matters: iniView must find lv before bindDefaultData sets its adapter, and
		// initPullToRefreshListView runs last because its setRefreshing leads to a request that
		// uses mAdapter.
		iniView();
		bindDefaultData();
		initPullToRefreshListView();
	}
	private void iniView()
	{
		praice = (Button) findViewById(R.id.tenement_suggest_list_praise);
		praice.setOnClickListener(this);
		complain = (Button) findViewById(R.id.tenement_suggest_list_complain);
		complain.setOnClickListener(this);
		lv = (PullToRefreshListView) findViewById(R.id.tenement_suggest_list_ptrlv);
		ll_delete = (LinearLayout) findViewById(R.id.tenement_suggest_list_delete_ll);
		ll_suggest = (LinearLayout) findViewById(R.id.tenement_suggest_list_suggest_ll);
		delete = (Button) findViewById(R.id.tenement_suggest_list_delete);
		title_normal = findViewById(R.id.common_title_bar);
		title_delete = findViewById(R.id.list_title);
		title_right_tv = (TextView) findViewById(R.id.list_title_right_tv);
		title_right_img = (ImageView) findViewById(R.id.common_title_right_img);
		title_right_img.setVisibility(View.VISIBLE);
		title_cb = (CheckBox) findViewById(R.id.list_title_left_cb);
		delete.setOnClickListener(this);
		title_right_img.setOnClickListener(this);
		title_right_tv.setOnClickListener(this);
		title_cb.setOnCheckedChangeListener(mListener);
	}
	@Override
	public void onClick(View v)
	{
		// Built on every click but started only by the praise and complain cases, with IS_PRAISE
		// telling the next screen which kind it is.
		Intent intent = new Intent(this,TenementSuggestActivity.class);
		switch (v.getId())
		{
		case R.id.common_title_right_img:
			// enter delete mode
			mAdapter.setDelete(true);
			// Clears any earlier selection, so delete mode always opens with nothing chosen.
			mAdapter.setSelected(false);
			title_normal.setVisibility(View.GONE);
			title_delete.setVisibility(View.VISIBLE);
			
			ll_suggest.setVisibility(View.GONE);
			ll_delete.setVisibility(View.VISIBLE);
			break;
		case R.id.list_title_right_tv:
			// leave delete mode
			mAdapter.setDelete(false);
			mAdapter.setSelected(false);
			title_normal.setVisibility(View.VISIBLE);
			title_delete.setVisibility(View.GONE);
			
			ll_suggest.setVisibility(View.VISIBLE);
			ll_delete.setVisibility(View.GONE);
			break;
		case R.id.tenement_suggest_list_delete:
			// An empty or null id string means no row is checked, so no request is sent.
			if(TextUtils.isEmpty(mAdapter.getSelectedId()))
			{
				SDToast.showToast("请选择需要删除的记录");
			}else
			{
				requestCommentsForDelete();
			}

			break;
		case R.id.tenement_suggest_list_complain:
			intent.putExtra("IS_PRAISE", false);
			startActivity(intent);
			break;
		case R.id.tenement_suggest_list_praise:
			intent.putExtra("IS_PRAISE", true);
			startActivity(intent);
			break;

		default:
			break;
		}
	}
	private void bindDefaultData()
	{
		mAdapter = new TenementSuggestAdapter(mListModel, this);
		lv.setAdapter(mAdapter);
	}
	private void initPullToRefreshListView()
	{
		lv.setMode(PullToRefreshBase.Mode.BOTH);
		lv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>()
		{

			@Override
			public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				// A pull-down always restarts at page 1 and passes isLoadMore false, so the list
				// is replaced rather than appended.
				mCurPage = 1;
				requestComments(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				// Increments before checking. For example, with mCurPage 3 and mTotalPage 3 it
				// becomes 4, and since 4 > 3 the toast shows and no request is made.
				mCurPage++;
				if(mCurPage > mTotalPage && mTotalPage > 0)
				{
					SDToast.showToast("没有更多内容");
					lv.onRefreshComplete();
				}else
				{
					requestComments(true);
				}
			}
		});
		// Puts the list into the refreshing state, which calls the refresh listener and performs
		// the first page load.
		lv.setRefreshing();
	}
	protected void requestComments(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.setmIsNeedCheckLoginState(false);
		model.putCtl("complain_praise");
		model.put("page", mCurPage);
		model.putUser();
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
				// Undoes the increment from onPullUpToRefresh, so the next pull-up asks for the
				// same page again. A refresh always uses page 1, so it has nothing to undo.
				if (isLoadMore)
				{
					mCurPage--;
				}
			}

			@Override
			public void onSuccess(ResponseInfo<String> result)
			{
				TenementSuggestListModel model = JSON.parseObject(result.result, TenementSuggestListModel.class);
				if (!SDInterfaceUtil.isActModelNull(model))
				{
					if (model.getPage() != null)
					{
						// Runs only when a load-more response reports a page beyond the one
						// requested. For example, if page 2 was asked for and the server reports
						// 3, the call is made, and then mCurPage becomes 3.
						if (isLoadMore && mCurPage < model.getPage().getPage())
						{
							mAdapter.setActivityTitle(false);
						}
						mCurPage = model.getPage().getPage();
						mTotalPage = model.getPage().getPage_total();
					}
					// isLoadMore chooses between replacing and appending, and the two messages
					// cover an empty first page and the end of the records.
					SDViewUtil.updateAdapterByList(mListModel, model.getList(), mAdapter, isLoadMore, "未找到记录", "没有更多记录了");
				}
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
				// onFinish runs after both success and failure, so the dialog and the pull
				// indicator are always cleared.
				lv.onRefreshComplete();
			}
		});

	}
	
	protected void requestCommentsForDelete()
	{
		RequestModel model = new RequestModel();
		model.setmIsNeedCheckLoginState(false);
		model.putCtl("complain_praise");
		model.putAct("del");
		// The adapter's selected-id string is sent as it is.
		model.put("id", mAdapter.getSelectedId());
		model.putUser();
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
			}

			@Override
			public void onSuccess(ResponseInfo<String> result)
			{
				BaseActModel model = JsonUtil.json2Object(result.result, BaseActModel.class);
				if (!SDInterfaceUtil.isActModelNull(model))
				{
					// On success the screen goes back to normal mode, showing the regular title
					// and suggest bars, and reloads from page 1.
					mAdapter.setDelete(false);
					mCurPage = 1;
					requestComments(false);
					
					mAdapter.setDelete(false);
					mAdapter.setSelected(false);
					title_normal.setVisibility(View.VISIBLE);
					title_delete.setVisibility(View.GONE);
					ll_delete.setVisibility(View.GONE);
					ll_suggest.setVisibility(View.VISIBLE);
					requestComments(false);
				}
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}
		});

	}
	
	@Override
	protected void onNeedRefreshOnResume()
	{
		// Reloads through the same pull-down path when the base class has flagged a refresh.
		lv.setRefreshing();
		super.onNeedRefreshOnResume();
	}
	
	@Override
	public void onEventMainThread(EventMessage event)
	{
		super.onEventMainThread(event);
		// valueOf throws IllegalArgumentException if the tag is not the name of an EnumEventTag
		// constant.
		EnumEventTag tag = EnumEventTag.valueOf(event.getTag());
		switch (tag)
		{

		case LOGIN_NORMAL_SUCCESS:
			// Defers the reload until this screen resumes, instead of reloading while it is
			// hidden.
			setmIsNeedRefreshOnResume(true);

			break;
		case COMMENT_SUCCESS:
			setmIsNeedRefreshOnResume(true);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Sets the select-all checkbox; when isNotifyListener is false the adapter's
	 * selection is left untouched.
	 */
	public void setTitleStatus(boolean isChecked,boolean isNotifyListener)
	{
		// While this is false, onCheckedChanged skips the adapter. It is reset to true afterwards,
		// because setChecked does not call the listener when the state is unchanged.
		mListener.setNeedChange(isNotifyListener);
		title_cb.setChecked(isChecked);
		mListener.setNeedChange(true);
	}

	/**
	 * Forwards select-all checkbox changes to the adapter's selection unless the one-shot
	 * suppression flag is off.
	 */
	class MyCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener
	{

		private boolean change;

		public boolean isNeedChange()
		{
			return change;
		}

		public void setNeedChange(boolean change)
		{
			this.change = change;
		}

		public MyCheckedChangeListener(boolean change)
		{
			this.change = change;
		}

		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
		{
			if (change)
				mAdapter.setSelected(isChecked);
			// Re-arms the flag after every change, so one suppressed programmatic change never
			// blocks later user taps.
			setNeedChange(true);
		}
	}
}
