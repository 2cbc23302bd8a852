/*
 * Holds the tab it was built with and forwards each pull-to-refresh to that tab's loadJob.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

/**
 * Pull-to-refresh restarts from the job request, which in turn reloads the day record.
 */
class WorkDoingRefreshListener implements OnRefreshListener {
    final WorkDoingTab tab;

    WorkDoingRefreshListener(WorkDoingTab tab) {
        this.tab = tab;
    }

    @Override
    public void onRefresh() {
        tab.loadJob();
    }
}
