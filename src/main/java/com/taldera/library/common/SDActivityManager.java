package com.taldera.library.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities in the order they were created; SDBaseActivity adds and removes itself.
 */
public class SDActivityManager
{

	private static SDActivityManager sInstance;

	private final List<Activity> mListActivity = new ArrayList<Activity>();

	private SDActivityManager()
	{
	}

	public static synchronized SDActivityManager getInstance()
	{
		if (sInstance == null)
		{
			sInstance = new SDActivityManager();
		}
		return sInstance;
	}

	public void onCreate(Activity activity)
	{
		mListActivity.add(activity);
	}

	public void onDestroy(Activity activity)
	{
		mListActivity.remove(activity);
	}

	/** The newest open activity, or null when none is open. */
	public Activity getLastActivity()
	{
		if (mListActivity.isEmpty())
		{
			return null;
		}
		return mListActivity.get(mListActivity.size() - 1);
	}

	public void finishAllActivity()
	{
		for (Activity activity : new ArrayList<Activity>(mListActivity))
		{
			activity.finish();
		}
	}

}
