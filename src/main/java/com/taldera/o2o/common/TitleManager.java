/*
 * Builds a title bar on the application context with the back-arrow image already set on its left
 * side.
 */
package com.taldera.o2o.common;

import com.taldera.library.title.SDTitle;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.app.ViperApplication;

public class TitleManager {

	public static SDTitle newSDTitle() {
		SDTitle title = new SDTitle(ViperApplication.getApplication());
		title.setLeftImageLeft(R.drawable.ic_arrow_left_back);
		return title;
	}
}
