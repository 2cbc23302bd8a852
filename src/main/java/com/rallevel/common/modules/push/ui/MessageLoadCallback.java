/*
 * Applies a finished notice list request to the message tab. It always hides loading and stops
 * both list animations, applies the page only on a 200 reply, and at the end clears both paging
 * flags.
 */
package com.rallevel.common.modules.push.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Notice;

// 消息列表的回调
class MessageLoadCallback implements NetCallback<Notice> {
    final MyMessageTab tab;

    MessageLoadCallback(MyMessageTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(ResultEntityV2<Notice> result) {
        tab.hideLoading();
        tab.requestTask = null;
        tab.listView.stopRefresh();
        tab.listView.stopLoadMore();
        if (result != null && result.rcode == 200) {
            tab.setListVisible(true);
            // 加载更多时追加，否则替换整个列表
            if (!tab.isLoadingMore) {
                tab.adapter.replaceItems(result.dataList);
            } else if (result.dataList != null) {
                tab.adapter.addAll(result.dataList);
            }
            // notices is read back from the adapter so that item clicks index the list as it is
            // displayed.
            tab.notices = tab.adapter.getItems();
            // Load more is set up again only while the server reports another page; otherwise it
            // stays disabled until a later reply reports more.
            if (result.hasNextPage()) {
                tab.listView.setOnLoadMoreListener(new LoadMoreListener(tab));
            } else {
                tab.listView.disableLoadMore();
            }
        } else if (tab.isLoadingMore) {
            // 加载更多失败：保留已有列表，下次仍请求这一页
            tab.curPage--;
            tab.showToast(StringResourceIds.common_error);
        } else {
            // A failed first load or refresh hides the list.
            tab.setListVisible(false);
        }
        tab.isRefreshing = false;
        tab.isLoadingMore = false;
    }
}
