/*
 * Adapter for an image pager that turns each string in the list into one zoomable page: for every
 * requested position it builds a new PhotoView and has SDViewBinder load that position's string
 * into it.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.view.View;

import com.taldera.library.adapter.SDBasePagerAdapter;
import com.taldera.library.utils.SDViewBinder;

import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class AlbumAdapter extends SDBasePagerAdapter<String>
{

	public AlbumAdapter(List<String> listModel, Activity activity)
	{
		super(listModel, activity);
	}

	@Override
	public View getView(View container, int position)
	{
		// A fresh view is built for each page request; no view is reused.
		PhotoView imageView = new PhotoView(mActivity);
		SDViewBinder.setImageView(imageView, getItemModel(position));
		return imageView;
	}

}
