package com.taldera.library.handler;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a photo with the camera app or picks one from the gallery, and hands the picture as a
 * file to the listener. The screen that created it forwards its onActivityResult here.
 */
public class PhotoHandler
{

	public static final int REQUEST_CODE_GET_PHOTO_FROM_CAMERA = 16542;
	public static final int REQUEST_CODE_GET_PHOTO_FROM_ALBUM = 16543;

	private Activity mActivity;
	private Fragment mFragment;
	private PhotoProcesserListener mListener;
	private File mTakePhotoFile;
	private final List<File> mListFile = new ArrayList<File>();

	public PhotoHandler(Activity activity)
	{
		this.mActivity = activity;
	}

	public PhotoHandler(Fragment fragment)
	{
		this.mFragment = fragment;
	}

	public void setmListener(PhotoProcesserListener listener)
	{
		this.mListener = listener;
	}

	private Context getContext()
	{
		return mFragment != null ? mFragment.getActivity() : mActivity;
	}

	private File newFile(String prefix, String suffix)
	{
		File dir = getContext().getExternalCacheDir();
		if (dir == null)
		{
			dir = getContext().getCacheDir();
		}
		File file = new File(dir, prefix + System.currentTimeMillis() + suffix);
		mListFile.add(file);
		return file;
	}

	private void startActivityForResult(Intent intent, int requestCode)
	{
		if (mFragment != null)
		{
			mFragment.startActivityForResult(intent, requestCode);
		} else
		{
			mActivity.startActivityForResult(intent, requestCode);
		}
	}

	public void getPhotoFromCamera()
	{
		mTakePhotoFile = newFile("take_photo_", ".jpg");
		Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".fileprovider", mTakePhotoFile);
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
		try
		{
			startActivityForResult(intent, REQUEST_CODE_GET_PHOTO_FROM_CAMERA);
		} catch (ActivityNotFoundException e)
		{
			notifyFailure("未找到相机应用");
		}
	}

	public void getPhotoFromAlbum()
	{
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		try
		{
			startActivityForResult(intent, REQUEST_CODE_GET_PHOTO_FROM_ALBUM);
		} catch (ActivityNotFoundException e)
		{
			notifyFailure("未找到相册应用");
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (resultCode != Activity.RESULT_OK || mListener == null)
		{
			return;
		}
		if (requestCode == REQUEST_CODE_GET_PHOTO_FROM_CAMERA)
		{
			if (mTakePhotoFile != null && mTakePhotoFile.length() > 0)
			{
				mListener.onResultFromCamera(mTakePhotoFile);
			} else
			{
				notifyFailure("拍照失败");
			}
		} else if (requestCode == REQUEST_CODE_GET_PHOTO_FROM_ALBUM)
		{
			File file = data == null || data.getData() == null ? null : copyToFile(data.getData());
			if (file != null)
			{
				mListener.onResultFromAlbum(file);
			} else
			{
				notifyFailure("获取图片失败");
			}
		}
	}

	/** Copies the picked picture into a file of this app, or returns null when it can't be read. */
	private File copyToFile(Uri uri)
	{
		File file = newFile("album_photo_", ".jpg");
		try
		{
			InputStream in = getContext().getContentResolver().openInputStream(uri);
			OutputStream out = null;
			try
			{
				out = new FileOutputStream(file);
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) > 0)
				{
					out.write(buffer, 0, n);
				}
			} finally
			{
				in.close();
				if (out != null)
				{
					out.close();
				}
			}
			return file;
		} catch (Exception e)
		{
			return null;
		}
	}

	private void notifyFailure(String msg)
	{
		if (mListener != null)
		{
			mListener.onFailure(msg);
		}
	}

	/** Deletes the photo files made so far. */
	public void deleteTakePhotoFiles()
	{
		for (File file : mListFile)
		{
			file.delete();
		}
		mListFile.clear();
	}

	public interface PhotoProcesserListener
	{
		public void onResultFromCamera(File file);

		public void onResultFromAlbum(File file);

		public void onFailure(String errorMsg);
	}

}
