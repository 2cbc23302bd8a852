/*
 * List adapter for work-experience rows, each with an editable job description, a date label and a
 * delete button. Descriptions flow back into the items through one JobContentWatcher per recycled
 * row. Dates are edited in a DateRangeDialog opened by ExperienceDateClickListener, and deletes go
 * to the activity through ExperienceRemoveListener.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.util.DateUtils;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.ResumeExperience;

import java.util.List;

public class ResumeExperienceAdapter extends BaseListAdapter<ResumeExperience> {

    public ResumeExperienceAdapter(Context context, List<ResumeExperience> initItems) {
        super(context, R.layout.resume_modify_experience_item, initItems);
    }

    @Override
    public void convert(ViewHolder holder, ResumeExperience item, int position) {
        TextView dateView = (TextView) holder.findView(R.id.tv_resume_modify_experience_item_date);
        TextView deleteView = (TextView) holder.findView(R.id.tv_resume_modify_experience_item_delete);
        EditText jobContentView = (EditText) holder.findView(R.id.tv_resume_modify_experience_item_content);

        // The watcher is kept as a tag on the holder, so a recycled row reuses its single watcher
        // instead of stacking another text listener on every bind.
        Object tagLine = holder.getTag(R.id.tv_resume_modify_experience_item_content);
        deleteView.setOnClickListener(new ExperienceRemoveListener(this, item));
        if (tagLine == null) {
            tagLine = new JobContentWatcher(this);
            holder.setTag(R.id.tv_resume_modify_experience_item_content, tagLine);
            jobContentView.addTextChangedListener((TextWatcher) tagLine);
        }

        JobContentWatcher watcher = (JobContentWatcher) tagLine;
        // Disabled around setText because its position still points at the row's previous item
        // until setPosition below.
        watcher.setEnabled(false);
        if (item.jobContent != null) {
            jobContentView.setText(item.jobContent);
        } else {
            jobContentView.setText("");
        }
        watcher.setPosition(position);
        watcher.setEnabled(true);

        String start = null;
        if (item.startTime != null) {
            // Stored yyyy-MM-dd strings are displayed as yyyy/MM/dd.
            start = DateUtils.reformatDate(item.startTime, "yyyy-MM-dd", "yyyy/MM/dd");
        }
        String end = null;
        if (item.endTime != null) {
            end = DateUtils.reformatDate(item.endTime, "yyyy-MM-dd", "yyyy/MM/dd");
        }
        // Only a missing start selects the hint text; the end value is not checked here.
        if (start != null) {
            dateView.setText(start + " - " + end);
        } else {
            dateView.setText(R.string.resume_experience_date_hint);
        }
        dateView.setOnClickListener(new ExperienceDateClickListener(this, item, position));
    }

}
