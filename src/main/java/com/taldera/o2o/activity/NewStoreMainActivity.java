/*
 * Shows a store's details as three swipeable fragment pages (categories, profile and comments)
 * under a row of tabs. initView builds the pages, ties each tab child to the page of the same
 * index, and sizes an indicator line to one tab's width. A tab click only changes the ViewPager
 * page. MyPageChange then disables the chosen tab and slides the line, starting from the tab
 * recorded in the shared position field.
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
import com.taldera.o2o.fragment.NewStoreAboutFragment;
import com.taldera.o2o.fragment.NewStoreClassifyFragment;
import com.taldera.o2o.fragment.NewStoreCommentListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @Description:商家详情界面，包括 品类内容、商家简介和 商家评论列表
 */
public class NewStoreMainActivity extends BaseActivity {
	private ViewPager vp_content;
	private LinearLayout ll_tab;
	private ImageView iv_line;
	private TranslateAnimation ta;
	private int position = 0;
	private DisplayMetrics dm;
	private final int TAB_COOUNT = 3;
	private List<Fragment> list;
	private MyFragmentPagerAdapter adapter;
	public final static String EXTRA_ID = "extra_id";
	public final static String EXTRA_TYPE = "extra_type";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		mIsNeedSlideFinishLayout = false;
		super.onCreate(savedInstanceState);
		setmTitleType(Constant.TitleType.TITLE);
		setContentView(R.layout.new_store_main);
		mTitle.setMiddleTextTop("商店详情");
		initView();

	}

	private void initView() {
		vp_content = (ViewPager) findViewById(R.id.new_store_main_vp);
		// With three pages, a limit of 2 keeps every fragment attached, so switching tabs never
		// rebuilds a page's view.
		vp_content.setOffscreenPageLimit(2);
		iv_line = (ImageView) findViewById(R.id.new_store_main_line);
		ll_tab = (LinearLayout) findViewById(R.id.new_store_main_tabs);
		dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The line is one tab wide and 2 dp high, rounded to pixels: a 1080 px screen gives 1080 /
		// 3 = 360 px, and density 3.0 gives (int) 6.5 = 6 px.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dm.widthPixels / TAB_COOUNT,
				(int) (2 * dm.density + 0.5f));
		iv_line.setLayoutParams(lp);
		// Child i opens page i, so the tab order in the layout must match the order in which the
		// fragments are added below.
		for (int i = 0; i < ll_tab.getChildCount(); i++) {
			ll_tab.getChildAt(i).setOnClickListener(new MyOnClick(i));
		}
		// The list order sets page indices 0 to 2, which the tab clicks and the indicator offsets
		// both rely on.
		list = new ArrayList<Fragment>();
		list.add(new NewStoreClassifyFragment());
		list.add(new NewStoreAboutFragment());
		list.add(new NewStoreCommentListFragment());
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
			// Guards against indices past the three tabs. getChildAt(position) still needs the
			// layout to have at least TAB_COOUNT children.
			if (position < TAB_COOUNT && position >= 0) {
				for (int i = 0; i < ll_tab.getChildCount(); i++) {
					ll_tab.getChildAt(i).setEnabled(true);
				}
				// A disabled view gets no click events, so the current tab cannot be selected
				// again until another page is chosen.
				ll_tab.getChildAt(position).setEnabled(false);
				// Moves from the previous tab's x to the new tab's x. For example, on a 1080 px
				// screen, going from tab 1 to tab 2 slides the line from 360 to 720 px.
				ta = new TranslateAnimation(dm.widthPixels
						* NewStoreMainActivity.this.position / TAB_COOUNT,
						dm.widthPixels * position / TAB_COOUNT, 0, 0);
				// The animation does not move the view's layout, so fillAfter keeps the line drawn
				// at its end offset; the next animation starts from that same offset.
				ta.setFillAfter(true);
				ta.setDuration(200);
				iv_line.startAnimation(ta);
				// Updated only after the animation is built, because the old value is its start
				// point.
				NewStoreMainActivity.this.position = position;
			}
		}

	}
}
