/*
 * Shows coupon entries as rows stacked in one LinearLayout, built from mListModel, and opens the
 * full coupon list when the "all coupons" container is tapped. init binds the rows first and then
 * registers the click listener that onClick routes to clickAllCoupon. bindData only builds rows
 * when toggleFragmentView accepts the list.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.YouHuiListActivity;
import com.taldera.o2o.adapter.YouHuiListAdapter;
import com.taldera.o2o.model.YouhuiModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendYouhuiFragment extends BaseFragment
{
    /** 优惠券列表 **/
    @ViewInject(id = R.id.frag_home_recommend_coupon_ll_coupon)
    private LinearLayout mLlCoupon;

    /** 优惠数据对象 **/
    private Index_indexActModel mIndexModel;
    private List<YouhuiModel> mListModel = new ArrayList<YouhuiModel>();

    /** 查看全部优惠券 **/
    @ViewInject(id = R.id.frag_home_recommend_coupon_ll_all_coupon)
    private LinearLayout mLlAllCoupon;

    public void setmIndexModel(Index_indexActModel indexModel)
    {
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState)
    {
        return setContentView(R.layout.new_frag_home_recommend_youhui);
    }

    @Override
    protected void init()
    {
        bindData();
        registeClick();
    }

    /**
     * 绑定数据
     */
    private void bindData()
    {
        if (toggleFragmentView(mListModel))
        {
            // The container is cleared before rows are added, so calling bindData again does not
            // duplicate coupons.
            mLlCoupon.removeAllViews();
            YouHuiListAdapter couponAdapter = new YouHuiListAdapter(mListModel,
                    getActivity());
            int count = mListModel.size();
            for (int i = 0; i < count; i++)
            {
                // Each row is built fresh with no convertView and appended in list order, so the
                // screen shows every entry with nothing reused.
                View convertView = couponAdapter.getView(
                        i, null, null);
                mLlCoupon.addView(convertView);
            }
        }
    }

    private void registeClick()
    {
        mLlAllCoupon.setOnClickListener(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.frag_home_recommend_coupon_ll_all_coupon:
            clickAllCoupon();
            break;

        default:
            break;
        }
    }

    private void clickAllCoupon()
    {
        // Opens the full coupon list with no extras attached.
        startActivity(new Intent(getActivity(), YouHuiListActivity.class));
    }

}
