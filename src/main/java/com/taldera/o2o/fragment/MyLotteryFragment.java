package com.taldera.o2o.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.MyListActivity;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.http.InterfaceServer;
import com.taldera.o2o.http.SDRequestCallBack;
import com.taldera.o2o.listener.PageRefreshListener;
import com.taldera.o2o.model.RequestModel;
import com.taldera.o2o.model.Uc_lotteryActItemModel;
import com.taldera.o2o.model.act.Uc_lottery_indexActModel;
import com.taldera.o2o.utils.JsonUtil;
import com.taldera.o2o.utils.SDInterfaceUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的抽奖: the user's lottery entries, a page at a time (uc_lottery, page), each with the goods,
 * the entry's number and its time.
 */
public class MyLotteryFragment extends BaseFragment
{
	@ViewInject(id = R.id.ptrlv_content)
	private PullToRefreshListView mPtrlvContent = null;

	@ViewInject(id = R.id.ll_empty)
	private View mLlEmpty = null;

	private final List<Uc_lotteryActItemModel> mListModel = new ArrayList<Uc_lotteryActItemModel>();
	private LotteryAdapter mAdapter;
	private PageRefreshListener mPager;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		setmTitleType(Constant.TitleType.TITLE);
		return setContentView(R.layout.my_account_list);
	}

	@Override
	protected void init()
	{
		mTitle.setMiddleTextTop("我的抽奖");
		mAdapter = new LotteryAdapter(mListModel, getActivity());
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
		model.putCtl("uc_lottery");
		model.putUser();
		model.putPage(mPager.page);
		InterfaceServer.getInstance().requestInterface(model, new SDRequestCallBack<String>()
		{
			@Override
			public void onSuccess(ResponseInfo<String> responseInfo)
			{
				Uc_lottery_indexActModel actModel = JsonUtil.json2Object(responseInfo.result, Uc_lottery_indexActModel.class);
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

	static class LotteryAdapter extends MyListActivity.TextRowAdapter<Uc_lotteryActItemModel>
	{
		LotteryAdapter(List<Uc_lotteryActItemModel> listModel, Activity activity)
		{
			super(listModel, activity, R.layout.item_my_lottery, R.id.tv_name, R.id.tv_lottery_sn, R.id.tv_time);
		}

		@Override
		protected CharSequence[] getTexts(Uc_lotteryActItemModel model)
		{
			return new CharSequence[] { model.getName(), "抽奖号：" + model.getLottery_sn(), model.getCreate_time() };
		}
	}
}
