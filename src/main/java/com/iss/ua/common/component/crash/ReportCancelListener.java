/*
 * Dialog button listener that discards the stored crash records through the owning thread's
 * manager, without uploading them.
 */
package com.iss.ua.common.component.crash;

import android.content.DialogInterface;

class ReportCancelListener implements DialogInterface.OnClickListener {
    final CrashLogDialogThread owner;
    ReportCancelListener(CrashLogDialogThread owner) {
        this.owner = owner;
    }
    public void onClick(DialogInterface arg0, int arg1) {
        owner.manager.reporter.clear(owner.context);
    }
}
