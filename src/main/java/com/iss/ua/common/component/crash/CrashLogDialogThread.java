/*
 * Background thread that asks whether stored crashes should be sent, but only if CrashManager
 * reports some. The dialog cannot be cancelled. Its neutral button uploads to the stored url, and
 * its positive button clears the stored records.
 */
package com.iss.ua.common.component.crash;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import com.iss.ua.common.util.resource.ResourceUtils;

class CrashLogDialogThread extends Thread {
    final CrashManager manager;
    final Context context;
    final String url;

    CrashLogDialogThread(CrashManager manager, Context context, String url) {
        this.manager = manager;
        this.context = context;
        this.url = url;
    }

    public void run() {
        if (manager.hasCrashLog(context)) {
            // A non-UI thread needs its own Looper before it can build a dialog. loop then blocks
            // this thread and dispatches the dialog's events.
            Looper.prepare();
            new AlertDialog.Builder(context)
                    .setTitle(ResourceUtils.getStringId(context, "ua_crashlog_dialog_title"))
                    .setCancelable(false)
                    .setMessage(ResourceUtils.getStringId(context, "ua_crashlog_dialog_btn_content"))
                    .setNeutralButton(ResourceUtils.getStringId(context, "ua_crashlog_dialog_btn_ok"),
                            new ReportConfirmListener(CrashLogDialogThread.this))
                    .setPositiveButton(ResourceUtils.getStringId(context, "ua_crashlog_dialog_btn_cannel"),
                            new ReportCancelListener(CrashLogDialogThread.this))
                    .create()
                    .show();
            Looper.loop();
        }
    }
}
