package com.taldera.library.utils;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds a view inside a list row once and keeps it in the row's tag for the next getView.
 */
public class ViewHolder
{

	@SuppressWarnings("unchecked")
	public static <T extends View> T get(View convertView, int id)
	{
		SparseArray<View> holder = (SparseArray<View>) convertView.getTag();
		if (holder == null)
		{
			holder = new SparseArray<View>();
			convertView.setTag(holder);
		}
		View child = holder.get(id);
		if (child == null)
		{
			child = convertView.findViewById(id);
			holder.put(id, child);
		}
		return (T) child;
	}

}
