/*
 * Filters AreaBindActivity's list after every edit of the search box by passing the whole current
 * text to filterData; the other two callbacks do nothing.
 */
package com.taldera.o2o.activity;

import android.text.Editable;
import android.text.TextWatcher;

class SearchTextWatcher implements TextWatcher
{
	final AreaBindActivity activity;

	SearchTextWatcher(AreaBindActivity activity)
	{
		this.activity = activity;
	}

	public void afterTextChanged(Editable editable)
	{
		this.activity.filterData(editable.toString());
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
}
