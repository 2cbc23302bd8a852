package com.rallevel.common.config;

import android.os.Environment;

/**
 * 应用常量
 */
public class AppConstants {

    /**
     * 照片缓存目录（头像）
     */
    public static final String PHOTO_CACHE_DIR = Environment.getExternalStorageDirectory() + "/pt/photo";
}
