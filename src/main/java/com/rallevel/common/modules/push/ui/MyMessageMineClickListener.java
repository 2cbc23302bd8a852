/*
 * Forwards a click on the mine label to MyMessage.onMyMessage, which switches the pager to page 0.
 */
package com.rallevel.common.modules.push.ui;

import android.view.View;

/***
 *
 * 我的消息
 *
 */
class MyMessageMineClickListener implements View.OnClickListener {
    final MyMessage activity;

    MyMessageMineClickListener(MyMessage activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.onMyMessage(v);
    }
}
