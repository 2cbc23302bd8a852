/*
 * Moves the message tab to its next page and reloads; isLoadingMore tells MessageLoadCallback to
 * append the results.
 */
package com.rallevel.common.modules.push.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;

// 加载更多：请求下一页
class LoadMoreListener implements OnLoadMoreListener {
    final MyMessageTab tab;

    LoadMoreListener(MyMessageTab tab) {
        this.tab = tab;
    }

    @Override
    public void onLoadMore() {
        // 正在刷新时不翻页
        if (tab.isRefreshing) {
            tab.listView.stopLoadMore();
        } else {
            tab.isLoadingMore = true;
            tab.needInitPage = false;
            // If this page fails to load, MessageLoadCallback steps curPage back by one, so the
            // next attempt asks for the same page.
            tab.curPage++;
            tab.loadNotices();
        }
    }
}
