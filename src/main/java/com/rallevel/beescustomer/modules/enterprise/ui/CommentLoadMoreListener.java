/*
 * Handles pull-up on the comment list. Depending on the tab's flags, it either closes the footer
 * after one second or fetches the next page of comments.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;

// 评论列表加载更多
class CommentLoadMoreListener implements OnLoadMoreListener {
    final EnterpriseCommentTab tab;

    CommentLoadMoreListener(EnterpriseCommentTab tab) {
        this.tab = tab;
    }

    @Override
    public void onLoadMore() {
        tab.refreshing = false;
        // delayLoadMore starts true and only a pull-to-refresh clears it, so before the first
        // refresh a pull-up fetches nothing.
        if (tab.delayLoadMore) {
            tab.commentList.postDelayed(new DelayedLoadMoreTask(this), 1000);
        } else {
            tab.loadingMore = true;
            tab.queryParam.curPage += 1;
            tab.requestComments();
        }
    }
}
