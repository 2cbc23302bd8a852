/*
 * Reduces the work record upload result to a boolean that is true only when a result came back
 * with rcode 200, and passes it to the receiver's check notification.
 */
package com.rallevel.common.modules.push.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.WorkRecord;

/**
 * 岗位检查上报的回调：以通知告知上报结果
 */
class WorkRecordUploadCallback implements NetCallback<WorkRecord> {
    final PTPushReceiver receiver;
    final Context context;

    WorkRecordUploadCallback(PTPushReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(ResultEntityV2<WorkRecord> result) {
        receiver.showCheckNotification(context, result != null && result.rcode == 200);
    }
}
