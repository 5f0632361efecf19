package com.taldera.o2o.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.MyOrderListActivity;
import com.taldera.o2o.activity.PayActivity;
import com.taldera.o2o.common.CommonInterface;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.event.EnumEventTag;
import com.taldera.o2o.event.EventMessage;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.PageRefreshListener;
import com.taldera.o2o.listener.RequestDeleteOrderListener;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.Uc_orderModel;
import com.taldera.o2o.model.act.BaseActModel;
import com.taldera.o2o.model.act.Uc_order_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDFormatUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's orders of one pay status (the activity's extra_pay_status: 0 unpaid, 1 paid), a page
 * at a time: uc_order with pay_status and page. An unpaid order opens PayActivity to be paid, and
 * its cancel button cancels it (uc_order/cancel).
 */
public class MyOrderListFragment extends BaseFragment
{
	@ViewInject(id = R.id.ptrlv_content)
	private PullToRefreshListView mPtrlvContent = null;

	@ViewInject(id = R.id.ll_empty)
	private View mLlEmpty = null;

	private final List<Uc_orderModel> mListModel = new ArrayList<Uc_orderModel>();
	private OrderAdapter mAdapter;
	private int mPayStatus;
	private PageRefreshListener mPager;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.frag_my_order_list);
	}

	@Override
	protected void init()
	{
		mPayStatus = getActivity().getIntent().getIntExtra(MyOrderListActivity.EXTRA_PAY_STATUS, 0);
		mTitle.setMiddleTextTop(mPayStatus == 1 ? "已付款订单" : "待付款订单");
		mAdapter = new OrderAdapter(mListModel, getActivity());
		mPtrlvContent.setAdapter(mAdapter);
		mPtrlvContent.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				Uc_orderModel model = mAdapter.getItem((int) id);
				if (model != null && mPayStatus == 0)
				{
					ArrayList<Integer> orderIds = new ArrayList<Integer>();
					orderIds.add(model.getId());
					Intent intent = new Intent(getActivity(), PayActivity.class);
					intent.putIntegerArrayListExtra(PayActivity.EXTRA_ORDER_ID, orderIds);
					startActivity(intent);
				}
			}
		});
		mPtrlvContent.setMode(PullToRefreshBase.Mode.BOTH);
		mPtrlvContent.setOnRefreshListener(mPager = new PageRefreshListener(mPtrlvContent)
		{
			@Override
			protected void requestPage(boolean isLoadMore)
			{
				requestData(isLoadMore);
			}
		});
		mPtrlvContent.setRefreshing();
	}

	private void requestData(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("uc_order");
		model.put("pay_status", mPayStatus);
		model.putUser();
		model.putPage(mPager.page);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Uc_order_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Uc_order_indexActModel.class);
				if (SDInterfaceUtil.isActModelNull(actModel))
				{
					return;
				}
				mPager.setPage(actModel.getPage());
				SDViewUtil.updateAdapterByList(mListModel, actModel.getItem(), mAdapter, isLoadMore);
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{
				if (isLoadMore)
				{
					mPager.page--;
				}
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
				mPtrlvContent.onRefreshComplete();
				SDViewUtil.toggleEmptyMsgByList(mListModel, mLlEmpty);
			}
		});
	}

	@Override
	protected void onNeedRefreshOnResume()
	{
		mPager.page = 1;
		requestData(false);
		super.onNeedRefreshOnResume();
	}

	@Override
	public void onEventMainThread(EventMessage event)
	{
		super.onEventMainThread(event);
		switch (EnumEventTag.valueOf(event.getTagInt()))
		{
		case PAY_ORDER_SUCCESS:
		case REFRESH_ORDER_LIST:
			setmIsNeedRefreshOnResume(true);
			break;
		default:
			break;
		}
	}

	private void requestCancel(final Uc_orderModel model)
	{
		CommonInterface.requestDeleteOrder(model.getId(), new RequestDeleteOrderListener()
		{
			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候");
			}

			@Override
			public void onSuccess(ResponseInfo<String> result, BaseActModel actModel)
			{
				mListModel.remove(model);
				mAdapter.notifyDataSetChanged();
				SDViewUtil.toggleEmptyMsgByList(mListModel, mLlEmpty);
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}

			@Override
			public void onFailure()
			{
			}
		});
	}

	/** One order: its number, when it was placed and its total. */
	class OrderAdapter extends SDBaseAdapter<Uc_orderModel>
	{
		OrderAdapter(List<Uc_orderModel> listModel, Activity activity)
		{
			super(listModel, activity);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.item_my_order_list, null);
			}
			TextView tvSn = ViewHolder.get(convertView, R.id.item_my_order_list_tv_sn);
			TextView tvTime = ViewHolder.get(convertView, R.id.item_my_order_list_tv_time);
			TextView tvPrice = ViewHolder.get(convertView, R.id.item_my_order_list_tv_price);
			TextView tvCancel = ViewHolder.get(convertView, R.id.item_my_order_list_tv_cancel);
			final Uc_orderModel model = getItem(position);
			tvCancel.setVisibility(mPayStatus == 0 ? View.VISIBLE : View.GONE);
			if (model != null)
			{
				tvCancel.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						requestCancel(model);
					}
				});
				SDViewBinder.setTextView(tvSn, "订单号：" + model.getOrder_sn());
				SDViewBinder.setTextView(tvTime, model.getCreate_time());
				SDViewBinder.setTextView(tvPrice, SDFormatUtil.formatMoneyChina(model.getTotal_price()));
			}
			return convertView;
		}
	}
}
