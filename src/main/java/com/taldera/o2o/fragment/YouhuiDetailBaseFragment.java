package com.taldera.o2o.fragment;

import com.taldera.o2o.model.Youhui_infoModel;
import com.taldera.o2o.model.act.Youhui_indexActModel;

/**
 * Base of the parts of the coupon detail screen (YouHuiDetailActivity): the coupon's reply and its
 * info, handed over before the part is added.
 */
public class YouhuiDetailBaseFragment extends BaseFragment
{
	protected Youhui_indexActModel mYouhuiModel;
	protected Youhui_infoModel mInfoModel;

	public void setmYouhuiModel(Youhui_indexActModel mYouhuiModel)
	{
		this.mYouhuiModel = mYouhuiModel;
		this.mInfoModel = mYouhuiModel == null ? null : mYouhuiModel.getYouhui_info();
	}
}
