/*
 * Pager adapter that shows one stretched ImageView per model, using the model's toString() as the
 * image path. Only the first page can be sized to the image's scale.
 */
package com.taldera.library.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.taldera.library.utils.SDViewBinder;

import java.util.List;

public class SDSimpleAdvsAdapter<T> extends SDBasePagerAdapter<T>
{
	private boolean autoHeight = true;
	
	public SDSimpleAdvsAdapter(List<T> listModel, Activity aty) 
	{
		super(listModel, aty);
		autoHeight = true;
	}
	
	public SDSimpleAdvsAdapter(List<T> listModel, Activity aty, boolean autoHeight)
	{
		super(listModel, aty);
		this.autoHeight = autoHeight;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(View convertView, int position)
	{
		// A fresh ImageView is built on each call, and convertView is never returned.
		ImageView img = new ImageView(mActivity);
		img.setScaleType(ImageView.ScaleType.FIT_XY);
		T item = getItemModel(position);
		// A null model or empty path still yields an empty ImageView, so every position has a
		// page.
		if (item != null)
		{
			String imagePath = item.toString();
			if (!TextUtils.isEmpty(imagePath))
			{
				// With autoHeight, page zero is sized from its image to fill the width, using
				// mView when set and otherwise convertView.
				if (position == 0 && autoHeight)
				{
					if (mView != null) {
						SDViewBinder.setImageFillScreenWidthByScale(img, mView, imagePath);
					} else {
						SDViewBinder.setImageFillScreenWidthByScale(img, convertView, imagePath);
					}
				} else
				{
					SDViewBinder.setImageView(img, imagePath);
				}				
			}
		}
		return img;
	}

}
