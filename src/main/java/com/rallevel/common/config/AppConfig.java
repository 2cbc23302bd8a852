package com.rallevel.common.config;

import android.os.Environment;

/**
 * 应用配置
 */
public class AppConfig {

    /**
     * 图片缓存目录（简历介绍图片的拍照与裁剪文件）
     */
    public static final String IMAGE_CACHE_DIR = Environment.getExternalStorageDirectory() + "/pt/image";
}
