/*
 * Builds scaled bitmaps from an image file or a video file. Images are first decoded at reduced
 * size to save memory, then cropped to the exact target size. Video frames come from
 * ThumbnailUtils and are then cropped the same way.
 */
package com.taldera.o2o.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

public class SDThumbnail
{

	public static Bitmap getImageThumbnail(String filePath, int width, int height)
	{
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, the first decode reads only the image size into outWidth
		// and outHeight and allocates no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		options.inJustDecodeBounds = false;
		int h = options.outHeight;
		int w = options.outWidth;
		int beWidth = w / width;
		int beHeight = h / height;
		int be = 1;
		// The smaller ratio is kept so that neither side drops below the target before cropping;
		// for example, 4000x3000 into 200x200 gives ratios 20 and 15, so the sample size is 15.
		if (beWidth < beHeight)
		{
			be = beWidth;
		}
		else
		{
			be = beHeight;
		}
		// An image smaller than the target gives a ratio of 0, which is clamped to 1 so the file
		// is decoded at full size.
		if (be <= 0)
		{
			be = 1;
		}
		options.inSampleSize = be;
		// reload
		Bitmap bitmap=BitmapFactory.decodeFile(filePath, options);
		// 利用ThumbnailUtils来创建缩略图，这里要指定要缩放哪个Bitmap对象
		bitmap = ThumbnailUtils.extractThumbnail(bitmap, width,height,ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
		return bitmap;
	}
	
	public static Bitmap getVideoThumbnail(String filePath,int width,int height, int kind)
	{
		Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, kind);//kind决定了视频缩略图的大小
		// If no frame can be extracted, null is returned before any size is read.
		if (bitmap == null)
		{
			return null;
		}
		System.out.println("获取视频的缩略图w"+bitmap.getWidth());
		System.out.println("获取视频的缩略图h"+bitmap.getHeight());
		return ThumbnailUtils.extractThumbnail(bitmap, width,height, 2);
	}

}
