/*
 * Wheel-picker listener that stores each newly selected date directly into its DateRangeDialog's
 * endDate, which the confirm button later validates.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import com.iss.ua.common.component.selectdatetimeview.DateSelectListener;

import java.util.Date;

class EndDateListener implements DateSelectListener {

    final DateRangeDialog owner;

    EndDateListener(DateRangeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSelected(Date date) {
        owner.endDate = date;
    }

}
