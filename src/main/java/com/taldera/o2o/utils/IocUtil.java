package com.taldera.o2o.utils;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Fills the fields marked @ViewInject(id) with the views of those ids, in the class and its
 * superclasses up to the Android ones.
 */
public class IocUtil
{

	public static void initInjectedView(Activity activity)
	{
		initInjectedView(activity, activity.getWindow().getDecorView());
	}

	public static void initInjectedView(Object target, View root)
	{
		for (Class<?> clazz = target.getClass(); clazz != null && !clazz.getName().startsWith("android.") && clazz != Object.class; clazz = clazz.getSuperclass())
		{
			for (Field field : clazz.getDeclaredFields())
			{
				ViewInject inject = field.getAnnotation(ViewInject.class);
				if (inject == null)
				{
					continue;
				}
				try
				{
					field.setAccessible(true);
					field.set(target, root.findViewById(inject.id()));
				} catch (Exception e)
				{
					throw new IllegalStateException("can't inject " + clazz.getName() + "." + field.getName(), e);
				}
			}
		}
	}

}
