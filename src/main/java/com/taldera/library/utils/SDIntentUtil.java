package com.taldera.library.utils;

import android.content.Intent;
import android.net.Uri;

public class SDIntentUtil
{

	/** Opens the dialer with the number filled in. */
	public static Intent getIntentCallPhone(String phoneNumber)
	{
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

}
