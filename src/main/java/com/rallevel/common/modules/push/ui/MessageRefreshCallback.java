/*
 * Completion handler for marking notices read. It only clears the tab's pending request and logs
 * the result code, or null when no result came back, and leaves the list alone.
 */
package com.rallevel.common.modules.push.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Notice;

// 通知已读的回调
class MessageRefreshCallback implements NetCallback<Notice> {
    final MyMessageTab tab;

    MessageRefreshCallback(MyMessageTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(ResultEntityV2<Notice> result) {
        tab.requestTask = null;
        AppLogger.debug("markRead rcode = " + (result != null ? result.rcode : null));
    }
}
