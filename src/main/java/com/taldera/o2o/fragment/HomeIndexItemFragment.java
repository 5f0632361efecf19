/*
 * Shows one page of index entries in a grid and passes taps to the enclosing HomeIndexFragment.
 * The setters must run before init, because init builds the adapter from whichever lists are held
 * at that moment.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.HomeIndexItemAdapter;
import com.taldera.o2o.customview.SDGridViewInScroll;
import com.taldera.o2o.model.IndexActIndexsModel;
import com.taldera.o2o.model.IndexActRemindModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class HomeIndexItemFragment extends BaseFragment
{
	HomeIndexItemAdapter mAdapter;
	@ViewInject(id = R.id.gv_cates)
	private SDGridViewInScroll mGvCates;
	/**
	 * Both lists start empty and the setters ignore null, so the adapter is never built with a
	 * null list from them.
	 */
	private List<IndexActIndexsModel> mListModel = new ArrayList<>();
	private List<IndexActRemindModel> remindList = new ArrayList<>();

	public void setListIndexModel(List<IndexActIndexsModel> listIndexModel)
	{
		if(listIndexModel != null)
		{
			this.mListModel = listIndexModel;
		}
	}
	public void setRemindList(List<IndexActRemindModel> remindList)
	{
		if(remindList != null)
		{
			this.remindList = remindList;
		}
	}
	
	@Override
	protected View onCreateContentView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) 
	{
		return setContentView(R.layout.frag_home_index_item);
	}

	@Override
	protected void init() 
	{
		bindDefaultData();		
		bindData();		
	}
	
	private void bindData() 
	{
		if(toggleFragmentView(mListModel))
		{
			// The adapter already holds mListModel from bindDefaultData; this passes it again only
			// when toggleFragmentView accepts the list.
			mAdapter.updateData(mListModel);
		}
	}

	private void bindDefaultData() 
	{

		mAdapter = new HomeIndexItemAdapter(mListModel,getActivity(),remindList);
		mGvCates.setAdapter(mAdapter);
		mGvCates.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) 
			{
				// The item is looked up by the row id cast to int, not by position.
				IndexActIndexsModel model = (IndexActIndexsModel) mAdapter.getItem((int)id);
				Fragment fragmentParent = getParentFragment();
				// Taps are dropped when this fragment is not nested in a HomeIndexFragment.
				if(fragmentParent instanceof HomeIndexFragment)
				{
					((HomeIndexFragment)fragmentParent).clickIndex(model);
				}
			}
		});
	}

	
	
}
