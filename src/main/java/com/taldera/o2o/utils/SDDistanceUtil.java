package com.taldera.o2o.utils;

import java.util.Locale;

/**
 * Formats distances for display.
 */
public class SDDistanceUtil {

	/** Metres as "800m" below a kilometre, else as kilometres with one decimal, e.g. "1.2km". */
	public static String getKmDistanceString(int meters) {
		if (meters < 1000) {
			return meters + "m";
		}
		return String.format(Locale.US, "%.1fkm", meters / 1000.0);
	}
}
