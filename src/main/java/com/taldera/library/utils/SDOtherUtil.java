package com.taldera.library.utils;

public class SDOtherUtil
{

	/** Hides the middle four digits of an 11-digit mobile number: 13812345678 gives 138****5678. */
	public static String hideMobile(String mobile)
	{
		if (mobile == null || mobile.length() != 11)
		{
			return mobile;
		}
		return mobile.substring(0, 3) + "****" + mobile.substring(7);
	}

}
