/*
 * Empties the app's internal and external cache directories by recursive deletion, keeping the
 * directories themselves. It also reads the app's own PackageInfo for the version code and name,
 * returning 0 or an empty string when that lookup throws.
 */
package com.iss.ua.common.utils.app;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

/**
 * 缓存清理（退出登录时调用），以及应用版本信息
 */
public class CacheCleaner {

    /**
     * 清除应用的内部与外部缓存目录中的文件
     */
    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        // getExternalCacheDir can return null when shared storage is unavailable, and
        // deleteContents treats null as nothing to delete.
        deleteContents(context.getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir != null ? dir.listFiles() : null;
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Children go before their directory because File.delete fails on a directory that
            // still holds files; failed deletes are ignored.
            if (file.isDirectory()) {
                deleteContents(file);
            }
            file.delete();
        }
    }

    /**
     * 应用版本号（versionCode），取不到时为 0
     */
    public static int getAppVersion(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionCode : 0;
    }

    /**
     * 应用版本名称（versionName），取不到时为空串
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info != null ? info.versionName : "";
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
