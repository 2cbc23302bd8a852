/*
 * Stops a record tab's load-more state; posted one second after a load-more gesture when
 * hasLoadedAll is set.
 */
package com.rallevel.beescustomer.modules.me.ui;

class WalletTabLoadMoreRunnable implements Runnable {

    final WalletTabLoadMoreListener listener;

    WalletTabLoadMoreRunnable(WalletTabLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.tab.recordList.stopLoadMore();
    }
}
