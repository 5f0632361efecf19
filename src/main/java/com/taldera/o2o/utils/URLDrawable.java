package com.taldera.o2o.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable that shows another one and can be given a new one later: an Html.ImageGetter returns
 * it with a placeholder at once and sets the downloaded image when it has come. It takes the size
 * of the drawable it shows.
 */
public class URLDrawable extends Drawable {

	private Drawable drawable;

	public URLDrawable(Drawable drawable) {
		setDrawable(drawable);
	}

	public void setDrawable(Drawable drawable) {
		this.drawable = drawable;
		drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		invalidateSelf();
	}

	@Override
	public void draw(Canvas canvas) {
		drawable.draw(canvas);
	}

	@Override
	public int getIntrinsicWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return drawable.getIntrinsicHeight();
	}

	@Override
	public void setAlpha(int alpha) {
		drawable.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		drawable.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return PixelFormat.TRANSLUCENT;
	}
}
