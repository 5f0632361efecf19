package com.taldera.o2o.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.dialog.SDDialogManager;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.fragment.WebViewFragment;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.Notice_detailResultModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Notice_detailActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;

/**
 * 公告详情: one notice (notice/detail with its id, extra_notice_id), its title and published time
 * above its HTML content. Opening it counts the notice as read.
 */
public class NoticeDetailActivity extends BaseActivity
{

	public static final String EXTRA_NOTICE_ID = "extra_notice_id";

	private int mId;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_notice_detail);
		mTitle.setMiddleTextTop("公告详情");
		mId = getIntent().getIntExtra(EXTRA_NOTICE_ID, 0);
		requestDetail();
	}

	private void requestDetail()
	{
		RequestModel model = new RequestModel();
		model.putCtl("notice");
		model.putAct("detail");
		model.put("id", mId);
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
				Notice_detailActModel actModel = JsonUtil.json2Object(responseInfo.result, Notice_detailActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel) && actModel.getStatus() == 1 && actModel.getResult() != null)
				{
					bindData(actModel.getResult());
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

	private void bindData(Notice_detailResultModel notice)
	{
		StringBuilder html = new StringBuilder("<h3>").append(TextUtils.htmlEncode(String.valueOf(notice.getName()))).append("</h3>");
		if (!TextUtils.isEmpty(notice.getCreate_time()))
		{
			html.append("<p>").append(TextUtils.htmlEncode(notice.getCreate_time())).append("</p>");
		}
		html.append(notice.getContent() == null ? "" : notice.getContent());
		WebViewFragment fragment = new WebViewFragment();
		fragment.setHtmlContent(html.toString());
		getSDFragmentManager().replace(R.id.act_news_detail_fl_content, fragment);
	}

}
