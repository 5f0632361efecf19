/*
 * Shows a swipeable guide made of four drawable pages plus a final inflated page with a finish
 * button, with a row of dot indicators, one per page. initPages builds every page view and every
 * dot once, before the adapter is set, because the adapter reads the same pages list for both its
 * count and its views. FinishClickListener and HelpPageChangeListener are both given this
 * activity.
 */
package com.taldera.viper.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.taldera.o.jmhn.R;

import java.util.ArrayList;

public class UnLockHelp extends Activity {

	private ViewPager viewPager;
	private LinearLayout guideLayout;

	private ArrayList<View> pages;
	private HelpPagerAdapter adapter;

	ImageView[] guideDots;
	private ImageView guideDot;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("\ufffd\u017d\ufffd\u02b9\ufffd\u00f0\ufffd\ufffd\ufffd");
		setContentView(R.layout.unlock_help);
		getWindow().setFlags(1024, 1024);
		initViews();
	}

	private void initViews() {
		viewPager = (ViewPager) findViewById(R.id.help_viewpager);
		guideLayout = (LinearLayout) findViewById(R.id.help_guide);
		initPages();
		// The adapter is created after initPages so that getCount sees all five pages.
		adapter = new HelpPagerAdapter();
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(new HelpPageChangeListener(this));
	}

	private void initPages() {
		pages = new ArrayList<View>();
		int[] res = { R.drawable.item01, R.drawable.item02, R.drawable.item03, R.drawable.item04 };

		for (int i = 0; i < res.length; i++) {
			ImageView page = new ImageView(this);
			page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			page.setBackgroundResource(res[i]);
			pages.add(page);
		}
		// Inflated with no parent so the pager can add it later; it becomes the fifth page.
		RelativeLayout last = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.unlock_last, null);
		pages.add(last);
		Button finish = (Button) last.findViewById(R.id.btn_finish);
		finish.setOnClickListener(new FinishClickListener(this));

		// One dot per page, five in all, and only the first is marked selected, matching the
		// pager's start page.
		guideDots = new ImageView[pages.size()];
		for (int i = 0; i < guideDots.length; i++) {

			// The field is overwritten on each pass; guideDots keeps every dot.
			guideDot = new ImageView(this);

			guideDot.setLayoutParams(new ViewGroup.LayoutParams(20, 20));

			guideDot.setPadding(20, 20, 20, 20);

			if (i == 0) {
				guideDot.setBackgroundResource(R.drawable.guide_select);
			} else {
				guideDot.setBackgroundResource(R.drawable.guide_no_select);
			}
			guideDots[i] = guideDot;

			// addView applies these wrap-content params, and their 5 px side margins put adjacent
			// dots 10 px apart.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			layoutParams.leftMargin = 5;
			layoutParams.rightMargin = 5;
			guideLayout.addView(guideDots[i], layoutParams);

		}
	}

	private class HelpPagerAdapter extends PagerAdapter {

		public int getCount() {
			return pages.size();
		}

		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}

		public void destroyItem(ViewGroup container, int position, Object object) {
			((ViewPager) container).removeView((View) object);
		}

		public int getItemPosition(Object object) {
			return super.getItemPosition(object);
		}

		/**
		 * Adds the stored view instead of creating one and returns that view as the key, which
		 * isViewFromObject compares by identity; destroyItem removes it, so the same view can be
		 * added again.
		 */
		public Object instantiateItem(ViewGroup container, int position) {
			((ViewPager) container).addView(pages.get(position));
			return pages.get(position);
		}
	}
}
