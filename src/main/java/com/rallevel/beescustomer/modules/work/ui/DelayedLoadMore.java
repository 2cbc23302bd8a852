/*
 * Runs one second after a load-more gesture that arrived during a refresh; it only ends the
 * load-more indicator and requests no data.
 */
package com.rallevel.beescustomer.modules.work.ui;

class DelayedLoadMore implements Runnable {
    final LoadMoreListener owner;

    DelayedLoadMore(LoadMoreListener loadMoreListener) {
        owner = loadMoreListener;
    }

    @Override
    public void run() {
        owner.owner.refreshListView.stopLoadMore();
    }
}
