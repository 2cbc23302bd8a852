/*
 * On pull-up, advances the tab's current query by one page and requests it. It sets loadingMore
 * first so the results are appended.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;

class JobLoadMoreListener implements OnLoadMoreListener {
    final EnterpriseJobTab tab;

    JobLoadMoreListener(EnterpriseJobTab tab) {
        this.tab = tab;
    }

    @Override
    public void onLoadMore() {
        tab.loadingMore = true;
        tab.entity.curPage += 1;
        tab.loadJobs(false);
    }
}
