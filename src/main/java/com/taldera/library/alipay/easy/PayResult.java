package com.taldera.library.alipay.easy;

import android.text.TextUtils;

/**
 * The answer of an Alipay payment, "resultStatus={9000};memo={...};result={...}", split into its
 * parts. 9000 is paid, 8000 waits for confirmation, anything else is not paid.
 */
public class PayResult
{
	private String resultStatus;
	private String memo;

	public PayResult(String rawResult)
	{
		if (TextUtils.isEmpty(rawResult))
		{
			return;
		}
		for (String part : rawResult.split(";"))
		{
			if (part.startsWith("resultStatus"))
			{
				resultStatus = valueOf(part);
			} else if (part.startsWith("memo"))
			{
				memo = valueOf(part);
			}
		}
	}

	private static String valueOf(String part)
	{
		int start = part.indexOf('{');
		int end = part.lastIndexOf('}');
		return start < 0 || end < start ? "" : part.substring(start + 1, end);
	}

	public String getResultStatus()
	{
		return resultStatus;
	}

	public String getMemo()
	{
		return memo;
	}
}
