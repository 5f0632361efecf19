package com.taldera.o2o.common;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.taldera.o2o.app.ViperApplication;

/**
 * Sets up Universal Image Loader for the app and gives the display options that screens ask for.
 */
public class ImageLoaderManager
{

	/**
	 * Images are kept in memory and on disk unless a screen asks otherwise. The application runs
	 * this first thing, before SDLibrary knows it, so it takes the running application itself.
	 */
	public static void initImageLoader()
	{
		DisplayImageOptions defaults = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).build();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(ViperApplication.getApplication())
				.defaultDisplayImageOptions(defaults).build();
		ImageLoader.getInstance().init(config);
	}

	/** Neither cached; the view is cleared while the image loads. */
	public static DisplayImageOptions getOptionsNoCache()
	{
		return new DisplayImageOptions.Builder().cacheInMemory(false).cacheOnDisk(false).resetViewBeforeLoading(true).build();
	}

	/** Neither cached; the view keeps its old image while the new one loads. */
	public static DisplayImageOptions getOptionsNoCacheNoResetViewBeforeLoading()
	{
		return new DisplayImageOptions.Builder().cacheInMemory(false).cacheOnDisk(false).resetViewBeforeLoading(false).build();
	}

}
