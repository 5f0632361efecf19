package com.taldera.o2o.fragment;

import com.taldera.o2o.model.act.StoreActModel;

/**
 * Base of the parts of the store detail screen (StoreDetailActivity): each part shows the store
 * that the screen hands it before it is added.
 */
public class StoreDetailBaseFragment extends BaseFragment
{
	protected StoreActModel mStoreModel;

	public void setmStoreModel(StoreActModel mStoreModel)
	{
		this.mStoreModel = mStoreModel;
	}
}
