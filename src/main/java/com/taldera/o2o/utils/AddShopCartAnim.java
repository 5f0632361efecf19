/*
 * Plays a one-shot fly-to-cart effect. A square badge showing a count is placed at a start
 * coordinate on a transparent, window-sized layer added to the activity's decor view. It is then
 * moved toward an end coordinate by two translations running together: a linear one on X and an
 * accelerating one on Y, which gives a curved path. The badge stays hidden except while it moves.
 */
package com.taldera.o2o.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.o.jmhn.R;

// 加入购物车动画：角标从起点坐标移动到终点坐标
public class AddShopCartAnim {
	/**
	 * Milliseconds; setAnimDuration must be called before startShopCartAnim to take effect.
	 */
	private int duration = 500; //动画执行的时间
	private LinearLayout animLL = null;
	private Activity activity;
	
	public AddShopCartAnim(Activity activity){
		this.activity = activity;
	}
	
	public void setAnimDuration(int duration){
		this.duration = duration;
	}
	
	private LinearLayout createAnimLayout(){
		ViewGroup rootView = (ViewGroup) this.activity.getWindow().getDecorView();
		LinearLayout animLayout = new LinearLayout(activity);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		animLayout.setLayoutParams(lp);
		animLayout.setId(Integer.MAX_VALUE);
		// A match-parent transparent layer lets the badge be placed anywhere over the window
		// through its margins.
		animLayout.setBackgroundResource(android.R.color.transparent);
		rootView.addView(animLayout);
		return animLayout;
	}
	
	
	private TextView createAnimView(int[] start_location, String num){
		TextView view = new TextView(activity);
		view.setBackgroundResource(R.drawable.badge_bg);
		view.setTextColor(activity.getResources().getColor(android.R.color.white));
		view.setTextSize(10);
		view.setText(num);
		view.setGravity(Gravity.CENTER);
		view.setPadding(3, 3, 3, 3);
		view.setSingleLine();
		// Both sides are measured from the text "22", so the badge is square and sized for two
		// digits whatever num holds; the extra 6 covers the 3-pixel padding on each side.
		float textWidth = view.getPaint().measureText("22");
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int)(textWidth+6), (int)(textWidth+6));
		lp.leftMargin = start_location[0];
		lp.topMargin = start_location[1];
		view.setLayoutParams(lp);
		// The badge stays GONE until onAnimationStart, so it never shows at the start point before
		// it moves.
		view.setVisibility(View.GONE);
		return view;
	}
	
	public void startShopCartAnim(String num, final int[] start, int[] end){
		animLL = createAnimLayout();
		final TextView view = createAnimView(start, num);
		animLL.removeAllViews();
		animLL.addView(view);
		
		
		AnimationSet animSet = new AnimationSet(false);
		// 水平方向匀速移动，垂直方向加速移动
		TranslateAnimation translate = new TranslateAnimation(0, -start[0]+end[0], 0, 0);
		translate.setInterpolator(new LinearInterpolator());
		
		TranslateAnimation transAnimation = new TranslateAnimation(0, 0, 0, end[1]-start[1]);
		transAnimation.setInterpolator(new AccelerateInterpolator());
		animSet.addAnimation(translate);
		animSet.addAnimation(transAnimation);
		// Without fill-after the badge snaps back to the start when done, which is why
		// onAnimationEnd hides it.
		animSet.setFillAfter(false);
		animSet.setRepeatCount(0);
		animSet.setDuration(duration);
		view.startAnimation(animSet);
	    // Registering the listener after startAnimation still catches onAnimationStart, because
	    // the animation begins on the next drawn frame.
	    animSet.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation arg0) {
				view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAnimationRepeat(Animation arg0) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation arg0) {
				view.setVisibility(View.GONE);
			}
		});
	}
}
