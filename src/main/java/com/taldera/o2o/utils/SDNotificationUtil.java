/*
 * Static helpers that build bare Notification objects and post or cancel them through one shared
 * NotificationManager taken from the application. createNotification builds the object, optionally
 * with a layout from createRemoteViews, and notify and cancel address it by the same tag and id
 * pair.
 */
package com.taldera.o2o.utils;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.taldera.o2o.app.ViperApplication;

public class SDNotificationUtil
{
	/**
	 * Set when the class loads, so ViperApplication.getApplication() must already return the
	 * application before any method here is first used.
	 */
	private static NotificationManager mManager = (NotificationManager) getApplication().getSystemService(
			Context.NOTIFICATION_SERVICE);
	
	/**
	 * 显示通知
	 * @param mNotification
	 */
	public static void notify(int id, Notification mNotification) 
	{
		// A null tag makes this the same notification that cancel(id) removes.
		notify(null, id, mNotification);
	}
	
	/**
	 * 显示通知
	 * @param mNotification
	 */
	public static void notify(String tag, int id, Notification mNotification) 
	{
		mManager.notify(tag, id, mNotification);
	}
	
	/**
	 * 取消通知
	 * @param id
	 */
	public static void cancel(int id) 
	{
		cancel(null, id);
	}
	
	/**
	 * 取消通知
	 * @param tag
	 * @param id
	 */
	public static void cancel(String tag, int id) 
	{
		mManager.cancel(tag, id);
	}
	
	/**创建一个contentView
	 * @param layout 
	 * 
	 * 如果为0，返回null
	 * 
	 * **/
	public static RemoteViews createRemoteViews(int layout)
	{
		// Layout 0 means no layout, so createNotification then leaves contentView unset.
		if(layout != 0)
		{
			return new RemoteViews(getApplication().getPackageName(), layout);
		}
		return null;
	}
	
	
	/**创建一个默认通知
	 * @param icon 
	 * @param tickerText 
	 * @param layout
	 * **/
	public static Notification createNotification(int icon, String tickerText, int layout)
	{
		return createNotification(icon, tickerText, createRemoteViews(layout));
	}
	
	/**创建一个默认通知
	 * @param icon 
	 * @param tickerText 
	 * @param view
	 * **/
	public static Notification createNotification(int icon, String tickerText, RemoteViews view)
	{
		Notification mNotification = new Notification();
		//图标
		if(icon != 0)
		{
			mNotification.icon = icon;
		}
		//状态栏显示的通知文本提示  
		if(tickerText != null)
		{
			mNotification.tickerText = tickerText;
		}
		//设置引用布局 
		if(view != null)
		{
			mNotification.contentView = view;
		}
		return mNotification;
	}
	
	public static Application getApplication()
	{
		return ViperApplication.getApplication();
	}
}
