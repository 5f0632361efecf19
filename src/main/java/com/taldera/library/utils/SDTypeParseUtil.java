package com.taldera.library.utils;

/**
 * Parses numbers from text; text that is empty or no number gives the default (0).
 */
public class SDTypeParseUtil
{

	public static int getInt(String text)
	{
		return getInt(text, 0);
	}

	public static int getInt(String text, int defaultValue)
	{
		try
		{
			return Integer.parseInt(text.trim());
		} catch (Exception e)
		{
			return defaultValue;
		}
	}

	public static double getDouble(String text)
	{
		try
		{
			return Double.parseDouble(text.trim());
		} catch (Exception e)
		{
			return 0;
		}
	}

	public static float getFloat(String text)
	{
		try
		{
			return Float.parseFloat(text.trim());
		} catch (Exception e)
		{
			return 0;
		}
	}

}
