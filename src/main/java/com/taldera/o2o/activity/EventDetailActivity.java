package com.taldera.o2o.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.EventModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Event_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

/**
 * 活动详情: the event of extra_event_id from the server (event, data_id): its picture, name, time
 * left, number signed up, distance, address and description.
 */
public class EventDetailActivity extends BaseActivity
{
	public static final String EXTRA_EVENT_ID = "extra_event_id";

	@ViewInject(id = R.id.act_event_detail_iv_image)
	private ImageView mIvImage = null;

	@ViewInject(id = R.id.act_event_detail_tv_name)
	private TextView mTvName = null;

	@ViewInject(id = R.id.tv_left_time)
	private TextView mTvLeftTime = null;

	@ViewInject(id = R.id.tv_apply_count)
	private TextView mTvApplyCount = null;

	@ViewInject(id = R.id.act_event_detail_tv_address)
	private TextView mTvAddress = null;

	@ViewInject(id = R.id.act_event_detail_tv_content)
	private TextView mTvContent = null;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_event_detail);
		mTitle.setLeftImageLeft(R.drawable.ic_arrow_left_back);
		mTitle.setMiddleTextTop("活动详情");
		int id = getIntent().getIntExtra(EXTRA_EVENT_ID, -1);
		if (id <= 0)
		{
			SDToast.showToast("活动不存在");
			finish();
			return;
		}
		requestEvent(id);
	}

	private void requestEvent(int id)
	{
		RequestModel model = new RequestModel();
		model.putCtl("event");
		model.put("data_id", id);
		model.putUser();
		model.putLocation();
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
				Event_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Event_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1 && actModel.getEvent_info() != null)
				{
					EventModel event = actModel.getEvent_info();
					SDViewBinder.setImageView(mIvImage, event.getIcon());
					SDViewBinder.setTextView(mTvName, event.getName());
					SDViewBinder.setTextView(mTvLeftTime, event.getSheng_time_format());
					SDViewBinder.setTextView(mTvApplyCount, event.getSubmit_countFormat());
					SDViewBinder.setTextView(mTvAddress, event.getAddress());
					SDViewBinder.setTextView(mTvContent, actModel.getContent() == null ? null : Html.fromHtml(actModel.getContent()));
				}
			}

			@Override
			public void onFinish()
			{
				SDDialogManager.dismissProgressDialog();
			}
		});
	}
}
