package com.taldera.o2o.utils;

import java.text.DecimalFormat;

/**
 * Money and durations as the screens show them.
 */
public class SDFormatUtil
{

	/** 12.5 gives "￥12.50". */
	public static String formatMoneyChina(double money)
	{
		return "￥" + new DecimalFormat("0.00").format(money);
	}

	/** Numeric text as money; text that is no number counts as 0. */
	public static String formatMoneyChina(String money)
	{
		double value = 0;
		try
		{
			value = Double.parseDouble(money.trim());
		} catch (Exception e)
		{
			value = 0;
		}
		return formatMoneyChina(value);
	}

	/** Milliseconds as days, hours, minutes and seconds, leaving out the zero parts: "1小时5分钟". */
	public static String formatDuring(long millis)
	{
		long seconds = millis / 1000;
		long days = seconds / 86400;
		long hours = seconds % 86400 / 3600;
		long minutes = seconds % 3600 / 60;
		long rest = seconds % 60;
		StringBuilder sb = new StringBuilder();
		if (days > 0)
		{
			sb.append(days).append("天");
		}
		if (hours > 0)
		{
			sb.append(hours).append("小时");
		}
		if (minutes > 0)
		{
			sb.append(minutes).append("分钟");
		}
		if (rest > 0 || sb.length() == 0)
		{
			sb.append(rest).append("秒");
		}
		return sb.toString();
	}

}
