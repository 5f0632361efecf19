/*
 * Share home screen. The title bar has a write icon on the left, a "我的" text item on the right,
 * and two corner tabs in the middle that switch ll_content between a newest and a hottest
 * PhotosFragment. The chosen tab index is saved in O2oConfig and restored on the next init. Each
 * list fragment is created on its first selection and then reused. Their shared listener swaps the
 * advert fragment in ll_advs after each first-page load. The left and right title actions open
 * TakephotosActivity or MineActivity for a stored local user, and LoginActivity otherwise.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taldera.library.customview.SDTabItemCorner;
import com.taldera.library.customview.SDViewAttr;
import com.taldera.library.customview.SDViewBase;
import com.taldera.library.customview.SDViewNavigatorManager;
import com.taldera.library.title.TitleItem;
import com.taldera.library.title.TitleItemConfig;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.LoginActivity;
import com.taldera.o2o.activity.MineActivity;
import com.taldera.o2o.activity.TakephotosActivity;
import com.taldera.o2o.app.AppHelper;
import com.taldera.o2o.config.O2oConfig;
import com.taldera.o2o.constant.Constant;
import com.taldera.o2o.model.SharelistActModel;

public class ShareFragment extends BaseFragment {

    private SDViewNavigatorManager mViewManager = new SDViewNavigatorManager();
    private PhotosFragment mFragHot;
    private PhotosFragment mFragNew;

    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setmTitleType(Constant.TitleType.TITLE);
        return setContentView(R.layout.frag_share);
    }

    @Override
    protected void init() {
        // initTab rebuilds the middle of the title bar, while initTitle touches only the left and
        // right items, so the two calls do not overwrite each other.
        initTab();
        initTitle();
        registeClick();
    }

    private void initTitle() {
        mTitle.setLeftImageLeft(R.drawable.ic_write);
        mTitle.removeAllRightItems();
        mTitle.addItemRight_TEXT("我的");
    }

    @Override
    public void onLeftClick_SDTitleListener(TitleItem item) {
        clickTopLeft();
    }

    @Override
    public void onRightClick_SDTitleListener(TitleItemConfig item, int index, View v) {
        clickTopRight();
    }

    private void initTab() {
        // The hot tab's colours are set first and then cloned into the new tab, so both tabs look
        // the same but hold separate attribute objects.
        SDTabItemCorner tabItem = new SDTabItemCorner(getActivity());
        tabItem.getmAttr().setmBackgroundColorNormalResId(R.color.bg_title_bar);
        tabItem.getmAttr().setmBackgroundColorSelectedResId(R.color.white);
        tabItem.getmAttr().setmTextColorNormalResId(R.color.white);
        tabItem.getmAttr().setmTextColorSelectedResId(R.color.bg_title_bar);
        tabItem.getmAttr().setmStrokeColorResId(R.color.white);
        tabItem.getmAttr().setmStrokeWidth(SDViewUtil.dp2px(1.0F));
        tabItem.setTabName("最热");
        tabItem.setTabTextSizeSp(14.0F);
        tabItem.setmPosition(SDViewBase.EnumTabPosition.LAST);

        SDTabItemCorner tabItem2 = new SDTabItemCorner(getActivity());
        SDViewAttr attr = (SDViewAttr) tabItem.getmAttr().clone();
        tabItem2.setmAttr(attr);
        tabItem2.setTabName("最新");
        tabItem2.setTabTextSizeSp(14.0F);
        tabItem2.setmPosition(SDViewBase.EnumTabPosition.FIRST);

        mTitle.mLlMiddle.removeAllViews();
        mTitle.mLlMiddle.setOrientation(LinearLayout.HORIZONTAL);
        // Zero width with weight 1 for both tabs splits the 120 dp middle area into equal halves.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);

        mTitle.mLlMiddle.addView(tabItem2, lp);
        mTitle.mLlMiddle.addView(tabItem, lp);

        SDViewUtil.setViewHeight(mTitle.mLlMiddle, SDViewUtil.dp2px(35.0F));
        SDViewUtil.setViewWidth(mTitle.mLlMiddle, SDViewUtil.dp2px(120.0F));

        // The order here matches the addView order: index 0 is the newest tab and index 1 the
        // hottest, which the switch below relies on.
        mViewManager.setItems(new SDViewBase[] { tabItem2, tabItem });
        mViewManager.setmListener(new SDViewNavigatorManager.SDViewNavigatorManagerListener() {

            @Override
            public void onItemClick(View v, int index) {
                // Saving before switching means the next init restores this tab even if loading
                // the list fails.
                O2oConfig.setLastshareIndex(index);
                switch (index) {
                    case 0: // 最新
                        clickNew();
                        break;
                    case 1:// 最热

                        clickHot();
                        break;
                    default:
                        break;
                }
            }
        });
        // Restores the tab selected last time, using the index stored in O2oConfig.
        mViewManager.setSelectIndex(O2oConfig.getLastshareIndex(), tabItem, true);
    }

    protected void clickHot() {
        // Created and added to ll_content only once; later selections just toggle the existing
        // instance into view.
        if (mFragHot == null) {
            mFragHot = new PhotosFragment();
            mFragHot.setIs_hot(1);
            mFragHot.setmListener(mListener);
            getSDFragmentManager().add(R.id.ll_content, mFragHot);
        }
        getSDFragmentManager().toggle(null, mFragHot);
    }

    protected void clickNew() {
        if (mFragNew == null) {
            mFragNew = new PhotosFragment();
            // Only is_new is set on this instance, so the two lists differ in which flag
            // PhotosFragment receives.
            mFragNew.setIs_new(1);
            mFragNew.setmListener(mListener);
            getSDFragmentManager().add(R.id.ll_content, mFragNew);
        }
        getSDFragmentManager().toggle(null, mFragNew);
    }

    /**
     * Shared by both list fragments; load-more pages skip the advert refresh, so only a first-page
     * result replaces the adverts.
     */
    private PhotosFragment.PhotosFragmentListener mListener = new PhotosFragment.PhotosFragmentListener() {
        @Override
        public void onSuccess(SharelistActModel actModel, boolean isLoadMore) {
            if (!isLoadMore) {
                bindAdvImages(actModel);
            }
        }
    };

    private void registeClick() {
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * 拍照分享
     */
    private void clickTopLeft() {
        // A stored local user counts as logged in here; without one the login screen opens
        // instead.
        if (AppHelper.getLocalUser()!=null) {
            startActivity(new Intent(getActivity(), TakephotosActivity.class));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * 进入我的
     */
    private void clickTopRight() {

        if (AppHelper.getLocalUser()!=null) {
            startActivity(new Intent(getActivity(), MineActivity.class));
        } else {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    /**
     * Builds a new HomeAdvsFragment from the result's advs each time and replaces whatever ll_advs
     * held.
     */
    final void bindAdvImages(SharelistActModel actModel) {
        HomeAdvsFragment fragment = new HomeAdvsFragment();
        fragment.setListIndexActAdvsModel(actModel.getAdvs());
        getSDFragmentManager().replace(R.id.ll_advs, fragment);
    }
}
