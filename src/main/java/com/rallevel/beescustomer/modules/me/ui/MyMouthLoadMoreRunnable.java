/*
 * Ends the comment list's load-more state; posted one second after a load-more gesture when every
 * comment is already loaded.
 */
package com.rallevel.beescustomer.modules.me.ui;

class MyMouthLoadMoreRunnable implements Runnable {

    final MyMouthLoadMoreListener listener;

    MyMouthLoadMoreRunnable(MyMouthLoadMoreListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.mouth.commentList.stopLoadMore();
    }
}
