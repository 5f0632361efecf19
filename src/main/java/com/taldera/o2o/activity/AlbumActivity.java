package com.taldera.o2o.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.AlbumAdapter;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * The image viewer: the addresses in EXTRA_LIST_IMAGES a page each (zoomable), starting at
 * EXTRA_IMAGES_INDEX, with "index/count" over them and a back button.
 */
public class AlbumActivity extends BaseActivity
{
	public static final String EXTRA_LIST_IMAGES = "extra_list_images";
	public static final String EXTRA_IMAGES_INDEX = "extra_images_index";

	@ViewInject(id = R.id.act_album_vp_content)
	private ViewPager mVpContent;
	@ViewInject(id = R.id.act_album_iv_back)
	private ImageView mIvBack;
	@ViewInject(id = R.id.act_album_tv_index)
	private TextView mTvIndex;

	private List<String> mListImages = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Sideways swipes turn the pages, so no swipe-to-close wrapper.
		mIsNeedSlideFinishLayout = false;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_album);
		ArrayList<String> list = getIntent().getStringArrayListExtra(EXTRA_LIST_IMAGES);
		if (list != null)
		{
			mListImages = list;
		}
		int index = getIntent().getIntExtra(EXTRA_IMAGES_INDEX, 0);
		if (index < 0 || index >= mListImages.size())
		{
			index = 0;
		}
		mIvBack.setOnClickListener(this);
		mVpContent.setAdapter(new AlbumAdapter(mListImages, this));
		mVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				showIndex(position);
			}
		});
		mVpContent.setCurrentItem(index);
		showIndex(index);
	}

	private void showIndex(int position)
	{
		mTvIndex.setText(mListImages.isEmpty() ? "" : (position + 1) + "/" + mListImages.size());
	}

	@Override
	public void onClick(View v)
	{
		if (v == mIvBack)
		{
			finish();
		}
	}
}
