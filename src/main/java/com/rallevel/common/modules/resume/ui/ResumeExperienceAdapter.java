/*
 * Binds each work experience item to one list row, showing start and end dates reformatted from
 * dashes to slashes and the job text. The base adapter is handed the row layout and the list, and
 * convert fills the three text views of one row for one item.
 */
package com.rallevel.common.modules.resume.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.util.DateUtils;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.ResumeExperience;

import java.util.List;

public class ResumeExperienceAdapter extends BaseListAdapter<ResumeExperience> {

    public ResumeExperienceAdapter(Context context, List<ResumeExperience> data) {
        super(context, LayoutIds.resume_work_experience, data);
    }

    @Override
    public void convert(ViewHolder holder, ResumeExperience item, int position) {
        TextView experienceStart = (TextView) holder.findView(ViewIds.tv_work_enperience_date_start);
        TextView experienceEnd = (TextView) holder.findView(ViewIds.tv_work_enperience_date_end);
        TextView workContent = (TextView) holder.findView(ViewIds.tv_work_enperience_content);

        // A yyyy-MM-dd value is rewritten as yyyy/MM/dd with the same digits; a null time is never
        // passed to the reformatter and shows as empty text instead.
        String startTime = item.startTime != null ? DateUtils.reformatDate(item.startTime, "yyyy-MM-dd", "yyyy/MM/dd") : "";
        experienceStart.setText(startTime);

        String endTime = item.endTime != null ? DateUtils.reformatDate(item.endTime, "yyyy-MM-dd", "yyyy/MM/dd") : "";
        experienceEnd.setText(endTime);

        // setText runs on every branch, so each row shows only its own item's content, with null
        // or empty content cleared.
        if (!TextUtils.isEmpty(item.jobContent)) {
            workContent.setText(item.jobContent);
        } else {
            workContent.setText("");
        }
    }
}
