/*
 * Dialog button listener that uploads the stored crash records to the owning thread's url.
 * uploadCrashLog skips this when there are no records.
 */
package com.iss.ua.common.component.crash;

import android.content.DialogInterface;

class ReportConfirmListener implements DialogInterface.OnClickListener {
    final CrashLogDialogThread owner;
    ReportConfirmListener(CrashLogDialogThread owner) {
        this.owner = owner;
    }
    public void onClick(DialogInterface arg0, int arg1) {
        owner.manager.uploadCrashLog(owner.context, owner.url);
    }
}
