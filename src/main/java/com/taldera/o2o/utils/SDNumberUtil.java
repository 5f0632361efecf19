/*
 * Great-circle distance in metres between two latitude/longitude points in degrees, and half-up
 * rounding to a chosen number of decimals.
 */
package com.taldera.o2o.utils;

import java.math.BigDecimal;

public class SDNumberUtil {
    // 计算两点之间的距离
    public static double distance(double lat_a, double lng_a, double lat_b, double lng_b) {
        double t1 = Math.sin(deg2rad(lat_a)) * Math.sin(deg2rad(lat_b));
        double t2 = Math.cos(deg2rad(lat_a)) * Math.cos(deg2rad(lat_b));
        // The clamp keeps the acos input within [-1, 1] when rounding pushes it slightly past, as
        // for identical points, which would otherwise give NaN.
        double tt = Math.acos(Math.min(1.0, Math.max(-1.0, Math.cos(deg2rad(lng_a - lng_b)) * t2 + t1)));
        // Degrees of arc ×60 give nautical miles, then ×1.1515 statute miles, ×1.609344 km and
        // ×1000 metres, so one degree is about 111190 m.
        return rad2deg(tt) * 60 * 1.1515 * 1.609344 * 1000;
    }

    static double deg2rad(double degree)
    {
        return degree / 180 * Math.PI;
    }

    static double rad2deg(double radian)
    {
        return radian * 180 / Math.PI;
    }

    /**
     * @param value 要四舍五入的数
     * @param scale 精确到小数点后几位
     * @return
     */
    public static double round(double value, int scale)
    {
        if (scale < 0)
        {
            scale = 0;
        }
        // new BigDecimal(double) keeps the exact binary value, so 2.675 at scale 2 rounds to 2.67,
        // not 2.68.
        BigDecimal b1 = new BigDecimal(value);
        BigDecimal b2 = new BigDecimal(1);
        // 任何一个数字除以1都是原数字
        // ROUND_HALF_UP是BigDecimal的一个常量， 表示要不要舍
        double ret = b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        return ret;
    }

}
