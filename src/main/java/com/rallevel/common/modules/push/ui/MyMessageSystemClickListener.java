/*
 * Forwards a click on the system label to MyMessage.onSystemMessage, which switches the pager to
 * page 1.
 */
package com.rallevel.common.modules.push.ui;

import android.view.View;

/***
 *
 *   系统消息
 *
 */
class MyMessageSystemClickListener implements View.OnClickListener {
    final MyMessage activity;

    MyMessageSystemClickListener(MyMessage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onSystemMessage(v);
    }
}
