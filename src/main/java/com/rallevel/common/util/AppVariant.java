/*
 * Distinguishes the manager build from every other build by comparing the running package name
 * with a fixed constant.
 */
package com.rallevel.common.util;

import android.content.Context;

public class AppVariant {
    private static final String MANAGER_PACKAGE = "com.rallevel.beesmanager";
    private static final String CUSTOMER_PACKAGE = "com.rallevel.beescustomer";

    public static int getAppType(Context context) {
        int appType;
        // Every package other than the manager one, including the customer package, yields 3.
        if (MANAGER_PACKAGE.equals(context.getPackageName())) {
            appType = 2; // 管理端
        } else {
            appType = 3; // 客户端
        }
        return appType;
    }

    public static boolean isManagerApp(Context context) {
        return MANAGER_PACKAGE.equals(context.getPackageName());
    }

}
