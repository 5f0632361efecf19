/*
 * Shows notices as two swipeable fragment pages (tenement first, then area) under a row of tabs.
 * initView sizes an indicator line to half the screen width and ties each tab child to the page of
 * the same index. A tab click only changes the ViewPager page. MyPageChange then disables the
 * chosen tab and slides the line from the tab stored in the shared position field.
 */
package com.taldera.o2o.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.fragment.NoticeAreaFragment;
import com.taldera.o2o.fragment.NoticeTenementFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @Description: 公告列表界面，区域公告和租客公告。
 */
public class NoticeMainActivity extends BaseActivity {
	private ViewPager vp_content;
	private LinearLayout ll_tab;
	private ImageView iv_line;
	private TranslateAnimation ta;
	private int position = 0;
	private DisplayMetrics dm;
	private final int TAB_COOUNT = 2;
	private List<Fragment> list;
	private MyFragmentPagerAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mIsNeedSlideFinishLayout = false;
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.notice_main);
		mTitle.setMiddleTextTop("公告列表");
		initView();

	}

	private void initView() {
		vp_content = (ViewPager) findViewById(R.id.notice_main_vp);
		// ViewPager raises limits below 1 to 1, so with two pages both fragments still stay
		// attached.
		vp_content.setOffscreenPageLimit(0);
		iv_line = (ImageView) findViewById(R.id.notice_main_line);
		ll_tab = (LinearLayout) findViewById(R.id.notice_main_tabs);
		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Each of the two tabs gets half the width, e.g. 1080 / 2 = 540 px. The height is 2 dp
		// rounded to pixels.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dm.widthPixels / TAB_COOUNT,
				(int) (2 * dm.density + 0.5f));
		iv_line.setLayoutParams(lp);
		// Child i opens page i, so the first tab shows tenement notices and the second shows area
		// notices.
		for (int i = 0; i < ll_tab.getChildCount(); i++) {
			ll_tab.getChildAt(i).setOnClickListener(new MyOnClick(i));
		}
		list = new ArrayList<Fragment>();
		list.add(new NoticeTenementFragment());
		list.add(new NoticeAreaFragment());
		adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), list);
		vp_content.setAdapter(adapter);
		vp_content.setOnPageChangeListener(new MyPageChange());
	}

	class MyFragmentPagerAdapter extends FragmentPagerAdapter {

		private List<Fragment> list;

		public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list2) {
			super(fm);
			list = list2;
		}

		@Override
		public Fragment getItem(int position) {
			return list.get(position);
		}

		@Override
		public int getCount() {
			return list.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			super.destroyItem(container, position, object);
		}
	}

	class MyOnClick implements View.OnClickListener {

		private int position = -1;

		public MyOnClick(int position) {
			super();
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			vp_content.setCurrentItem(position);
		}

	}

	class MyPageChange implements ViewPager.OnPageChangeListener {

		@Override
		public void onPageScrollStateChanged(int state) {

		}

		@Override
		public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

		}

		@Override
		public void onPageSelected(int position) {
			// Only indices 0 and 1 pass. The layout must have at least two tab children for
			// getChildAt to succeed.
			if (position < TAB_COOUNT && position >= 0) {
				for (int i = 0; i < ll_tab.getChildCount(); i++) {
					ll_tab.getChildAt(i).setEnabled(true);
				}
				// A disabled view gets no clicks, which leaves the current tab unselectable until
				// the page changes.
				ll_tab.getChildAt(position).setEnabled(false);
				// Slides between the two tab offsets. On a 1080 px screen, going from page 0 to
				// page 1 moves the line from 0 to 540 px.
				ta = new TranslateAnimation(dm.widthPixels
						* NoticeMainActivity.this.position / TAB_COOUNT,
						dm.widthPixels * position / TAB_COOUNT, 0, 0);
				// The view's layout stays put, so fillAfter keeps the line at its end offset for
				// the next animation to start from.
				ta.setFillAfter(true);
				ta.setDuration(200);
				iv_line.startAnimation(ta);
				// Saved last because the previous value served as the start x.
				NoticeMainActivity.this.position = position;
			}
		}

	}
}
