package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taldera.library.adapter.SDBasePagerAdapter;
import com.taldera.library.adapter.SDSimpleAdvsAdapter;
import com.taldera.library.customview.SDSlidingPlayView;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.model.IndexActAdvsModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * The advert banner of the home page, the store lists and the share feed: the adverts' images in
 * a sliding play view that turns by itself while the page is shown; a click opens the advert's
 * screen (Index_indexActModel.createIntentByType). Hidden when there are no adverts.
 */
public class HomeAdvsFragment extends BaseFragment
{
	@ViewInject(id = R.id.frag_home_advs_spv_ad)
	private SDSlidingPlayView mSpvAd;

	private List<IndexActAdvsModel> mListModel = new ArrayList<IndexActAdvsModel>();

	/** Call before the fragment is shown; null leaves the list empty. */
	public void setListIndexActAdvsModel(List<IndexActAdvsModel> listModel)
	{
		if (listModel != null)
		{
			this.mListModel = listModel;
		}
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return setContentView(R.layout.frag_home_advs);
	}

	@Override
	protected void init()
	{
		mSpvAd.setmImageNormalResId(R.drawable.ic_main_dot2_normal);
		mSpvAd.setmImageSelectedResId(R.drawable.ic_main_dot2_foused);
		if (toggleFragmentView(mListModel))
		{
			final SDSimpleAdvsAdapter<IndexActAdvsModel> adapter = new SDSimpleAdvsAdapter<IndexActAdvsModel>(mListModel, getActivity());
			adapter.setmView(mSpvAd);
			adapter.setmListenerOnItemClick(new SDBasePagerAdapter.SDBasePagerAdapterOnItemClickListener()
			{
				@Override
				public void onItemClick(View v, int position)
				{
					clickAd(adapter.getItemModel(position));
				}
			});
			mSpvAd.setAdapter(adapter);
		}
	}

	private void clickAd(IndexActAdvsModel model)
	{
		if (model != null)
		{
			Intent intent = Index_indexActModel.createIntentByType(model.getType(), model.getData(), true);
			if (intent != null)
			{
				startActivity(intent);
			}
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		mSpvAd.startPlay();
	}

	@Override
	public void onPause()
	{
		mSpvAd.stopPlay();
		super.onPause();
	}
}
