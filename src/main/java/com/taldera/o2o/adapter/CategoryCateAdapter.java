package com.taldera.o2o.adapter;

import android.app.Activity;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.customview.SDLvCategoryView;
import com.taldera.o2o.model.Bcate_listModel;

import java.util.List;

/**
 * What the left and the right list of the store categories (SD2LvCategoryView) share: the row
 * chosen first, a row's title, and the one chosen row.
 */
public abstract class CategoryCateAdapter extends SDBaseAdapter<Bcate_listModel> implements SDLvCategoryView.SDLvCategoryViewAdapterInterface
{
	private int mDefaultIndex;

	public CategoryCateAdapter(List<Bcate_listModel> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	public void setmDefaultIndex(int index)
	{
		this.mDefaultIndex = index;
	}

	@Override
	public int getmDefaultIndex()
	{
		return mDefaultIndex;
	}

	@Override
	public String getTitleNameFromPosition(int position)
	{
		Bcate_listModel model = getItem(position);
		return model == null ? null : model.getName();
	}

	@Override
	public void setPositionSelectState(int position)
	{
		for (int i = 0; i < mListModel.size(); i++)
		{
			mListModel.get(i).setSelect(i == position);
		}
		notifyDataSetChanged();
	}
}
