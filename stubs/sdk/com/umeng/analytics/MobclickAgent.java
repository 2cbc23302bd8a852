/*
 * Unlike Umeng's, onResume and onPause here time no sessions.
 */
package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the Umeng analytics SDK's MobclickAgent. Analytics go to no server and show nothing
 * to the user, so every call does nothing. c(String) is the obfuscated name LoginActivity calls with
 * the signed-in phone.
 */
public class MobclickAgent {
    public enum EScenarioType {
        E_UM_NORMAL
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void c(String userId) {
    }
}
