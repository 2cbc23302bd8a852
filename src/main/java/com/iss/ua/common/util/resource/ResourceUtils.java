/*
 * Resolves resource names to ids at run time through one private helper, and each public method
 * fixes the resource type, so getLayoutId(context, "main") looks up the layout named "main".
 */
package com.iss.ua.common.util.resource;

import android.content.Context;

/**
 * 按名称查找资源 id（找不到时返回 0）
 */
public class ResourceUtils {

    /**
     * Searches only the app's own package, and names are matched at run time, so a misspelt or
     * renamed resource gives 0 instead of a compile error.
     */
    private static int getIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getLayoutId(Context context, String name) {
        return getIdentifier(context, name, "layout");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getRawResId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }
}
