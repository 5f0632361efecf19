package com.taldera.library.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.List;

public class SDCollectionUtil
{

	public static boolean isEmpty(Collection<?> collection)
	{
		return collection == null || collection.isEmpty();
	}

	/** The item at index, or null when the list is null or the index is out of range. */
	public static <T> T get(List<T> list, int index)
	{
		if (list != null && index >= 0 && index < list.size())
		{
			return list.get(index);
		}
		return null;
	}

	/** The item indexFromLast places before the last one (0 is the last), or null. */
	public static <T> T getLast(List<T> list, int indexFromLast)
	{
		if (list == null)
		{
			return null;
		}
		return get(list, list.size() - 1 - indexFromLast);
	}

	/**
	 * The items as an array of the nearest class they all share; null for a null or empty list.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T[] toArray(List<? extends T> list)
	{
		if (isEmpty(list))
		{
			return null;
		}
		Class<?> clazz = null;
		for (T item : list)
		{
			if (item == null)
			{
				continue;
			}
			if (clazz == null)
			{
				clazz = item.getClass();
			}
			while (!clazz.isInstance(item))
			{
				clazz = clazz.getSuperclass();
			}
		}
		if (clazz == null)
		{
			clazz = Object.class;
		}
		return list.toArray((T[]) Array.newInstance(clazz, list.size()));
	}

}
