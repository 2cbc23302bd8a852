/*
 * Fills each row with the record's time and a status text chosen by record type, then colours both
 * views black or c_F95631. Sign-in and sign-off rows take their status from the day record,
 * check-post rows take it from the record itself, and active reports are always normal. Both views
 * are recoloured on every call, so a row's colour never depends on what the view showed before.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.ColorIds;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.util.DateUtils;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.entity.WorkRecord;

import java.util.List;

/**
 * Renders one work record of a single day as a time plus a status line, coloured by whether that
 * entry counts as normal.
 */
public class WorkRecordDesAdapter extends BaseListAdapter<WorkRecord> {

    /**
     * Supplies the check-in and check-out statuses shared by all rows. It must be non-null,
     * because convert reads it for every row.
     */
    private DayWorkRecord dayRecord;

    public WorkRecordDesAdapter(Context context, List<WorkRecord> data, DayWorkRecord dayRecord) {
        super(context, LayoutIds.work_record_des_item, data);
        this.dayRecord = dayRecord;
    }

    @Override
    public void convert(ViewHolder holder, WorkRecord record, int position) {
        TextView timeView = (TextView) holder.findView(ViewIds.tv_work_record_time);
        TextView contentView = (TextView) holder.findView(ViewIds.tv_work_record_content);
        // The displayed time starts as the execution time and is replaced only for a failed check
        // post.
        String time = record.excuteTime;
        String content = "";
        boolean isNormal = true;
        Integer type = record.type;
        // Both statuses come from the day-level record given to the constructor, so every sign-in
        // row in this list shares the same colour, and so does every sign-off row.
        Integer signIn = dayRecord.checkInStatus;
        Integer signOut = dayRecord.checkOutStatus;
        Resources resources = getContext().getResources();
        // Switching on an Integer unboxes it, so a null type throws here. A type outside 1 to 4
        // leaves the content empty and the row black.
        switch (type) {
            case 1:
                content = getContext().getString(StringResourceIds.word_type_sign_in_success);
                // Comparing an Integer with the int 1 unboxes it, so a null check-in status throws
                // rather than counting as abnormal.
                if(signIn == 1) isNormal = true;
                else isNormal = false;
                break;
            case 2:
                content = getContext().getString(StringResourceIds.word_type_sign_off_success);
                // A null check-out status throws just as check-in does; only a status of 1 is
                // normal, so for example 0 or 2 colours the row c_F95631.
                if(signOut == 1) isNormal = true;
                else isNormal = false;
                break;
            case 3:
                content = getContext().getString(StringResourceIds.word_type_active_report_success);
                // Active reports carry no status and are always normal.
                isNormal = true;
                break;
            case 4:
                // A check-post record with no execution time is shown as failed, with the target
                // creation time in the time column instead.
                if(TextUtils.isEmpty(time)) {
                    time = record.targetCreateTime;
                    content = getContext().getString(StringResourceIds.word_type_check_post_fail);
                    isNormal = false;
                }else {
                    // Unboxing inspectStatus makes a null value throw here. Status 2 shows the
                    // exception text and any other value shows the success text; either way the
                    // row stays normal.
                    if(record.inspectStatus == 2) {
                        content = getContext().getString(StringResourceIds.word_type_check_post_exception);
                        isNormal = true;
                    } else {
                        content = getContext().getString(StringResourceIds.word_type_check_post_success);
                        isNormal = true;
                    }

                }
                break;
        }
        // The time is expected as "yyyy-MM-dd HH:mm:ss" and only the clock part is shown, e.g.
        // "2020-01-02 08:30:00" becomes "08:30:00". When the time is empty the view keeps whatever
        // text it had before.
        if(!TextUtils.isEmpty(time)) {
            timeView.setText(DateUtils.reformatDate(time, "yyyy-MM-dd HH:mm:ss", "HH:mm:ss"));
        }
        contentView.setText(content);
        // Abnormal rows use c_F95631 for both the time and the text, while normal rows are set
        // back to black.
        if(isNormal) {
            timeView.setTextColor(resources.getColor(ColorIds.black));
            contentView.setTextColor(resources.getColor(ColorIds.black));
        }else {
            timeView.setTextColor(resources.getColor(ColorIds.c_F95631));
            contentView.setTextColor(resources.getColor(ColorIds.c_F95631));
        }
    }
}
