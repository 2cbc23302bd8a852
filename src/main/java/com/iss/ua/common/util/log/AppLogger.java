/*
 * Static wrappers that choose a tag and a level and hand one message string to android.util.Log.
 * The array and varargs forms build that string with join. The Throwable forms also pass the
 * exception, so its stack trace is logged.
 */
package com.iss.ua.common.util.log;

import android.util.Log;

/**
 * 日志工具：android.util.Log 的简单封装。
 * String[] 与 (tag, String...) 形式的各段消息直接拼接后输出；未给 tag 时使用 TAG。
 * The String[] overloads without a tag are not varargs, so a call like debug("tag", "msg") has
 * only one match.
 */
public final class AppLogger {

    public static final String TAG = "AppLogger";

    private AppLogger() {
    }

    private static String join(String[] msgs) {
        StringBuilder sb = new StringBuilder();
        // A null array logs an empty message, and null elements are appended as the text "null".
        if (msgs != null) {
            for (String msg : msgs) {
                sb.append(msg);
            }
        }
        return sb.toString();
    }

    public static void log(String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.v(TAG, String.valueOf(msg));
    }

    public static void log(String[] msgs) {
        Log.v(TAG, join(msgs));
    }

    public static void log(String tag, String[] msgs) {
        Log.v(tag, join(msgs));
    }

    public static void logTagged(String tag, String[] msgs) {
        log(tag, msgs);
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String[] msgs) {
        Log.d(TAG, join(msgs));
    }

    /**
     * A one-argument call such as debug("x") binds to debug(String), because overloads without
     * varargs are tried first.
     */
    public static void debug(String tag, String... msgs) {
        Log.d(tag, join(msgs));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void info(String[] msgs) {
        Log.i(TAG, join(msgs));
    }

    public static void info(String tag, String... msgs) {
        Log.i(tag, join(msgs));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String[] msgs) {
        Log.e(TAG, join(msgs));
    }

    public static void error(Throwable e, String msg) {
        Log.e(TAG, String.valueOf(msg), e);
    }

    /**
     * The tag comes first here, unlike error(Throwable, String), which always uses TAG.
     */
    public static void error(String tag, Throwable e, String... msgs) {
        Log.e(tag, join(msgs), e);
    }

    public static void exception(String tag, Throwable e, String msg) {
        Log.e(tag, String.valueOf(msg), e);
    }
}
