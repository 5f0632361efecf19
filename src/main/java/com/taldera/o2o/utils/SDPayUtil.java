/*
 * Builds a payment page URL for one of two scripts by replacing the API path of a fixed base
 * address with the script path plus order_id and out_trade_no query parameters.
 */
package com.taldera.o2o.utils;

import android.text.TextUtils;

public class SDPayUtil {

    public static String getWalipayUrl(String order_id, String notify_id) {
        String url_order = null;
        // A null or empty id gives null instead of a URL; ids 12 and 34 end the URL with
        // ?order_id=12&out_trade_no=34.
        if (!TextUtils.isEmpty(order_id) && !TextUtils.isEmpty(notify_id)) {
            url_order = "http://o2o.example/o2o/mapi/index.php";
            // 替换接口地址
            url_order = url_order.replace("/mapi/index.php", "/alipay_web/alipayapi.php?order_id=" + order_id + "&out_trade_no=" + notify_id);
        }
        return url_order;
    }

    public static String getWtenpayUrl(String order_id, String notify_id) {
        String url_order = null;
        if (!TextUtils.isEmpty(order_id) && !TextUtils.isEmpty(notify_id)) {
            url_order = "http://o2o.example/o2o/mapi/index.php";
            // 替换接口地址
            url_order = url_order.replace("/mapi/index.php", "/wtenpay_web/wtenpayapi.php?order_id=" + order_id + "&out_trade_no=" + notify_id);
        }
        return url_order;
    }

}
