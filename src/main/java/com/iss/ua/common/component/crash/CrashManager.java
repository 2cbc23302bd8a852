package com.iss.ua.common.component.crash;

import android.content.Context;

/**
 * Entry point for crash capture, prompting and upload; it shares one CrashReporter with its helper
 * threads and listeners.
 */
public class CrashManager {
    /**
     * The default limit number of crash reports.
     */
    public static final int DEFAULT_LIMIT = 5;

    CrashReporter reporter = new CrashReporter();
    private int limit = DEFAULT_LIMIT;

    CrashManager() {
    }

    public static CrashManager getInstance() {
        return CrashManagerHolder.instance;
    }

    /**
     * Updates the limit number of crash reports. The new value is only taken
     * while the current limit is greater than 0.
     *
     * @param limit the new limit number of crash reports.
     */
    public void setLimit(int limit) {
        // Once the limit drops to zero or below, further calls never change it again.
        if (this.limit > 0) this.limit = limit;
    }

    public void init(Context ctx) {
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(ctx);
    }

    /**
     * Runs on a new thread, and prompts only if stored crash records exist.
     */
    public void showCrashLogDialog(Context ctx, String url) {
        new CrashLogDialogThread(this, ctx, url).start();
    }

    public int getLimit() {
        return limit;
    }

    public void uploadCrashLog(Context ctx, String url) {
        if (hasCrashLog(ctx)) {
            // url is passed to doInBackground as args[0].
            new CrashUploadTask(this, ctx).execute(url);
        }
    }

    /**
     * Checks whether any crash is found.
     *
     * @return true if crashes are found, false otherwise.
     */
    public boolean hasCrashLog(Context ctx) {
        return reporter.hasCrashInfo(ctx);
    }
}
