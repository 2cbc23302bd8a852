/*
 * Scales dp by the screen density and rounds, so 3 dp at density 1.5 gives 4.5 + 0.5, truncated to
 * 5 px.
 */
package com.iss.ua.common.util.screen;

import android.content.Context;

/**
 * 尺寸换算工具
 */
public class DensityUtil {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
