package com.taldera.o2o.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDToast;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.common.ImageLoaderManager;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.model.LocalImageModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks up to EXTRA_MAX_SELECTED_IMAGE_COUNT of the device's images (MediaStore, newest first).
 * The images in EXTRA_HAS_SELECTED_IMAGES start chosen. Confirming returns RESULT_CODE_SELECTED
 * with every chosen image, those kept first, in EXTRA_RESULT_SELECTED_IMAGES (an ArrayList of
 * LocalImageModel); back returns nothing.
 */
public class LocalImageActivity extends BaseActivity
{
	public static final String EXTRA_MAX_SELECTED_IMAGE_COUNT = "extra_max_selected_image_count";
	public static final String EXTRA_HAS_SELECTED_IMAGES = "extra_has_selected_images";
	public static final String EXTRA_RESULT_SELECTED_IMAGES = "extra_result_selected_images";
	public static final int RESULT_CODE_SELECTED = 10;

	@ViewInject(id = R.id.act_local_image_gv_images)
	private GridView mGvImages;
	@ViewInject(id = R.id.act_local_image_tv_empty)
	private TextView mTvEmpty;
	@ViewInject(id = R.id.act_local_image_btn_confirm)
	private Button mBtnConfirm;

	private int mMaxCount = 9;
	private final List<LocalImageModel> mListImages = new ArrayList<LocalImageModel>();
	private final ArrayList<LocalImageModel> mListSelected = new ArrayList<LocalImageModel>();
	private LocalImageAdapter mAdapter;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.act_local_image);
		mTitle.setMiddleTextTop("选择图片");
		mMaxCount = getIntent().getIntExtra(EXTRA_MAX_SELECTED_IMAGE_COUNT, mMaxCount);
		List<LocalImageModel> has = (List<LocalImageModel>) getIntent().getSerializableExtra(EXTRA_HAS_SELECTED_IMAGES);
		if (has != null)
		{
			for (LocalImageModel model : has)
			{
				if (!model.isAddImage() && indexOf(mListSelected, model.getPath()) < 0)
				{
					mListSelected.add(model);
				}
			}
		}
		loadImages();
		mAdapter = new LocalImageAdapter(mListImages, this);
		mGvImages.setAdapter(mAdapter);
		mGvImages.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				toggle(mAdapter.getItem(position));
			}
		});
		mTvEmpty.setVisibility(mListImages.isEmpty() ? View.VISIBLE : View.GONE);
		mBtnConfirm.setOnClickListener(this);
		showCount();
	}

	/** The paths of the device's images, newest first. */
	private void loadImages()
	{
		Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
				new String[] { MediaStore.Images.Media.DATA }, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
		if (cursor == null)
		{
			return;
		}
		try
		{
			while (cursor.moveToNext())
			{
				String path = cursor.getString(0);
				if (path != null && path.length() > 0)
				{
					LocalImageModel model = new LocalImageModel();
					model.setPath(path);
					mListImages.add(model);
				}
			}
		} finally
		{
			cursor.close();
		}
	}

	private void toggle(LocalImageModel model)
	{
		if (model == null)
		{
			return;
		}
		int index = indexOf(mListSelected, model.getPath());
		if (index >= 0)
		{
			mListSelected.remove(index);
		} else if (mListSelected.size() >= mMaxCount)
		{
			SDToast.showToast("最多只能选择" + mMaxCount + "张图片");
			return;
		} else
		{
			mListSelected.add(model);
		}
		mAdapter.notifyDataSetChanged();
		showCount();
	}

	private void showCount()
	{
		mBtnConfirm.setText("完成(" + mListSelected.size() + "/" + mMaxCount + ")");
	}

	private static int indexOf(List<LocalImageModel> list, String path)
	{
		for (int i = 0; i < list.size(); i++)
		{
			if (list.get(i).getPath().equals(path))
			{
				return i;
			}
		}
		return -1;
	}

	@Override
	public void onClick(View v)
	{
		if (v == mBtnConfirm)
		{
			Intent data = new Intent();
			data.putExtra(EXTRA_RESULT_SELECTED_IMAGES, new ArrayList<LocalImageModel>(mListSelected));
			setResult(RESULT_CODE_SELECTED, data);
			finish();
		}
	}

	class LocalImageAdapter extends SDBaseAdapter<LocalImageModel>
	{
		LocalImageAdapter(List<LocalImageModel> listModel, Activity activity)
		{
			super(listModel, activity);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			if (convertView == null)
			{
				convertView = mInflater.inflate(R.layout.item_local_image, null);
			}
			ImageView ivImage = ViewHolder.get(convertView, R.id.item_local_image_iv_image);
			CheckBox cbSelected = ViewHolder.get(convertView, R.id.item_local_image_cb_selected);
			LocalImageModel model = getItem(position);
			if (model != null)
			{
				SDViewBinder.setImageView("file://" + model.getPath(), ivImage, ImageLoaderManager.getOptionsNoCache());
				cbSelected.setChecked(indexOf(mListSelected, model.getPath()) >= 0);
			}
			return convertView;
		}
	}
}
