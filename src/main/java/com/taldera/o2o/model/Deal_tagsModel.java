/*
 * A deal tag made of a numeric kind k and a text v. getIcon maps k to a drawable resource for
 * display.
 */
package com.taldera.o2o.model;

import com.taldera.o.jmhn.R;

public class Deal_tagsModel
{
    /**
     * 标签类型：0网上抽奖 1预约 2多包间 3可预约 4有抵用券 5假一退十 6随时退 7过期退 8包邮 9单反减
     */
    private int k;
    private String v;

    public int getK()
    {
        return k;
    }

    public void setK(int k)
    {
        this.k = k;
    }

    public String getV()
    {
        return v;
    }

    public void setV(String v)
    {
        this.v = v;
    }

    /**
     * Maps each k from 0 to 9 to its own drawable, in the order of the type list on k. For
     * example, k = 8 returns R.drawable.ic_tag_free_freight.
     */
    public int getIcon()
    {
        int result = 0;
        switch (k)
        {
            case 0:
                result = R.drawable.ic_tag_free_lottery;
                break;

            case 1:
                result = R.drawable.ic_tag_free_reservation;
                break;

            case 2:
                result = R.drawable.ic_tag_multi_packages;
                break;

            case 3:
                result = R.drawable.ic_tag_can_reservation;
                break;

            case 4:
                result = R.drawable.ic_tag_discount_tickets;
                break;

            case 5:
                result = R.drawable.ic_tag_expired_refund;
                break;

            case 6:
                result = R.drawable.ic_tag_any_refund;
                break;

            case 7:
                result = R.drawable.ic_tag_week_refund;
                break;

            case 8:
                result = R.drawable.ic_tag_free_freight;
                break;

            case 9:
                result = R.drawable.ic_tag_full_minus;
                break;

            // Any k outside 0 to 9 returns 0, which is not a valid Android resource id, so callers
            // should treat 0 as no icon.
            default:
                result = 0;
                break;
        }
        return result;
    }
}
