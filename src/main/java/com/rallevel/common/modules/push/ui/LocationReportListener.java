/*
 * Builds a type 4 work record from the notice's job id and target creation time plus the located
 * coordinates, then hands it to the receiver to submit.
 */
package com.rallevel.common.modules.push.ui;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.rallevel.common.entity.Notice;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.modules.metadata.ui.LocationCallback;

/**
 * 岗位检查推送：定位后把当前位置作为该职位的作业记录上报
 */
class LocationReportListener implements LocationCallback {
    final PTPushReceiver receiver;
    final Context context;
    final Notice notice;

    LocationReportListener(PTPushReceiver receiver, Context context, Notice notice) {
        this.receiver = receiver;
        this.context = context;
        this.notice = notice;
    }

    @Override
    public void onLocation(BDLocation bdLocation) {
        // A new record is made for each location callback, so each fix leads to its own
        // submission, with no execution time or picture set.
        WorkRecord workRecord = new WorkRecord();
        workRecord.jobId = notice.jobId;
        // 抽查记录，带回抽查的时间
        workRecord.type = 4;
        workRecord.targetCreateTime = notice.targetCreateTime;
        // 位置："经度,纬度"
        workRecord.excuteLocation = bdLocation.getLongitude() + "," + bdLocation.getLatitude();
        receiver.submitWorkRecord(context, workRecord);
    }
}
