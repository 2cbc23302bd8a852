/*
 * On pull-to-refresh, clears loadingMore and reloads from a fresh first-page query, so the results
 * replace the list.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

class JobRefreshListener implements OnRefreshListener {
    final EnterpriseJobTab tab;

    JobRefreshListener(EnterpriseJobTab tab) {
        this.tab = tab;
    }

    @Override
    public void onRefresh() {
        tab.loadingMore = false;
        tab.loadJobs(true);
    }
}
