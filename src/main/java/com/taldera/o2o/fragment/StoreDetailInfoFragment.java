package com.taldera.o2o.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taldera.library.utils.SDTypeParseUtil;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.Store_infoModel;
import com.taldera.o2o.utils.ViewInject;

/**
 * 商家信息: the store's logo, name, rating, opening time, address and telephone; a tap on the
 * telephone opens the dialler.
 */
public class StoreDetailInfoFragment extends StoreDetailBaseFragment
{
	@ViewInject(id = R.id.frag_store_detail_info_iv_icon)
	private ImageView mIvIcon = null;

	@ViewInject(id = R.id.frag_store_detail_info_tv_name)
	private TextView mTvName = null;

	@ViewInject(id = R.id.frag_store_detail_info_rb_star)
	private RatingBar mRbStar = null;

	@ViewInject(id = R.id.frag_store_detail_info_tv_time)
	private TextView mTvTime = null;

	@ViewInject(id = R.id.frag_store_detail_info_tv_address)
	private TextView mTvAddress = null;

	@ViewInject(id = R.id.frag_store_detail_info_tv_tel)
	private TextView mTvTel = null;

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_store_detail_info);
	}

	@Override
	protected void init()
	{
		bindData();
	}

	private void bindData()
	{
		if (toggleFragmentView(mStoreModel) && toggleFragmentView(mStoreModel.getStore_info()))
		{
			final Store_infoModel info = mStoreModel.getStore_info();
			SDViewBinder.setImageView(mIvIcon, info.getIcon());
			SDViewBinder.setTextView(mTvName, info.getName());
			SDViewBinder.setRatingBar(mRbStar, SDTypeParseUtil.getFloat(info.getAvg_point()));
			SDViewBinder.setTextView(mTvTime, info.getOpen_time());
			SDViewBinder.setTextView(mTvAddress, info.getAddress());
			SDViewBinder.setTextView(mTvTel, info.getTel());
			mTvTel.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					if (!TextUtils.isEmpty(info.getTel()))
					{
						startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getTel())));
					}
				}
			});
		}
	}
}
