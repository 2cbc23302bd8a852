/*
 * Runs on a worker thread, calls the service's downloadFile, then sends exactly one message to the
 * service's handler: what 0 on success, or 1 if any exception was thrown.
 */
package com.rallevel.common.services;

import android.os.Message;
import android.util.Log;

class DownloadRunnable implements Runnable {
    final VersionUpdateService service;

    DownloadRunnable(VersionUpdateService service) {
        this.service = service;
        // The message comes from the service's handler, so it is delivered to that handler's
        // thread and not to this worker.
        message = service.handler.obtainMessage();
    }

    Message message;

    @Override
    public void run() {
        /**
         * 下载文件
         */
        this.message.what = 0;
        try {
            /**
             * 下载中
             */
            service.downloadFile(service.downloadUrl, service.apkFile);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("updateRunnable", e.getMessage());
            this.message.what = 1;
        }
        service.handler.sendMessage(message);
    }
}
