package com.taldera.m.viper.Fn.LogActionList;

import android.net.Uri;

import com.taldera.m.viper.Tk.TableProvider;

/**
 * The action log for readers such as the log uploader.
 */
public class FnCpLogActionList extends TableProvider {
	public static final String AUTHORITY = "com.taldera.o.jmhn.logactionlist";
	public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + LogActionTable.TABLE);
	public static final String[] COLUMNS = { "_id", "action", "result", "time" };

	public FnCpLogActionList() {
		super(LogActionTable.TABLE, AUTHORITY);
	}
}
