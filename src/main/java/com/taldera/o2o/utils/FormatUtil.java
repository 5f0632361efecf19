/*
 * Trims money strings for display: at most two decimal digits are kept by truncation, not
 * rounding, and then trailing zeros and a dangling point are removed.
 */
package com.taldera.o2o.utils;

import android.text.TextUtils;

/**
 * 数字格式化工具类
 *
 */
public class FormatUtil {

	/**
	 * 金额格式化(截取至多两位小数，并去掉小数后零)
	 */
	public static String formatMoney(String money) {
		if (TextUtils.isEmpty(money)) {
			money = "";
		} else {
			final String regex = "\\.";
			String xiaoshu = "";
			String [] result =money.split(regex);
			StringBuffer sb = new StringBuffer();
			// Text without a point is returned unchanged, so "100" stays "100"; "12.3456" becomes
			// "12.34" and "5.10" becomes "5.1".
			if(result.length>1){
				xiaoshu = result[1];
				if(xiaoshu.length()>2){
					xiaoshu = xiaoshu.substring(0, 2);
					sb.append(result[0]).append(".").append(xiaoshu);
				}else{
					sb.append(money);
				}
				sb=formatSB(sb);
				money = sb.toString();				
			}
		}
		return money;
	}

	/**
	 * 
	 * Description 去除末尾所有的0和最后的点；
	 * 
	 * 
	 */
	private static StringBuffer formatSB(StringBuffer sb) {
		// Each call strips one trailing zero and recurses, and the innermost call drops a final
		// point: "10.00" becomes "10.0", then "10.", then "10".
		if (sb.toString().endsWith("0")) {
			sb.deleteCharAt(sb.length() - 1);
			formatSB(sb);
		} else if (sb.toString().endsWith(".")) {
			sb.deleteCharAt(sb.length() - 1);
		}
		return sb;
	}

}
