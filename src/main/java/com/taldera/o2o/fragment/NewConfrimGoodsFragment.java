/*
 * Draws one row per supplier group of the checked cart into a LinearLayout and exposes the
 * per-store memo and discount maps that the rows' adapter collects. The data comes from the
 * inherited mCheckActModel, and bindData rebuilds the rows on each refresh. setTotal then matches
 * fee entries to those rows by supplier id. For each match it writes the total into the row and
 * stores it as that group's pay price. Row i of the layout and element i of mListModel line up
 * because bindData adds the views in list order.
 */
package com.taldera.o2o.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldera.library.utils.SDViewBinder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.adapter.NewConfrimGoodsAdapter;
import com.taldera.o2o.model.FeeinfoModel;
import com.taldera.o2o.model.NewCartCheckSupplierModel;
import com.taldera.o2o.utils.SDFormatUtil;
import com.taldera.o2o.utils.ViewInject;

import java.util.List;
import java.util.Map;

public class NewConfrimGoodsFragment extends OrderDetailBaseFragment 
{
    @ViewInject(id = R.id.frag_order_detail_goods_ll_all)
    private LinearLayout mLlGoods = null;
    private NewConfrimGoodsAdapter goodsAdapter;

    private List<NewCartCheckSupplierModel> mListModel;

    /**
     * Returns null until bindData has built the adapter, that is, when the check model or cart
     * list was empty.
     */
    public Map<String, String> getMemo()
    {
        Map<String, String> memoMap = null;
        if(goodsAdapter != null)
        {
            memoMap = goodsAdapter.getConfrimListMemo();
        }
        return memoMap;
    }
    
    
    public Map<String, String> getStoreYouhui()
    {
        Map<String, String> youhuiMap = null;
        if(goodsAdapter != null)
        {
            youhuiMap = goodsAdapter.getConfrimListYouhui();
        }
        return youhuiMap;
    }
    
    /**
     * 设置总价
     * @param listModel
     */
    public void setTotal(List<FeeinfoModel> listModel){
        
        
        for(int i=0; i<mListModel.size(); i++){
            for(int j=0; j<listModel.size(); j++){
                boolean hasAdd = mListModel.get(i).getSupplier_id().equals(listModel.get(j).getName());
                
                try
                {
                	if(hasAdd){
                		// Uses index i because row views were added in the same order as
                		// mListModel.
                		ViewGroup child = (ViewGroup)mLlGoods.getChildAt(i);
                		TextView item_total = (TextView)child.findViewById(R.id.group_confrim_total_right);
                		
                		if(goodsAdapter.isScore()){
                			SDViewBinder.setTextView(item_total, new StringBuilder(String.valueOf(listModel.get(j).getValue())).append("积分").toString());
                		}else{
                			SDViewBinder.setTextView(item_total, SDFormatUtil.formatMoneyChina(listModel.get(j).getValue()));
                		}
                		// A value that does not parse as a double throws here and is caught below,
                		// after the text has already been set; other pairs are still processed.
                		mListModel.get(i).getTotal().setPay_price(Double.parseDouble(listModel.get(j).getValue()));
                	}
                	
                }
                catch (Exception e)
                {
                	e.printStackTrace();
                }
                
            }
        }
    }
    
    @Override
    protected View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return setContentView(R.layout.frag_order_detail_goods);
    }

    @Override
    protected void init()
    {
        bindData();
    }

    private void bindData()
    {
        // toggleFragmentView is given the model and then the list, and its result gates each step,
        // so rows are built only when both checks pass.
        if(toggleFragmentView(mCheckActModel))
        {
            this.mListModel = mCheckActModel.getCart_list();
            if(toggleFragmentView(mListModel))
            {
                boolean isScore = false;
                if(mCheckActModel.getIs_score() == 1){
                    isScore = true;
                }
                // Clears the old rows first, so that repeated calls from onRefreshData do not
                // stack duplicate groups.
                mLlGoods.removeAllViews();
                goodsAdapter = new NewConfrimGoodsAdapter(mListModel, getActivity(), isScore, getSDFragmentManager());
                for (int i = 0; i < mListModel.size(); i++)
                {
                    // The adapter's views are created once and placed directly in the
                    // LinearLayout, so nothing recycles them and each cart group gets its own
                    // view.
                    mLlGoods.addView(goodsAdapter.getView(i, null, null));
                }
            }
        }
    }

    @Override
    protected void onRefreshData()
    {
        // Rebinds from the current mCheckActModel before the base refresh runs.
        bindData();
        super.onRefreshData();
    }
}
