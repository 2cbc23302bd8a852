/*
 * Receives the download outcome from DownloadRunnable on the looper of the thread that created it,
 * and always ends the update service. Code 0 starts the system installer for service.apkFile and
 * clears notifications, code 1 replaces the notification with a failure text, and any other code
 * only stops the service.
 */
package com.rallevel.common.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
    final VersionUpdateService service;
    UpdateHandler(VersionUpdateService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                /**
                 * 开始安装新版本
                 */
                Uri uri = Uri.fromFile(service.apkFile);
                Intent installIntent = new Intent(Intent.ACTION_VIEW);
                installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
                // NEW_TASK is required because the activity is started from a Service context
                // rather than from an Activity.
                installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                service.pendingIntent = PendingIntent.getActivity(service, 0, installIntent, 0);
                // cancelAll removes the download progress notification before the installer opens.
                service.notificationManager.cancelAll();
                service.startActivity(installIntent);
                service.stopSelf();
                break;
            case 1:
                service.showNotification(service.appName, "下载失败，请Clear并返回重新下载");
                service.stopSelf();
                break;
            default:
                service.stopSelf();
                break;
        }
        super.handleMessage(msg);
    }
}
