/*
 * Turns a money string into display form by dropping a leading sign and a trailing dot, then
 * trimming trailing zeros after the decimal point.
 */
package com.taldera.o2o.common;

import android.text.TextUtils;

public class Utils {

	/**
	 * 货币格式化
	 */
	public static String formatMoney(String money) {
		if (TextUtils.isEmpty(money)) {
			return "0";
		} else {
			StringBuffer sb = new StringBuffer(money);
			if (sb.toString().startsWith("-")) {
				sb.deleteCharAt(0);
			}
			if (sb.toString().startsWith("+")) {
				sb.deleteCharAt(0);
			}
			if (sb.toString().endsWith(".")) {
				sb.deleteCharAt(sb.length() - 1);
			}
			String[] ss = money.split("\\.");
			if (ss.length > 1) {
				// Runs only when the input had a dot, so "10" keeps its zero, while "10.0" loses
				// the zero and then the dot, giving "10".
				formatSB(sb);
			}
			return sb.toString();
		}
	}

	private static StringBuffer formatSB(StringBuffer sb) {
		if (sb.toString().endsWith("0")) {
			sb.deleteCharAt(sb.length() - 1);
			formatSB(sb);
		}
		if (sb.toString().endsWith(".")) {
			sb.deleteCharAt(sb.length() - 1);
		}
		return sb;
	}
}
