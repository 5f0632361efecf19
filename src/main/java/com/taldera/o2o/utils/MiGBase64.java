package com.taldera.o2o.utils;

import android.util.Base64;

import java.nio.charset.Charset;

/**
 * Base64 fields of the server's answers, decoded to UTF-8 text.
 */
public class MiGBase64 {

	public static String decode(String text) {
		return new String(Base64.decode(text, Base64.DEFAULT), Charset.forName("UTF-8"));
	}
}
