package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.component.fileupload.FileUploadManager;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.WorkRecord;

/**
 * After the sign photo uploads, builds the sign record from the tab's current job, sign type and
 * position.
 */
class PhotoUploadCallback implements FileUploadManager.UploadListener {
    final WorkDoingTab tab;

    PhotoUploadCallback(WorkDoingTab tab) {
        this.tab = tab;
    }

    @Override
    public void progress(String key, long value) {
    }

    @Override
    public void onFailure(String key, String value) {
        // Loading is hidden only on failure here; on success it stays up until the record submit
        // returns. Called on the upload's thread: told on the main thread.
        tab.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tab.hideLoading();
                tab.showToast(R.string.work_sign_sendfile_error);
            }
        });
    }

    @Override
    public void onSuccess(String key, String value, String fileUrl) {
        AppLogger.log("upload fileUrl >>>> + " + fileUrl);
        WorkRecord workRecord = new WorkRecord();
        workRecord.jobId = tab.job.id;
        workRecord.type = tab.signType;
        workRecord.excutePic = fileUrl;
        // Location is sent as "longitude,latitude", longitude first, e.g. "113.9,22.5".
        workRecord.excuteLocation = tab.currentLongitude + "," + tab.currentLatitude;
        tab.submitWorkRecord(workRecord);
    }
}
