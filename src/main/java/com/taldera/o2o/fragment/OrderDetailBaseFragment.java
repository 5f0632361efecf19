package com.taldera.o2o.fragment;

import com.taldera.o2o.model.act.NewCart_checkActModel;

/**
 * Base of the parts of the confirm-order screen (NewConfirmOrderActivity). The screen adds the parts
 * first and hands each the checked cart when it arrives: a part whose view is there already binds it
 * again in onRefreshData, the others bind it in init.
 */
public class OrderDetailBaseFragment extends BaseFragment
{
	protected NewCart_checkActModel mCheckActModel;

	public void setmCheckActModel(NewCart_checkActModel mCheckActModel)
	{
		this.mCheckActModel = mCheckActModel;
		if (getView() != null)
		{
			onRefreshData();
		}
	}

	protected void onRefreshData()
	{
	}
}
