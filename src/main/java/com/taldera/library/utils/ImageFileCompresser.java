package com.taldera.library.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.taldera.library.SDLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks pictures to at most MAX_SIDE pixels a side as JPEG files in the cache, on a background
 * thread; the listener hears onStart, then onSuccess or onFailure for each picture, then onFinish,
 * all on the main thread.
 */
public class ImageFileCompresser
{

	private static final int MAX_SIDE = 1280;
	private static final int QUALITY = 80;

	private ImageFileCompresserListener mListener;
	private final List<File> mListCompressed = new ArrayList<File>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	public void setmListener(ImageFileCompresserListener listener)
	{
		this.mListener = listener;
	}

	public void compressImageFile(final List<File> listFile)
	{
		if (mListener != null)
		{
			mListener.onStart();
		}
		new Thread()
		{
			@Override
			public void run()
			{
				for (File file : listFile)
				{
					final File result = compress(file);
					mHandler.post(new Runnable()
					{
						@Override
						public void run()
						{
							if (mListener == null)
							{
								return;
							}
							if (result != null)
							{
								mListener.onSuccess(result);
							} else
							{
								mListener.onFailure("图片压缩失败");
							}
						}
					});
				}
				mHandler.post(new Runnable()
				{
					@Override
					public void run()
					{
						if (mListener != null)
						{
							mListener.onFinish();
						}
					}
				});
			}
		}.start();
	}

	private File compress(File file)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getAbsolutePath(), options);
		int sample = 1;
		while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE)
		{
			sample *= 2;
		}
		options = new BitmapFactory.Options();
		options.inSampleSize = sample;
		Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
		if (bitmap == null)
		{
			return null;
		}
		File dir = SDLibrary.getInstance().getApplication().getCacheDir();
		File out = new File(dir, "compressed_" + System.nanoTime() + ".jpg");
		try
		{
			FileOutputStream stream = new FileOutputStream(out);
			try
			{
				bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
			} finally
			{
				stream.close();
				bitmap.recycle();
			}
		} catch (Exception e)
		{
			return null;
		}
		synchronized (mListCompressed)
		{
			mListCompressed.add(out);
		}
		return out;
	}

	/** Deletes the files made so far. */
	public void deleteCompressedImageFile()
	{
		synchronized (mListCompressed)
		{
			for (File file : mListCompressed)
			{
				file.delete();
			}
			mListCompressed.clear();
		}
	}

	public interface ImageFileCompresserListener
	{
		public void onStart();

		public void onSuccess(File file);

		public void onFailure(String errorMsg);

		public void onFinish();
	}

}
