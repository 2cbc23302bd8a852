/*
 * Shows the crash hint toast from a new thread using CrashHandler's context. The thread prepares
 * its own Looper, and loop keeps it running while the toast is up.
 */
package com.iss.ua.common.component.crash;

import android.os.Looper;
import android.widget.Toast;

import com.iss.ua.common.util.resource.ResourceUtils;

class CrashToastThread extends Thread {
    final CrashHandler handler;
    CrashToastThread(CrashHandler handler) {
        this.handler = handler;
    }
    public void run() {
        Looper.prepare();
        Toast.makeText(handler.context, handler.context.getText(ResourceUtils.getStringId(handler.context, "ua_crash_hint")), Toast.LENGTH_SHORT).show();
        Looper.loop();
    }
}
