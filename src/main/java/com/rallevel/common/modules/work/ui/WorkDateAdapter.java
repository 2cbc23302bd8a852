/*
 * List adapter that shows each WorkDate as one date-range line, using the job detail work-date
 * item layout.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.util.DateUtils;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.WorkDate;

import java.util.List;

public class WorkDateAdapter extends BaseListAdapter<WorkDate> {

    public WorkDateAdapter(Context context, List<WorkDate> data) {
        super(context, LayoutIds.job_detail_work_date_item, data);
    }

    @Override
    public void convert(ViewHolder holder, WorkDate workDate, int position) {
        TextView dateView = (TextView) holder.findView(ViewIds.tv_job_detail_work_date_item_date);
        // If either end is empty the row's text is set to blank rather than showing half a range;
        // both branches set the text.
        if(TextUtils.isEmpty(workDate.startDate) || TextUtils.isEmpty(workDate.endDate)) {
            dateView.setText("");
        }else {
            // Each end goes from yyyy-MM-dd to yyyy.MM.dd, so dashes become dots, and the two ends
            // are joined with " - ".
            dateView.setText(DateUtils.reformatDate(workDate.startDate, "yyyy-MM-dd", "yyyy.MM.dd")
                    + " - " +
                    DateUtils.reformatDate(workDate.endDate, "yyyy-MM-dd", "yyyy.MM.dd"));
        }
    };
}
