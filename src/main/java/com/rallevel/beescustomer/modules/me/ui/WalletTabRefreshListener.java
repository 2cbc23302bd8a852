/*
 * On pull-to-refresh, marks the tab as refreshing, clears hasLoadedAll so load-more requests
 * again, and sets needsRefresh so the data callback replaces the records.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

class WalletTabRefreshListener implements OnRefreshListener {
    final MyWalletRecordTab tab;

    WalletTabRefreshListener(MyWalletRecordTab tab) {
        this.tab = tab;
    }

    @Override
    public void onRefresh() {
        tab.isRefreshing = true;
        tab.hasLoadedAll = false;
        tab.needsRefresh = true;
        tab.requestRecords();
    }
}
