/*
 * Thin static wrappers over private-mode SharedPreferences files, addressed by file name and key.
 * Every write goes through commit, which is synchronous and returns whether the write reached
 * storage.
 */
package com.rallevel.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtils {

    public static String getString(Context context, String prefs, String key, String defaultValue) {
        SharedPreferences sp = getPrefs(context, prefs);
        // Returns defaultValue when the key is missing. A key stored as another type makes
        // getString throw ClassCastException.
        return sp.getString(key, defaultValue);
    }

    public static boolean clearPrefs(Context context, String prefs) {
        SharedPreferences.Editor editor = getPrefs(context, prefs).edit();
        // Removes every key in this one file. Other preference files are untouched.
        editor.clear();
        return editor.commit();
    }

    public static boolean removePref(Context context, String prefs, String key) {
        SharedPreferences.Editor editor = getPrefs(context, prefs).edit();
        editor.remove(key);
        return editor.commit();
    }

    public static boolean getBoolean(Context context, String prefs, String key, boolean defaultValue) {
        SharedPreferences sp = getPrefs(context, prefs);
        return sp.getBoolean(key, defaultValue);
    }

    private static SharedPreferences getPrefs(Context context, String prefs) {
        // MODE_PRIVATE limits the file to this app. Each helper looks the file up again by name,
        // so callers need no shared instance.
        return context.getSharedPreferences(prefs, Context.MODE_PRIVATE);
    }

    public static boolean putString(Context context, String prefs, String key, String value) {
        SharedPreferences.Editor editor = getPrefs(context, prefs).edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static boolean putBoolean(Context context, String prefs, String key, boolean value) {
        SharedPreferences sp = getPrefs(context, prefs);
        // Chained edit and commit, the same effect as putString's separate editor steps.
        return sp.edit().putBoolean(key, value).commit();
    }
}
