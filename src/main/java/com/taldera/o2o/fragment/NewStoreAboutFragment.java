/*
 * Shows one store's details for the id passed in the hosting activity's intent under EXTRA_ID.
 * init reads that id, sends a "store"/"index_201512" request carrying it and the member data, and
 * sets pull-down refresh to send the same request again. A response that parses and passes the
 * null check goes to dealData, which fills the tip panel, prices, sales count, name, icon, hours,
 * address, rating, coupon and call buttons, and promotion rows. Each request's onFinish closes the
 * progress dialog and ends the refresh animation.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.o2o.http.SDRequestCallBack;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.lidroid.xutils.exception.HttpException;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.YouHuiListActivity;
import com.taldera.o2o.adapter.PromoteAdapter;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.Store_infoModel;
import com.taldera.o2o.model.act.StoreActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

/**
 * 店铺详情
 * 
 */
public class NewStoreAboutFragment extends BaseFragment
{
	/** 店铺详情id */
	public static final String EXTRA_ID = "extra_id";
	/** 数据ID */
	private int mId;
	
	@ViewInject(id = R.id.newstore_about_ptrsv)
	PullToRefreshScrollView ptrsv = null;
	@ViewInject(id = R.id.newstore_about_icon)
	private ImageView iv_icon = null;
	@ViewInject(id = R.id.newstore_about_name)
	private TextView tv_name = null;
	@ViewInject(id = R.id.newstore_about_sold)
	private TextView tv_sold = null;
	@ViewInject(id = R.id.newstore_about_star)
	private RatingBar rb_start;
	@ViewInject(id=R.id.newstore_about_qsj)
	private TextView tv_qsj = null;
	@ViewInject(id=R.id.newstore_about_psf)
	private TextView tv_psf = null;
	@ViewInject(id=R.id.newstore_about_tv_time)
	private TextView tv_time = null;
	@ViewInject(id=R.id.newstore_about_tv_addr)
	private TextView tv_addr = null;
	@ViewInject(id=R.id.newstore_about_iv_call)
	private ImageView iv_call = null;
	@ViewInject(id=R.id.newstore_about_ll_tips)
	private LinearLayout ll_tips = null;
	@ViewInject(id=R.id.newstore_about_tv_tips)
	private TextView tv_tips = null;
	@ViewInject(id=R.id.newstore_about_ll_event)
	private LinearLayout ll_event = null;
	@ViewInject(id=R.id.newstore_about_getyouhui)
	private Button btn = null;

	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.newstore_about);
	}

	@Override
	protected void init()
	{
		// The id is read first because requestDetail sends mId as data_id.
		getIntentData();
		requestDetail();
		initPullToRefreshListView();
	}
	
	private void getIntentData()
	{
		// A missing extra yields the default -1, so it takes the same toast-and-finish branch as a
		// zero or negative id.
		mId = getActivity().getIntent().getIntExtra(EXTRA_ID, -1);
		if(mId <= 0)
		{
			SDToast.showToast("id小于0");
			getActivity().finish();
		}
	}

	/**
	 * 请求页面数据接口
	 */
	final void requestDetail()
	{
		RequestModel model = new RequestModel();
		model.putCtl("store");
		model.putAct("index_201512");
		// 会员数据
		model.putUser();
		// For example, an extra of 42 is sent as data_id 42.
		model.put("data_id", mId);

		SDRequestCallBack<String> handler = new SDRequestCallBack<String>()
		{

			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				StoreActModel actModel = JsonUtil.json2Object(responseInfo.result,
						StoreActModel.class);
				// A response that isActModelNull flags is dropped without a message, and the views
				// keep their current content.
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					dealData(actModel);
				}
			}

			@Override
			public void onFailure(HttpException error, String msg)
			{

			}

			@Override
			public void onFinish()
			{
				// Runs for the first load and for every pull refresh, so the dialog and the
				// refresh indicator are both closed here.
				SDDialogManager.dismissProgressDialog();
				ptrsv.onRefreshComplete();
			}
		};
		InterfaceServer.getInstance().requestInterface(model, handler);
	}
	
	/**
	 * Runs again on every successful refresh, so each step overwrites what the previous response
	 * set; e.g. a buy count of 12 shows as 已售：12份.
	 */
	final void dealData(StoreActModel model)
	{
		// When this is null, only the tips, prices and sales count change.
		final Store_infoModel store_info = model.getStore_info();
		//配送提示
		if(TextUtils.isEmpty(model.getTip()))
		{
			ll_tips.setVisibility(View.GONE);
		}else
		{
			ll_tips.setVisibility(View.VISIBLE);
			SDViewBinder.setTextView(tv_tips, model.getTip());
		}
		//起送价
		SDViewBinder.setTextView(tv_qsj, model.getUpamount());
		//配送费
		SDViewBinder.setTextView(tv_psf, model.getFirst_fee());
		//销量
		SDViewBinder.setTextView(tv_sold,  "已售：" + model.getBuy_count() + "份");
		if(store_info != null)
		{
			//店铺名称
			SDViewBinder.setTextView(tv_name, store_info.getName());
			//店铺icon图标
			SDViewBinder.setImageView(iv_icon, store_info.getIcon());
			//营业时间
			SDViewBinder.setTextView(tv_time, store_info.getOpen_time());
			//地址
			SDViewBinder.setTextView(tv_addr, store_info.getAddress());
			
			//星级
			float rate = SDTypeParseUtil.getFloat(store_info.getAvg_point());
			// The rating value is avg_point converted by SDTypeParseUtil.getFloat.
			SDViewBinder.setRatingBar(rb_start, rate);
			//优惠按钮点击
			btn.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					Intent itNewStoreYouhui = new Intent(ViperApplication.getApplication(), YouHuiListActivity.class);
					// The coupon list is given the store's own id under extra_cate_id.
					itNewStoreYouhui.putExtra("extra_cate_id", store_info.getId());
					startActivity(itNewStoreYouhui);
					
				}
			});
			//给店铺打电话
			final String tel = store_info.getTel();
			// tel is captured when dealData runs, and this listener replaces the one from any
			// earlier response, so it uses the latest number.
			iv_call.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if(TextUtils.isEmpty(tel))
					{
						SDToast.showToast("商家没有配置电话号码!");
					}else
					{
						// ACTION_DIAL opens the dialer with the number filled in and does not
						// place the call; e.g. tel 12345 becomes the URI tel:12345.
						Intent it = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+tel));
						it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			    		getActivity().startActivity(it);  
					}
					
				}
			});
			//加载活动信息
			ll_event.removeAllViews();
			// The rows are cleared just before this so that repeated refreshes do not stack
			// duplicates.
			if(store_info.getPromote_list() != null && store_info.getPromote_list().size() > 0)
			{
				PromoteAdapter adapter = new PromoteAdapter(store_info.getPromote_list(), getActivity());
				for (int i = 0; i < store_info.getPromote_list().size(); i++)
				{
					// Each row is built with no view to reuse and no parent, then appended in list
					// order.
					View v = adapter.getView(i, null, null);
					ll_event.addView(v);
				}
			}
		}
		
	}
	
	/**
	 * 初始化pulltorefresh
	 */
	private void initPullToRefreshListView()
	{
		// Only pull-down is enabled, and a pull resends the request for the same mId.
		this.ptrsv.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
		this.ptrsv.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>()
		{
			@Override
			public void onRefresh(
					PullToRefreshBase<ScrollView> refreshView)
			{
				requestDetail();
			}
		});
	}
}
