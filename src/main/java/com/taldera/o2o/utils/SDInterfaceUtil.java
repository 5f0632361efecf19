/*
 * Checks an API result model: a null model shows a generic failure toast and yields true; a
 * non-null one shows its info text as a toast when that text is non-empty and yields false.
 */
package com.taldera.o2o.utils;

import android.text.TextUtils;

import com.taldera.library.utils.SDToast;
import com.taldera.o2o.model.act.BaseActModel;

/**
 * 接口相关工具类
 * 
 */
public class SDInterfaceUtil {

    /**
     * 对活动返回的基类进行判断
     * 
     * @param actModel
     * @return 如果为null,返回true
     */
    public static boolean isActModelNull(BaseActModel actModel) {
        if (actModel != null) {
            if (!TextUtils.isEmpty(actModel.getInfo())) {
                SDToast.showToast(actModel.getInfo());
            }
            return false;
        } else {
            SDToast.showToast("接口访问失败或者json解析出错!");
            return true;
        }
    }

}
