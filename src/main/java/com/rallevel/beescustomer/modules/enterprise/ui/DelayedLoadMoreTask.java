/*
 * Runs after the one-second delay posted by the load-more listener and only closes the list's
 * load-more footer; it fetches nothing.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

// 延迟结束加载更多状态
class DelayedLoadMoreTask implements Runnable {
    final CommentLoadMoreListener loadMoreListener;

    DelayedLoadMoreTask(CommentLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void run() {
        loadMoreListener.tab.commentList.finishLoadMore();
    }
}
