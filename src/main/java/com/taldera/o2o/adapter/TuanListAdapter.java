/*
 * Adapts a list of goods into recommendation rows that show an image, a name, a brief, a price
 * pair, a sold count and a distance. The enum passed at construction chooses among three layouts.
 * TUAN shows the auto-order and new badges when the item's flags equal 1, plus money prices and
 * distance. GOODS drops the distance. SCORE shows a points value instead of prices and a different
 * count label. Tapping a row opens NewGoodsDetailActivity with the item id, adding a refresh flag
 * when the second constructor was given true.
 */
package com.taldera.o2o.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldera.library.adapter.SDBaseAdapter;
import com.taldera.library.utils.SDViewBinder;
import com.taldera.library.utils.SDViewUtil;
import com.taldera.library.utils.ViewHolder;
import com.taldera.o.jmhn.R;
import com.taldera.o2o.activity.NewGoodsDetailActivity;
import com.taldera.o2o.app.ViperApplication;
import com.taldera.o2o.common.Utils;
import com.taldera.o2o.model.GoodsModel;

import java.util.List;

public class TuanListAdapter extends SDBaseAdapter<GoodsModel>
{

    /**
     * Fixed at construction and read on every bind to pick the row layout.
     */
    private EnumGoodsType mType;

    public TuanListAdapter(List<GoodsModel> listModel, EnumGoodsType type, Activity baseActivity)
    {
        super(listModel, baseActivity);
        this.mType = type;
    }

    /**
     * Stays false unless the four-argument constructor sets it. It is read only when a row is
     * clicked.
     */
    boolean refresh = false;

    public TuanListAdapter(List<GoodsModel> listModel, EnumGoodsType type, Activity baseActivity, boolean refresh)
    {
        super(listModel, baseActivity);
        this.mType = type;
        this.refresh = refresh;
    }

    public enum EnumGoodsType
    {
        TUAN, GOODS, SCORE;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {

        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_home_recommend_tuan, null);
        }

        View view_div = ViewHolder.get(convertView, R.id.view_div);
        ImageView iv_image = ViewHolder.get(convertView, R.id.iv_image);
        ImageView iv_auto_order = ViewHolder.get(convertView, R.id.iv_auto_order);
        ImageView iv_is_new = ViewHolder.get(convertView, R.id.iv_is_new);

        TextView tv_name = ViewHolder.get(convertView, R.id.tv_name);
        TextView tv_brief = ViewHolder.get(convertView, R.id.tv_brief);
        TextView tv_current_price = ViewHolder.get(convertView, R.id.tv_current_price);
        TextView tv_original_price = ViewHolder.get(convertView, R.id.tv_original_price);
        TextView tv_buy_count = ViewHolder.get(convertView, R.id.tv_buy_count);
        TextView tv_buy_count_msg = ViewHolder.get(convertView, R.id.tv_buy_count_label);
        TextView tv_distance = ViewHolder.get(convertView, R.id.tv_distance);

        // Both badges are hidden first because recycled rows may still show them. Only the TUAN
        // case turns them back on.
        SDViewUtil.hide(iv_auto_order);
        SDViewUtil.hide(iv_is_new);
        // The first row hides the divider so that no separator line appears above the top item.
        if (position == 0)
            view_div.setVisibility(View.GONE);
        else
            view_div.setVisibility(View.VISIBLE);

        final GoodsModel item = getItem(position);
        if (item != null) {

            SDViewBinder.setImageView(iv_image, item.getIcon());
            SDViewBinder.setTextView(tv_name, item.getSub_name());
            SDViewBinder.setTextView(tv_brief, item.getBrief());
            // The strike-through flag is added to the original price's other paint flags.
            tv_original_price.getPaint().setFlags(tv_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            // The sold count is written for every type; only its label differs per type.
            SDViewBinder.setTextView(tv_buy_count, String.valueOf(item.getBuy_count()));

            switch (mType) {
                case TUAN:
                    if (item.getAuto_order() == 1)
                        SDViewUtil.show(iv_auto_order);

                    if (item.getIs_taday() == 1) {
                        SDViewUtil.show(iv_is_new);
                    }
                    SDViewBinder.setTextView(tv_current_price, Utils.formatMoney(item.getCurrent_priceFormat()));
                    SDViewBinder.setTextView(tv_original_price, Utils.formatMoney(item.getOrigin_priceFormat()));
                    SDViewBinder.setTextView(tv_distance, item.getDistanceFormat());
                    tv_buy_count_msg.setText("已售");
                    break;
                case GOODS:
                    SDViewBinder.setTextView(tv_current_price, Utils.formatMoney(item.getCurrent_priceFormat()));
                    SDViewBinder.setTextView(tv_original_price, Utils.formatMoney(item.getOrigin_priceFormat()));
                    SDViewBinder.setTextView(tv_distance, null);
                    tv_buy_count_msg.setText("已售");
                    break;
                // For points items the current-price field shows the score, and the original price
                // and distance are cleared.
                case SCORE:
                    SDViewBinder.setTextView(tv_current_price, item.getDeal_scoreFormat());
                    SDViewBinder.setTextView(tv_original_price, null);
                    SDViewBinder.setTextView(tv_distance, null);
                    tv_buy_count_msg.setText("已兑换");
                    break;
                default:
                    break;

            }

            // The listener is replaced on every bind so it captures the item currently at this
            // position, not the one a recycled row showed before.
            convertView.setOnClickListener(new View.OnClickListener()
            {

                @Override
                public void onClick(View v)
                {
                    // The intent is built with the application context, but it is started from
                    // mActivity.
                    Intent it = new Intent(ViperApplication.getApplication(), NewGoodsDetailActivity.class);
					it.putExtra("extra_goods_id", item.getId());
					if (refresh) {
						it.putExtra(NewGoodsDetailActivity.NEEDREFRESHFRAGMENT, true);
					}
					mActivity.startActivity(it);
                }
            });

        }

        return convertView;

    }

}
