/*
 * Small static helpers: a string look-up, an emptiness test that also covers empty collections,
 * maps and zero-length text, and opening a map app on an address.
 */
package com.rallevel.common.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collection;
import java.util.Map;

/**
 * 资源与常用判断工具
 */
public class ResourceUtils {

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /**
     * null、长度为 0 的文本，以及空的集合/Map 视为空；其它对象按 toString() 判断
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        // Any other object counts by its text: an empty StringBuilder is empty, but the Integer 0
        // ("0") or a string of spaces is not.
        return obj.toString().length() == 0;
    }

    /**
     * 用地图应用按地址查找位置
     * @return 没有可以打开地址的地图应用时返回 false
     */
    public static boolean openMap(Context context, String address) {
        // The address is percent-encoded into a geo query, so "a b" becomes q=a%20b; with 0,0 as
        // the point, the query alone decides where the map goes.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
