package com.taldera.o2o.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDResourcesUtil;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.fragment.YouhuiDetailNoticeFragment;
import com.taldera.o2o.fragment.YouhuiDetailOtherMerchantFragment;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.Youhui_infoModel;
import com.taldera.o2o.model.act.Youhui_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

/**
 * 优惠券详情: one coupon (youhui with data_id = extra_youhui_id): its picture, name, brief, start
 * time and download count, its usage notice and the other stores where it can be used.
 */
public class YouHuiDetailActivity extends BaseActivity
{
	public static final String EXTRA_YOUHUI_ID = "extra_youhui_id";

	@ViewInject(id = R.id.act_youhui_detail_iv_icon)
	private ImageView mIvIcon = null;

	@ViewInject(id = R.id.act_youhui_detail_tv_name)
	private TextView mTvName = null;

	@ViewInject(id = R.id.act_youhui_detail_tv_brief)
	private TextView mTvBrief = null;

	@ViewInject(id = R.id.act_youhui_detail_tv_time)
	private TextView mTvTime = null;

	@ViewInject(id = R.id.act_youhui_detail_tv_down_count)
	private TextView mTvDownCount = null;

	private int mId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_youhui_detail);
		mTitle.setMiddleTextTop(SDResourcesUtil.getString(R.string.youhui_detail));
		mId = getIntent().getIntExtra(EXTRA_YOUHUI_ID, -1);
		if (mId <= 0)
		{
			SDToast.showToast("id小于0");
			finish();
			return;
		}
		requestDetail();
	}

	private void requestDetail()
	{
		RequestModel model = new RequestModel();
		model.putCtl("youhui");
		model.put("data_id", mId);
		model.putUser();
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onStart()
			{
				SDDialogManager.showProgressDialog("请稍候...");
			}

			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Youhui_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Youhui_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1)
				{
					bindData(actModel);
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

	private void bindData(Youhui_indexActModel actModel)
	{
		Youhui_infoModel info = actModel.getYouhui_info();
		if (info != null)
		{
			SDViewBinder.setImageView(mIvIcon, info.getIcon());
			SDViewBinder.setTextView(mTvName, info.getName());
			SDViewBinder.setTextView(mTvBrief, info.getList_brief());
			SDViewBinder.setTextView(mTvTime, info.getBegin_time());
			SDViewBinder.setTextView(mTvDownCount, "已下载：" + info.getDown_count());
		}
		YouhuiDetailNoticeFragment notice = new YouhuiDetailNoticeFragment();
		notice.setmYouhuiModel(actModel);
		getSDFragmentManager().replace(R.id.act_youhui_detail_fl_notice, notice);
		YouhuiDetailOtherMerchantFragment otherMerchant = new YouhuiDetailOtherMerchantFragment();
		otherMerchant.setmYouhuiModel(actModel);
		getSDFragmentManager().replace(R.id.act_youhui_detail_fl_other_merchant, otherMerchant);
	}
}
