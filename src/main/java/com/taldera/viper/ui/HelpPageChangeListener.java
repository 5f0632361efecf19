package com.taldera.viper.ui;

import android.support.v4.view.ViewPager;

import com.taldera.o.jmhn.R;

/**
 * Marks the guide dot of the help page shown.
 */
class HelpPageChangeListener implements ViewPager.OnPageChangeListener {
    final UnLockHelp help;

    HelpPageChangeListener(UnLockHelp help) {
        this.help = help;
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < help.guideDots.length; i++) {
            help.guideDots[i].setBackgroundResource(i == position ? R.drawable.guide_select : R.drawable.guide_no_select);
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }
}
