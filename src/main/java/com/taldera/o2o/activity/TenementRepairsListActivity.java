/*
 * Shows a paged list of repair records loaded from the "repair" interface. Pull-down reloads page
 * one, and pull-up asks for the next page. An edit mode lets the user select records and delete
 * them. The refresh listener and requestComments share mCurPage and mTotalPage, and each
 * successful response overwrites both from the server's page data. A successful delete leaves edit
 * mode and reloads from page one, while login and comment events only flag the screen to refresh
 * on resume.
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
import com.taldera.o2o.adapter.TenementRepairsAdapter;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.TenementRepairsListModel;
import com.taldera.o2o.model.TenementRepairsModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

import com.taldera.o2o.event.EventMessage;

import java.util.ArrayList;
import java.util.List;

public class TenementRepairsListActivity extends CommonBaseActivity
{
	PullToRefreshListView lv;
	TenementRepairsAdapter mAdapter;
	List<TenementRepairsModel> mListModel = new ArrayList<TenementRepairsModel>();
	/**
	 * The page counter starts at 1. A total of -1 means "unknown", so the pull-up guard cannot
	 * stop loading until a response has supplied a positive page count.
	 */
	int mCurPage = 1;
	int mTotalPage = -1;
	Button delete;
	View title_normal;
	View title_delete;
	Button btn;
	private TextView title_right_tv;
	private ImageView title_right_img;
	/**
	 * Starts with change set to true, so ticking the header checkbox selects or clears every item
	 * in the adapter.
	 */
	private MyCheckedChangeListener mListener = new MyCheckedChangeListener(true);
	private CheckBox title_cb;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tenement_repairs_list);
		initTitle("报修记录");
		iniView();
		bindDefaultData();
		// Must run after bindDefaultData: setRefreshing starts a load whose success handler writes
		// into mAdapter.
		initPullToRefreshListView();
	}

	private void iniView()
	{
		btn=(Button) findViewById(R.id.tenement_repairs_list_btn);
		btn.setOnClickListener(this);
		this.lv = (PullToRefreshListView) findViewById(R.id.tenement_repairs_list_ptrlv);
		delete=(Button) findViewById(R.id.tenement_repairs_list_btn_delete);
		title_normal = findViewById(R.id.common_title_bar);
		title_delete = findViewById(R.id.list_title);
		title_right_tv = (TextView)findViewById(R.id.list_title_right_tv);
		title_right_img = (ImageView)findViewById(R.id.common_title_right_img);
		title_right_img.setVisibility(View.VISIBLE);
		title_cb = (CheckBox)findViewById(R.id.list_title_left_cb);
		delete.setOnClickListener(this);
		title_right_img.setOnClickListener(this);
		title_right_tv.setOnClickListener(this);
		title_cb.setOnCheckedChangeListener(mListener);
	}
	@Override
	public void onClick(View v){
		switch(v.getId()){
			case R.id.common_title_right_img: {//管理
				// Entering edit mode clears any earlier selection and swaps the normal title bar
				// and add button for the select-all header and delete button; the "完成" case below
				// reverses each change.
				mAdapter.setDelete(true);
				mAdapter.setSelected(false);
				title_normal.setVisibility(View.GONE);
				title_delete.setVisibility(View.VISIBLE);
				btn.setVisibility(View.GONE);
				delete.setVisibility(View.VISIBLE);
				break;
			}
			case R.id.list_title_right_tv: {//完成
				mAdapter.setDelete(false);
				mAdapter.setSelected(false);
				title_normal.setVisibility(View.VISIBLE);
				title_delete.setVisibility(View.GONE);
				btn.setVisibility(View.VISIBLE);
				delete.setVisibility(View.GONE);
				break;
			}
			case R.id.tenement_repairs_list_btn_delete:{
					// A null or empty selected-id string means nothing is ticked, so no request is
					// sent.
					if(!TextUtils.isEmpty(mAdapter.getSelectedId())){
						requestCommentsForDelete();
					}else{
						SDToast.showToast("请选择需要删除的记录");
					}
					break;
			}
			case R.id.tenement_repairs_list_btn:{
				Intent intent=new Intent();
				intent.setClass(this, TenementRepairsActivity.class);
				startActivity(intent);
				break;
			}
			default:
				break;
		}
	}

	private void bindDefaultData()
	{
		mAdapter = new TenementRepairsAdapter(mListModel, TenementRepairsListActivity.this);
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
				// Pull-down always restarts at page 1 and passes false, so the fetched page
				// replaces the current list.
				mCurPage = 1;
				requestComments(false);
			}

			@Override
			public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView)
			{
				// The counter is advanced before the check. For example, with page 2 of 2 shown,
				// mCurPage becomes 3 and 3 > 2 stops the request. While mTotalPage is still -1,
				// every pull-up sends a request.
				mCurPage++;
				if (mCurPage > mTotalPage && mTotalPage > 0)
				{
					SDToast.showToast("没有更多内容");
					lv.onRefreshComplete();
				} else
				{
					requestComments(true);
				}
			}
		});
		// Puts the list into its refreshing state, so the first page loads through the same
		// listener as a manual pull-down.
		lv.setRefreshing();
	}

	protected void requestComments(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.setmIsNeedCheckLoginState(false);
		model.putCtl("repair");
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
			public void onSuccess(ResponseInfo<String> json)
			{
				TenementRepairsListModel actModel = JSON.parseObject(json.result, TenementRepairsListModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					if (actModel.getPage() != null)
					{
						// This compares the requested page with the page the server reports before
						// mCurPage is overwritten. For example, if page 2 was requested on
						// load-more and the reply says 3, the adapter gets
						// setActivityTitle(false).
						if (isLoadMore && mCurPage < actModel.getPage().getPage())
						{
							mAdapter.setActivityTitle(false);
						}
						// The server's page numbers become authoritative. If the reply has no page
						// object, both counters keep their current values.
						mCurPage = actModel.getPage().getPage();
						mTotalPage = actModel.getPage().getPage_total();
					}
					// isLoadMore decides whether the new items are appended to mListModel or
					// replace it. The two strings are the messages given for "no records" and "no
					// more records".
					SDViewUtil.updateAdapterByList(mListModel, actModel.getList(), mAdapter, isLoadMore, "未找到记录", "没有更多记录了");
				}
			}
			@Override
			public void onFailure(HttpException error, String msg)
			{
				if (isLoadMore)
				{
					// Undoes the pull-up increment so a retry asks for the same page. For example,
					// a failed request for page 3 resets the counter to 2, and the next pull-up
					// requests 3 again.
					mCurPage--;
				}
			}
			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
				// Ends the pull-to-refresh state opened for this request; otherwise the list would
				// keep showing its loading indicator.
				lv.onRefreshComplete();
			}
		});
	}
	/**
	 * 删除
	 */
	protected void requestCommentsForDelete()
	{
		RequestModel model = new RequestModel();
		model.setmIsNeedCheckLoginState(false);
		model.putCtl("repair");
		model.putAct("del");
		// The id value is the adapter's selected-id string passed as is, so the adapter decides
		// how several selected records are combined.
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
			public void onSuccess(ResponseInfo<String> json)
			{
				BaseActModel actModel = JsonUtil.json2Object(json.result,BaseActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					// Only status 1 counts as success. Any other status keeps edit mode and the
					// current selection so the user can try again.
					if(actModel.getStatus()==1){
						mAdapter.setDelete(false);
						mAdapter.setSelected(false);
						title_normal.setVisibility(View.VISIBLE);
						title_delete.setVisibility(View.GONE);
						btn.setVisibility(View.VISIBLE);
						delete.setVisibility(View.GONE);
						// Reloads from the first page, replacing the list rather than
						// appending to it.
						mCurPage = 1;
						requestComments(false);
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


	@Override
	protected void onNeedRefreshOnResume()
	{
		// Reloads through the pull-to-refresh control, which is the same path as the first load.
		lv.setRefreshing();
		super.onNeedRefreshOnResume();
	}

	@Override
	public void onEventMainThread(EventMessage event)
	{
		super.onEventMainThread(event);
		// valueOf throws IllegalArgumentException if the tag string is not the name of an
		// EnumEventTag constant.
		EnumEventTag tag = EnumEventTag.valueOf(event.getTag());
		switch (tag)
		{
			// Both events only set the flag, so the list reloads the next time the screen resumes
			// rather than straight away.
			case LOGIN_NORMAL_SUCCESS:
				this.setmIsNeedRefreshOnResume(true);
				break;
			case COMMENT_SUCCESS:
				setmIsNeedRefreshOnResume(true);
				break;
			default:
				break;
		}
	}
	/**
	 * 设置选中状态与是否改变选中状态
	 * @param isCheck 目标状态
	 * @param isNeedChange 是否改变选中时发生的变化
	 */
	public void setTitleStatus(boolean isCheck,boolean isNeedChange){
		// Turns off propagation so setChecked changes only the header box, not the adapter's
		// selection. setChecked fires the listener only when the state really changes, so the next
		// line restores propagation even when no callback ran.
		mListener.setNeedChange(isNeedChange);
		title_cb.setChecked(isCheck);
		mListener.setNeedChange(true);
	}

	/**
	 * Acts as a gate between the header checkbox and the adapter's select-all. While change is
	 * false, a check change updates only the checkbox.
	 */
	class MyCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{

		private boolean change;

		public boolean isNeedChange() {
			return change;
		}

		public void setNeedChange(boolean change) {
			this.change = change;
		}

		public MyCheckedChangeListener(boolean change) {
			super();
			this.change=change;
		}
		@Override
		public void onCheckedChanged(CompoundButton v, boolean isChecked) {
			if(change){
				mAdapter.setSelected(isChecked);
			}
			// Resets to true after every callback, so a suppression set by setTitleStatus covers
			// at most one change.
			setNeedChange(true);
		}
	}
}
