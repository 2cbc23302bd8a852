/*
 * Resets the message tab to page one and marks a refresh, so load more is held off and the results
 * replace the list.
 */
package com.rallevel.common.modules.push.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

// 下拉刷新：从第一页重新加载
class RefreshListener implements OnRefreshListener {
    final MyMessageTab tab;

    RefreshListener(MyMessageTab tab) {
        this.tab = tab;
    }

    @Override
    public void onRefresh() {
        tab.isRefreshing = true;
        tab.isLoadingMore = false;
        tab.needInitPage = true;
        tab.curPage = 1;
        tab.loadNotices();
    }
}
