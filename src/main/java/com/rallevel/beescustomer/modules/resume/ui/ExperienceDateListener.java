/*
 * Writes a confirmed date range back into the adapter item at the captured row position,
 * formatting both dates as yyyy-MM-dd.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import com.rallevel.common.util.DateUtils;
import com.rallevel.common.entity.ResumeExperience;

import java.util.Date;

class ExperienceDateListener implements DateRangeListener {

    final ExperienceDateClickListener target;

    ExperienceDateListener(ExperienceDateClickListener target) {
        this.target = target;
    }

    @Override
    public void onDateRangeSelected(Date startDate, Date endDate) {
        ((ResumeExperience) target.adapter.getItems().get(target.position)).startTime = DateUtils.formatDate(startDate, "yyyy-MM-dd");
        ((ResumeExperience) target.adapter.getItems().get(target.position)).endTime = DateUtils.formatDate(endDate, "yyyy-MM-dd");
        // Refreshes the list so the row's date label is rebound and shows the new dates as
        // yyyy/MM/dd.
        target.adapter.notifyDataSetChanged();
    }

}
