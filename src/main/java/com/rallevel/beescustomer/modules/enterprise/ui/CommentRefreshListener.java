/*
 * On pull-to-refresh, sets the tab's flags so the next request restarts at page one and replaces
 * the list. It also clears the delay so later pull-ups fetch real pages.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

// 评论列表下拉刷新
class CommentRefreshListener implements OnRefreshListener {
    final EnterpriseCommentTab tab;

    CommentRefreshListener(EnterpriseCommentTab tab) {
        this.tab = tab;
    }

    @Override
    public void onRefresh() {
        tab.pulledToRefresh = true;
        tab.delayLoadMore = false;
        tab.refreshing = true;
        tab.loadingMore = false;
        tab.requestComments();
    }
}
