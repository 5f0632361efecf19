package com.taldera.o2o.utils;

import java.util.Locale;

/**
 * Formats money and durations for display.
 */
public class SDFormatUtil {

	/** The amount as "￥" and two decimals, e.g. 12.5 as "￥12.50". */
	public static String formatMoneyChina(double money) {
		return String.format(Locale.US, "￥%.2f", money);
	}

	/** The amount in the text as formatMoneyChina(double); empty or not a number counts as 0. */
	public static String formatMoneyChina(String money) {
		return formatMoneyChina(parseDouble(money));
	}

	/** A duration in milliseconds as days, hours and minutes, e.g. "1小时5分钟". */
	public static String formatDuring(long millis) {
		long minutes = millis / 60000;
		long days = minutes / (24 * 60);
		long hours = minutes / 60 % 24;
		StringBuilder sb = new StringBuilder();
		if (days > 0) {
			sb.append(days).append("天");
		}
		if (hours > 0) {
			sb.append(hours).append("小时");
		}
		if (minutes % 60 > 0 || sb.length() == 0) {
			sb.append(minutes % 60).append("分钟");
		}
		return sb.toString();
	}

	/** The number in the text; 0 when it is null, empty or not a number. */
	public static double parseDouble(String text) {
		try {
			return Double.parseDouble(text.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
