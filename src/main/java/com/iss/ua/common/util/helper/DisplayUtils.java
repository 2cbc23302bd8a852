/*
 * Reads the width in pixels from the display metrics of the context's resources.
 */
package com.iss.ua.common.util.helper;

import android.content.Context;

/**
 * 屏幕显示相关工具
 */
public class DisplayUtils {

    /**
     * 屏幕宽度，单位：px
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
