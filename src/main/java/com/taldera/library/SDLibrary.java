package com.taldera.library;

import android.app.Application;

import com.taldera.library.config.SDLibraryConfig;

/**
 * Holds the application and the look (colours, sizes) that the library's views and dialogs use.
 */
public class SDLibrary
{

	private static SDLibrary sInstance;

	private Application mApplication;
	private SDLibraryConfig mConfig = new SDLibraryConfig();

	private SDLibrary()
	{
	}

	public static synchronized SDLibrary getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new SDLibrary();
		}
		return sInstance;
	}

	public void init(Application application)
	{
		this.mApplication = application;
	}

	public void initConfig(SDLibraryConfig config)
	{
		if (config != null)
		{
			this.mConfig = config;
		}
	}

	public Application getApplication()
	{
		return mApplication;
	}

	public SDLibraryConfig getmConfig()
	{
		return mConfig;
	}

}
