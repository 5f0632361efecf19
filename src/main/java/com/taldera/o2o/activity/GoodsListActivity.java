package com.taldera.o2o.activity;

import android.os.Bundle;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.TuanListAdapterNew;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.PageRefreshListener;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.act.Goods_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表: the goods of a category (extra_cate_id; -1 all goods), a page at a time (goods with
 * cate_id and page). A row opens the goods (TuanListAdapterNew).
 */
public class GoodsListActivity extends BaseActivity
{
	public static final String EXTRA_CATE_ID = "extra_cate_id";

	@ViewInject(id = R.id.ptrlv_content)
	private PullToRefreshListView mPtrlvContent = null;

	@ViewInject(id = R.id.ll_empty)
	private View mLlEmpty = null;

	private final List<GoodsModel> mListModel = new ArrayList<GoodsModel>();
	private TuanListAdapterNew mAdapter;
	private PageRefreshListener mPager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_youhui_list);
		mTitle.setMiddleTextTop("商品列表");
		mAdapter = new TuanListAdapterNew(mListModel, TuanListAdapterNew.EnumGoodsType.GOODS, this);
		mPtrlvContent.setAdapter(mAdapter);
		mPager = new PageRefreshListener(mPtrlvContent)
		{
			@Override
			protected void requestPage(boolean isLoadMore)
			{
				requestData(isLoadMore);
			}
		};
		mPager.start();
	}

	private void requestData(final boolean isLoadMore)
	{
		RequestModel model = new RequestModel();
		model.putCtl("goods");
		model.put("cate_id", getIntent().getIntExtra(EXTRA_CATE_ID, -1));
		model.putPage(mPager.page);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Goods_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Goods_indexActModel.class);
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
				mPager.finish(mListModel, mLlEmpty);
			}
		});
	}
}
