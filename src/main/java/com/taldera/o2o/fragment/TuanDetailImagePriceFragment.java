package com.taldera.o2o.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.library.adapter.SDSimpleAdvsAdapter;
import com.taldera.library.customview.SDSlidingPlayView;
import com.taldera.library.utils.SDCollectionUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.utils.SDFormatUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品图片和价格: the deal's images (its icon when it has none) and its current and original
 * price. TuanDetailAttrsFragment writes the prices of the chosen options into the same views.
 */
public class TuanDetailImagePriceFragment extends TuanDetailBaseFragment
{
	@ViewInject(id = R.id.frag_tuan_detail_first_spv_image)
	private SDSlidingPlayView mSpvImage = null;

	@ViewInject(id = R.id.frag_tuan_detail_first_tv_current_price)
	private TextView mTvCurrentPrice = null;

	@ViewInject(id = R.id.frag_tuan_detail_first_tv_original_price)
	private TextView mTvOriginalPrice = null;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_tuan_detail_image_price);
	}

	@Override
	protected void init()
	{
		bindData();
	}

	private void bindData()
	{
		if (toggleFragmentView(mDealModel))
		{
			List<String> images = mDealModel.getImages();
			if (SDCollectionUtil.isEmpty(images) && mDealModel.getIcon() != null)
			{
				images = new ArrayList<String>();
				images.add(mDealModel.getIcon());
			}
			if (SDCollectionUtil.isEmpty(images))
			{
				SDViewUtil.hide(mSpvImage);
			} else
			{
				mSpvImage.setmImageNormalResId(R.drawable.ic_main_dot2_normal);
				mSpvImage.setmImageSelectedResId(R.drawable.ic_main_dot2_foused);
				mSpvImage.setAdapter(new SDSimpleAdvsAdapter<String>(images, getActivity(), false));
				mSpvImage.startPlay();
			}
			SDViewBinder.setTextView(mTvCurrentPrice, SDFormatUtil.formatMoneyChina(mDealModel.getCurrent_price()));
			SDViewBinder.setTextView(mTvOriginalPrice, SDFormatUtil.formatMoneyChina(mDealModel.getOrigin_price()));
			mTvOriginalPrice.getPaint().setFlags(mTvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		}
	}

	@Override
	public void onDestroyView()
	{
		mSpvImage.stopPlay();
		super.onDestroyView();
	}
}
