/*
 * Binds each Notice in the message list to the message item layout, filling its title, content and
 * publish-time text views.
 */
package com.rallevel.common.modules.push.ui;

import android.content.Context;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.Notice;

import java.util.List;

/**
 *
 *   消息适配器
 *
 */
public class NoticeAdapter extends BaseListAdapter<Notice> {

    public NoticeAdapter(Context context, List<Notice> data) {
        super(context, LayoutIds.me_message_item, data);
    }

    @Override
    public void convert(ViewHolder holder, Notice item, int position) {
        // Called for each row by BaseListAdapter with a holder for the item layout; the notice
        // fields are shown as they are, with no formatting of publishTime.
        TextView tv_title = (TextView) holder.findView(ViewIds.tv_me_message_item_title);
        TextView tv_content = (TextView) holder.findView(ViewIds.tv_me_message_item_content);
        TextView tv_date = (TextView) holder.findView(ViewIds.tv_me_message_item_date);

        tv_title.setText(item.title);
        tv_content.setText(item.content);
        tv_date.setText(item.publishTime);
    }
}
