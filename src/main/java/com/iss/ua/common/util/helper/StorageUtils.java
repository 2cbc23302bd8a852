/*
 * Path helpers; getCrashLogPath only joins names under getFilesDir() into an absolute path and
 * touches no file.
 */
package com.iss.ua.common.util.helper;

import android.content.Context;

import java.io.File;

/**
 * 存储路径工具
 */
public class StorageUtils {

    /**
     * 崩溃日志文件路径：应用私有目录下的 crash/crash.log（目录可能尚未创建）
     */
    public static String getCrashLogPath(Context context) {
        return new File(new File(context.getFilesDir(), "crash"), "crash.log").getAbsolutePath();
    }
}
