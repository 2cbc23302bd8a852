/*
 * Adapts a list of Notice entries to rows of the me_message_item layout, showing each notice's
 * content and publish time.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.content.Context;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Notice;

import java.util.List;

public class MeNoticeAdapter extends BaseListAdapter<Notice> {
    public MeNoticeAdapter(Context context, List<Notice> list) {
        super(context, R.layout.me_message_item, list);
    }

    /**
     * Fills one row: the holder supplies the two text views by id, and the notice's content and
     * publishTime are written to them unchanged, with no formatting.
     */
    @Override
    public void convert(ViewHolder holder, Notice notice, int pos) {
        TextView tvContent = (TextView) holder.findView(R.id.tv_me_message_item_content);
        TextView tvData = (TextView) holder.findView(R.id.tv_me_message_item_date);

        tvContent.setText(notice.content);
        tvData.setText(notice.publishTime);
    }
}
