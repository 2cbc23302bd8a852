/*
 * Handler that reloads the job list whenever any message arrives; the message content is ignored,
 * so an empty Message is enough.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.os.Handler;
import android.os.Message;

//收到消息后刷新数据
class RefreshHandler extends Handler {
    final WorkJobsTab owner;

    RefreshHandler(WorkJobsTab workJobsTab) {
        owner = workJobsTab;
    }

    @Override
    public void handleMessage(Message msg) {
        // A row action succeeded: reload from page one, replacing rows (clears the load-more flag).
        owner.onComplete(true, null);
    }
}
