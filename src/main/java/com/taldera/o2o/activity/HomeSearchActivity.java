package com.taldera.o2o.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.GoodsDetailMerchantAdapter;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.StoreModel;
import com.taldera.o2o.model.act.Stores_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索: the stores whose name holds the keyword (stores with keyword); a row opens the store. The
 * cart badge floats over it.
 */
public class HomeSearchActivity extends BaseActivity
{
	@ViewInject(id = R.id.act_home_search_et_keyword)
	private EditText mEtKeyword = null;

	@ViewInject(id = R.id.act_home_search_tv_search)
	private TextView mTvSearch = null;

	@ViewInject(id = R.id.act_home_search_lv_result)
	private ListView mLvResult = null;

	@ViewInject(id = R.id.act_home_search_tv_empty)
	private TextView mTvEmpty = null;

	private final List<StoreModel> mListModel = new ArrayList<StoreModel>();
	private GoodsDetailMerchantAdapter mAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		mIsNeedShopcart = true;
		setContentView(R.layout.act_home_search);
		mTitle.setMiddleTextTop("搜索");
		mAdapter = new GoodsDetailMerchantAdapter(mListModel, this);
		mLvResult.setAdapter(mAdapter);
		mTvSearch.setOnClickListener(this);
	}

	@Override
	public void onClick(View v)
	{
		if (v == mTvSearch)
		{
			String keyword = mEtKeyword.getText().toString().trim();
			if (TextUtils.isEmpty(keyword))
			{
				SDToast.showToast("请输入关键字");
				return;
			}
			requestStores(keyword);
		}
	}

	private void requestStores(String keyword)
	{
		RequestModel model = new RequestModel();
		model.putCtl("stores");
		model.put("keyword", keyword);
		model.putPage(1);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Stores_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Stores_indexActModel.class);
				if (!SDInterfaceUtil.isActModelNull(actModel))
				{
					SDViewUtil.updateAdapterByList(mListModel, actModel.getItem(), mAdapter, false);
				}
			}

			@Override
			public void onFinish()
			{
				SDViewUtil.toggleEmptyMsgByList(mListModel, mTvEmpty);
			}
		});
	}
}
