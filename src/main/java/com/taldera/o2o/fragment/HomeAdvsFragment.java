package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldera.o2o.model.IndexActAdvsModel;

import java.util.List;

/** TEMP (issue 11 writes the real one): the advert banner; here only the number of adverts. */
public class HomeAdvsFragment extends BaseFragment
{

	private List<IndexActAdvsModel> mListModel;

	public void setListIndexActAdvsModel(List<IndexActAdvsModel> listModel)
	{
		this.mListModel = listModel;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		TextView tv = new TextView(getActivity());
		tv.setText("adverts: " + (mListModel == null ? 0 : mListModel.size()));
		return tv;
	}
}
