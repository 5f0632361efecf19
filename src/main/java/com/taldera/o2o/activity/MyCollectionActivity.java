package com.taldera.o2o.activity;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.o2o.adapter.TuanListAdapter;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.RequestModel;

import java.util.List;

/**
 * 我的收藏: the goods the user collected (uc_collect, page); a row opens the goods.
 */
public class MyCollectionActivity extends MyListActivity<GoodsModel>
{
	public MyCollectionActivity()
	{
		super(GoodsModel.class);
	}

	@Override
	protected String getTitleText()
	{
		return "我的收藏";
	}

	@Override
	protected void putRequest(RequestModel model)
	{
		model.putCtl("uc_collect");
	}

	@Override
	protected SDBaseAdapter<GoodsModel> createAdapter(List<GoodsModel> listModel)
	{
		return new TuanListAdapter(listModel, TuanListAdapter.EnumGoodsType.GOODS, this);
	}
}
