package com.taldera.library.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Puts data into views: texts, images (through Universal Image Loader), visibility, ratings.
 */
public class SDViewBinder
{

	public static void setTextView(TextView textView, CharSequence content)
	{
		setTextView(textView, content, "");
	}

	/** Shows emptyTip when the content is empty. */
	public static void setTextView(TextView textView, CharSequence content, CharSequence emptyTip)
	{
		textView.setText(TextUtils.isEmpty(content) ? emptyTip : content);
	}

	public static void setImageView(ImageView imageView, String url)
	{
		ImageLoader.getInstance().displayImage(url, imageView);
	}

	public static void setImageView(String url, ImageView imageView, DisplayImageOptions options)
	{
		ImageLoader.getInstance().displayImage(url, imageView, options);
	}

	public static void setImageView(String url, ImageView imageView, DisplayImageOptions options, ImageLoadingListener listener)
	{
		ImageLoader.getInstance().displayImage(url, imageView, options, listener);
	}

	/** Shows the image as wide as the parent (or the screen) with the height that keeps its shape. */
	public static void setImageFillScreenWidthByScale(ImageView imageView, View parent, String url)
	{
		int width = parent != null && parent.getWidth() > 0 ? parent.getWidth() : SDViewUtil.getScreenWidth();
		setImageByScale(imageView, width, url);
	}

	/** Shows the image as wide as the view is laid out, with the height that keeps its shape. */
	public static void setImageViewByImagesScale(ImageView imageView, String url)
	{
		ViewGroup.LayoutParams params = imageView.getLayoutParams();
		int width = params != null && params.width > 0 ? params.width : SDViewUtil.getScreenWidth();
		setImageByScale(imageView, width, url);
	}

	private static void setImageByScale(final ImageView imageView, final int width, String url)
	{
		ImageLoader.getInstance().loadImage(url, new SimpleImageLoadingListener()
		{
			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
			{
				if (loadedImage != null && loadedImage.getWidth() > 0)
				{
					SDViewUtil.setViewWidth(imageView, width);
					SDViewUtil.setViewHeight(imageView, width * loadedImage.getHeight() / loadedImage.getWidth());
					imageView.setImageBitmap(loadedImage);
				}
			}
		});
	}

	@SuppressWarnings("deprecation")
	public static void setBackgroundDrawable(View view, Drawable drawable)
	{
		view.setBackgroundDrawable(drawable);
	}

	/** Shows the view for a flag of 1, hides it otherwise. */
	public static void setViewsVisibility(View view, int flag)
	{
		view.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
	}

	public static void setRatingBar(RatingBar ratingBar, float rating)
	{
		ratingBar.setRating(rating);
	}

}
