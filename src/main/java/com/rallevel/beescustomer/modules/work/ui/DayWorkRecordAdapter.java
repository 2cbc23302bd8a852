/*
 * Binds one row per day of work records; each row holds its own nested list of that day's entries
 * and draws one piece of a vertical timeline. convert builds a fresh WorkRecordDesAdapter from the
 * day's WorkRecord array and the DayWorkRecord itself. It sets the date, and the status text comes
 * from DayWorkRecord.showResultDes. It then shows or hides the connector lines by the row's
 * position, so that lines join only between rows.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.ui.NoScrollListView;

import java.util.Arrays;
import java.util.List;

/**
 * 作业记录界面Adapter
 */
public class DayWorkRecordAdapter extends BaseListAdapter<DayWorkRecord>{

	public DayWorkRecordAdapter(Context context, List<DayWorkRecord> list) {
		super(context, R.layout.work_record_item, list);
	}

	@Override
	public void convert(ViewHolder holder, DayWorkRecord record, int pos) {
        TextView date = (TextView)holder.findView(R.id.tv_work_record_date);
        TextView state = (TextView)holder.findView(R.id.tv_work_record_status);
        TextView time = (TextView)holder.findView(R.id.tv_work_record_time);
        TextView topLine = (TextView)holder.findView(R.id.tv_top_line);
        TextView bottom = (TextView)holder.findView(R.id.tv_bottom_curcular_done);
        TextView bottomLine = (TextView)holder.findView(R.id.tv_bottom_line);
        NoScrollListView listView = (NoScrollListView) holder.findView(R.id.nslv_work_record_des);

        // Arrays.asList wraps the day's array as a fixed-size list view, so the nested adapter
        // sees the same elements without a copy.
        List<WorkRecord> workRecords = Arrays.asList(record.workRecords);

        WorkRecordDesAdapter adapter = new WorkRecordDesAdapter(getContext(), workRecords, record);
        listView.setAdapter(adapter);

        String dateStr = record.workDate;
        date.setText(dateStr);

        Integer stateStr = record.result;
        String desAfterFormat = record.showResultDes(getContext(), state);
        state.setText(desAfterFormat);

        // Timeline rule: the top line is hidden on the first row and the bottom line on the last,
        // so a list with one row hides both. For example, with 3 rows, row 0 shows only the bottom
        // line, row 1 shows both and row 2 shows only the top line.
        int count = getCount();
        //拿到ui显示为doing
        if (pos == 0) {
            bottom.setVisibility(View.VISIBLE);
            topLine.setVisibility(View.INVISIBLE);

            //如果不是最后一条
            if (pos < count - 1) {
                bottomLine.setVisibility(View.VISIBLE);
            } else {
                bottomLine.setVisibility(View.INVISIBLE);
            }
        } else if (pos < count - 1) {
            topLine.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.VISIBLE);
        } else {
            topLine.setVisibility(View.VISIBLE);
            bottom.setVisibility(View.VISIBLE);
            bottomLine.setVisibility(View.INVISIBLE);
        }
    }


}
