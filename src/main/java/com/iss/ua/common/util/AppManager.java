/*
 * Eager singleton that holds activities in registration order. Every method synchronizes on the
 * instance, so the stack is never read and changed at the same time.
 */
package com.iss.ua.common.util;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈管理：记录存活的 Activity，以便一次全部关闭
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final Stack<Activity> activityStack = new Stack<Activity>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        // Adding the same activity twice keeps two entries, and remove takes out only the first.
        activityStack.add(activity);
    }

    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭所有记录的 Activity
     */
    public synchronized void finishAllActivities() {
        for (Activity activity : activityStack) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }
}
