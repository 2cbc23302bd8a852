/*
 * When a message is tapped, marks that one notice read, posts its type on RxBus and finishes the
 * hosting activity.
 */
package com.rallevel.common.modules.push.ui;

import android.view.View;
import android.widget.AdapterView;

import com.iss.ua.common.util.RxBus;
import com.rallevel.common.entity.Notice;
import com.rallevel.common.holder.MessageEvent;

/***
 *
 * 应聘版点击消息：标记已读，主界面按消息类型跳转
 *
 */
class MessageItemClickListener implements AdapterView.OnItemClickListener {
    final MyMessageTab tab;

    MessageItemClickListener(MyMessageTab tab) {
        this.tab = tab;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // List positions sit one ahead of the notices indexes, so position 1 reads notices index
        // 0.
        Notice notice = this.tab.notices.get(position - 1);
        this.tab.markRead(new String[]{notice.id});
        RxBus.getInstance().post(new MessageEvent(notice.messageType));
        this.tab.getActivity().finish();
    }
}
