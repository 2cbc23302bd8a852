/*
 * Posted with a one-second delay by the load-more listener to end the ranking list's load-more
 * state when no request is made.
 */
package com.rallevel.beescustomer.modules.me.ui;

class MyGameLoadMoreRunnable implements Runnable {

    final MyGameLoadMoreListener listener;

    MyGameLoadMoreRunnable(MyGameLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.game.rankingList.stopLoadMore();
    }
}
