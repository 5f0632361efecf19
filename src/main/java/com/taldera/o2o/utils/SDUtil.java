/*
 * A static utility holder with one method that takes two objects.
 */
package com.taldera.o2o.utils;

public class SDUtil
{

	public static void swap(Object object1, Object object2)
	{
	}

}
