/*
 * Callback that receives the start and end dates a DateRangeDialog confirms.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import java.util.Date;

public interface DateRangeListener {

    void onDateRangeSelected(Date startDate, Date endDate);

}
