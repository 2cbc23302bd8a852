/*
 * Wheel-picker listener that stores each newly selected date directly into its DateRangeDialog's
 * startDate, which the confirm button later validates.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import com.iss.ua.common.component.selectdatetimeview.DateSelectListener;

import java.util.Date;

class StartDateListener implements DateSelectListener {

    final DateRangeDialog owner;

    StartDateListener(DateRangeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSelected(Date date) {
        owner.startDate = date;
    }

}
