/*
 * Binds each DayWorkRecord as a timeline row. Each row shows its date and result text, and either
 * a nested list of that day's WorkRecord entries or an empty placeholder. The line segments around
 * the row's circle are picked from the row's position within getCount, so consecutive rows join
 * into one continuous line.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.ui.NoScrollListView;

import java.util.Arrays;
import java.util.List;

/**
 * 工作记录适配器
 */
public class DayWorkRecordAdapter extends BaseListAdapter<DayWorkRecord> {

    public DayWorkRecordAdapter(Context context, List<DayWorkRecord> items) {
        super(context, LayoutIds.work_record_item, items);
    }

    @Override
    public void convert(ViewHolder holder, DayWorkRecord item, int position) {
        TextView tvDate = (TextView) holder.findView(ViewIds.tv_work_record_date);
        TextView tvStatus = (TextView) holder.findView(ViewIds.tv_work_record_status);

        TextView topLine = (TextView) holder.findView(ViewIds.tv_top_line);
        TextView cuirculr = (TextView) holder.findView(ViewIds.tv_bottom_curcular_done);
        TextView bottomLine = (TextView) holder.findView(ViewIds.tv_bottom_line);
        TextView nullView = (TextView) holder.findView(ViewIds.tv_work_record_null);

        NoScrollListView nSv = (NoScrollListView) holder.findView(ViewIds.nslv_work_record_des);
        WorkRecord[] records = item.workRecords;
        // A null array and an empty array are treated alike: the nested list is hidden and the
        // placeholder shown.
        if (null == records || records.length == 0) {
            nSv.setVisibility(View.GONE);
            nullView.setVisibility(View.VISIBLE);
        } else {
            nullView.setVisibility(View.GONE);
            nSv.setVisibility(View.VISIBLE);
            // Arrays.asList wraps the array without copying it. A new WorkRecordDesAdapter is
            // built on every bind from the day's entries and the day record itself.
            List<WorkRecord> recordList = Arrays.asList(records);
            nSv.setAdapter(new WorkRecordDesAdapter(getContext(), recordList, item));
        }
        String date = item.workDate;

        tvDate.setText(date);
        Integer status = item.result;
        String statusStr = "";

        // The status text comes from showResultDes, which also receives tvStatus, so the initial
        // empty string is always overwritten here.
        statusStr = item.showResultDes(getContext(), tvStatus);

        tvStatus.setText(statusStr);


        // The first row hides its top line and the last row hides its bottom line, so a single-row
        // list (count 1, position 0) hides both. Example with count 3: row 0 shows the circle and
        // bottom line, row 1 shows all three, and row 2 shows the top line and circle.
        int count = getCount();
        if (position == 0) {
            cuirculr.setVisibility(View.VISIBLE);
            topLine.setVisibility(View.INVISIBLE);
            if (position < count - 1) {
                bottomLine.setVisibility(View.VISIBLE);
            } else {
                bottomLine.setVisibility(View.INVISIBLE);
            }
        } else {
            if (position < count - 1) {
                topLine.setVisibility(View.VISIBLE);
                cuirculr.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.VISIBLE);
            } else {
                topLine.setVisibility(View.VISIBLE);
                cuirculr.setVisibility(View.VISIBLE);
                bottomLine.setVisibility(View.INVISIBLE);
            }
        }

    }
}
