/*
 * Forwards a job chosen in the other-jobs list to the tab's applyForJob, so selecting a job starts
 * an application request.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import com.rallevel.beescustomer.modules.home.ui.OnJobSelectListener;
import com.rallevel.common.entity.Job;

class JobClickListener implements OnJobSelectListener {
    final EnterpriseJobTab tab;

    JobClickListener(EnterpriseJobTab tab) {
        this.tab = tab;
    }

    @Override
    public void onJobSelected(Job j) {
        tab.applyForJob(j);
    }
}
