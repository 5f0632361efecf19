package com.taldera.o2o.fragment;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

/**
 * The view of one part of the goods and store detail screens (layout frag_detail_section): a
 * heading over the rating, the text and the rows that the part has.
 */
final class DetailSection
{
	private DetailSection()
	{
	}

	/** Fills the part's view: a rating below 0, a null text or null rows stay hidden. */
	static void show(View view, String title, float rating, CharSequence text, BaseAdapter rows)
	{
		((TextView) view.findViewById(R.id.frag_detail_section_tv_title)).setText(title);
		if (rating >= 0)
		{
			RatingBar rbStar = (RatingBar) view.findViewById(R.id.frag_detail_section_rb_star);
			rbStar.setRating(rating);
			rbStar.setVisibility(View.VISIBLE);
		}
		if (text != null)
		{
			TextView tvText = (TextView) view.findViewById(R.id.frag_detail_section_tv_text);
			tvText.setText(text);
			tvText.setVisibility(View.VISIBLE);
		}
		if (rows != null)
		{
			LinearLayout llList = (LinearLayout) view.findViewById(R.id.frag_detail_section_ll_list);
			for (int i = 0; i < rows.getCount(); i++)
			{
				llList.addView(rows.getView(i, null, llList));
			}
		}
	}
}
