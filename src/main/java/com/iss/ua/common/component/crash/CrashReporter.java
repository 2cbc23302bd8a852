/*
 * Stores crash records as one JSON array in private shared preferences. Every call parses the
 * whole array. save appends and trims from the front to CrashManager's limit, and clear removes
 * the key.
 */
package com.iss.ua.common.component.crash;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * Keeps the crash records in shared preferences as a JSON list, newest last, at most
 * CrashManager's limit of them.
 */
class CrashReporter {
    private static final String PREFS = "ua_crash_reports";
    private static final String KEY = "crash_infos";

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private ArrayList<CrashInfo> load(Context context) {
        String json = prefs(context).getString(KEY, null);
        ArrayList<CrashInfo> infos = json == null ? null : JSON.parseObject(json, new CrashInfoListTypeRef(this));
        // A missing key and a null parse result both give an empty list, so callers never receive
        // null.
        return infos == null ? new ArrayList<CrashInfo>() : infos;
    }

    /**
     * Written with commit, since the process is killed right after a crash is saved.
     */
    void save(CrashInfo crashInfo, Context context) {
        ArrayList<CrashInfo> infos = load(context);
        infos.add(crashInfo);
        // Drops the oldest entries first: with a limit of 3 and three stored, a fourth removes
        // index 0. The isEmpty check ends the loop once nothing is left, for example when the
        // limit is negative.
        while (!infos.isEmpty() && infos.size() > CrashManager.getInstance().getLimit()) {
            infos.remove(0);
        }
        prefs(context).edit().putString(KEY, JSON.toJSONString(infos)).commit();
    }

    boolean hasCrashInfo(Context context) {
        return !load(context).isEmpty();
    }

    CrashInfo[] getCrashInfos(Context context) {
        return load(context).toArray(new CrashInfo[0]);
    }

    void clear(Context context) {
        prefs(context).edit().remove(KEY).commit();
    }
}
