/*
 * Shows the index model's supplier deal list as two vertical columns of goods, and underlines an
 * "all goods" link that opens the goods list. setmIndexModel must be called before init, because
 * init's bindData reads mListModel. It also reads from its argument right away, so passing null
 * throws a NullPointerException. init fills the columns first and then registers the click
 * listener that onClick dispatches to clickAllGoods.
 */
package com.taldera.o2o.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.GoodsListActivity;
import com.taldera.o2o.adapter.HomeGoodsListAdapter;
import com.taldera.o2o.model.GoodsModel;
import com.taldera.o2o.model.act.Index_indexActModel;
import com.taldera.o2o.utils.ViewInject;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日推荐产品折扣列表
 * 
 */
public class HomeRecommendGoodsFragment extends BaseFragment
{
    /** 左右两竖列展示的商品 **/
    @ViewInject(id = R.id.frag_home_recommend_goods_ll_deals)
    private LinearLayout mLlGoods;
    @ViewInject(id = R.id.frag_home_recommend_goods_ll_deals_left)
    private LinearLayout mLlGoodsLeft;
    @ViewInject(id = R.id.frag_home_recommend_goods_ll_deals_right)
    private LinearLayout mLlGoodsRight;

    /** 商品列表数据 **/
    private Index_indexActModel mIndexModel;
    private List<GoodsModel> mListModel = new ArrayList<GoodsModel>();

    /** 查看全部商品 */
    @ViewInject(id = R.id.frag_home_recommend_goods_ll_all_goods)
    private TextView mLlAllGoods;

    /**
     * 设置Index_indexActModel模型
     * 
     * @param indexModel
     */
    public void setmIndexModel(Index_indexActModel indexModel)
    {
        this.mIndexModel = indexModel;
        // Keeps the same list reference the model returns, so bindData renders whatever that list
        // holds when init runs.
        this.mListModel = this.mIndexModel.getSupplier_deal_list();
    }

    @Override
    protected View onCreateContentView(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState)
    {
        return setContentView(R.layout.frag_home_recommend_goods);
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
            // Both columns are emptied first so that binding again does not add a second copy of
            // every item.
            mLlGoodsLeft.removeAllViews();
            mLlGoodsRight.removeAllViews();
            HomeGoodsListAdapter goodsAdapter = new HomeGoodsListAdapter(
                    mListModel, getActivity());
            int count = mListModel.size();
            if (count > 0)
            {
                mLlGoods.setVisibility(View.VISIBLE);
                for (int i = 0; i < count; i++)
                {
                    // The adapter is used only to build each item view; with no convertView
                    // passed, no row view is reused.
                    View convertView = goodsAdapter.getView(i, null, null);
                    // Even indices go left and odd ones go right. With 5 items, indices 0, 2 and 4
                    // go left and 1 and 3 go right, so the left column is never shorter than the
                    // right.
                    if (i % 2 == 0)
                    {
                        mLlGoodsLeft.addView(convertView);
                    } else
                    {
                        mLlGoodsRight.addView(convertView);
                    }
                }
            } else
            {
                // An empty list hides the whole two-column container instead of leaving blank
                // columns.
                mLlGoods.setVisibility(View.GONE);
            }
        }
    }

    private void registeClick()
    {
        mLlAllGoods.setOnClickListener(this);
        // The underline flag is OR-ed into the current paint flags so that flags already set stay
        // in place.
        mLlAllGoods.getPaint().setFlags(mLlAllGoods.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.frag_home_recommend_goods_ll_all_goods:
            clickAllGoods();
            break;

        default:
            break;
        }
    }

    private void clickAllGoods()
    {
        Intent intent = new Intent(getActivity(), GoodsListActivity.class);
        // Passes a category id of -1 under the extra_cate_id key to the goods list screen.
        intent.putExtra("extra_cate_id", -1);
        startActivity(intent);
    }
}
