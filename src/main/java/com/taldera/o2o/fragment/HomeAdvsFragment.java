package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taldera.o2o.model.IndexActAdvsModel;

import java.util.List;

/**
 * TEMPORARY placeholder so that issue 12 compiles; issue 11 writes the real advert banner and the
 * coordinator takes that one at the merge. Keeps the adverts it is given and shows nothing.
 */
public class HomeAdvsFragment extends BaseFragment
{
	private List<IndexActAdvsModel> mListIndexActAdvsModel;

	public void setListIndexActAdvsModel(List<IndexActAdvsModel> list)
	{
		this.mListIndexActAdvsModel = list;
	}

	@Override
	protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return new LinearLayout(getActivity());
	}
}
