/*
 * Click handler for a work-experience row's date label. It parses the row's stored yyyy-MM-dd
 * start and end strings and opens a DateRangeDialog on them. The confirmed result flows through
 * ExperienceDateListener back into the adapter's list.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.view.View;

import com.rallevel.common.util.DateUtils;
import com.rallevel.common.entity.ResumeExperience;

import java.util.Date;

class ExperienceDateClickListener implements View.OnClickListener {

    final ResumeExperienceAdapter adapter;

    DateRangeListener dateListener;
    /**
     * Row index captured when the row was bound. ExperienceDateListener uses it to find the list
     * item to update.
     */
    int position;
    private ResumeExperience experience;

    public ExperienceDateClickListener(ResumeExperienceAdapter adapter,
                                       ResumeExperience item, int position) {
        this.adapter = adapter;
        this.dateListener = new ExperienceDateListener(this);
        this.experience = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // A missing start or end stays null and is passed to the dialog as is.
        Date start = null;
        if (experience.startTime != null) {
            start = DateUtils.parseDate(experience.startTime, "yyyy-MM-dd");
        }
        Date end = null;
        if (experience.endTime != null) {
            end = DateUtils.parseDate(experience.endTime, "yyyy-MM-dd");
        }

        DateRangeDialog dialog = new DateRangeDialog(adapter.getContext(), start, end, dateListener);
        dialog.show();
    }

}
