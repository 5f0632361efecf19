package com.taldera.o2o.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.taldera.library.utils.SDViewBinder;

import java.util.ArrayList;

/** TEMP (issue 14 writes the real one): shows the image of extra_list_images at extra_images_index. */
public class AlbumActivity extends BaseActivity
{

	public static final String EXTRA_LIST_IMAGES = "extra_list_images";
	public static final String EXTRA_IMAGES_INDEX = "extra_images_index";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ImageView iv = new ImageView(this);
		setContentView(iv);
		ArrayList<String> images = getIntent().getStringArrayListExtra(EXTRA_LIST_IMAGES);
		int index = getIntent().getIntExtra(EXTRA_IMAGES_INDEX, 0);
		if (images != null && index >= 0 && index < images.size())
		{
			SDViewBinder.setImageView(iv, images.get(index));
		}
	}
}
