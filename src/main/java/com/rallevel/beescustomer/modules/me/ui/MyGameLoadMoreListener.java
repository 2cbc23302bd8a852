/*
 * Responds to the ranking list's load-more gesture for MyGame.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;
import com.rallevel.common.entity.JobComment;

class MyGameLoadMoreListener implements OnLoadMoreListener {

    final MyGame game;

    MyGameLoadMoreListener(MyGame game) {
        this.game = game;
    }

    /**
     * isFirstPage is cleared so the reply appends. When hasMore is set no request is made and the
     * footer is stopped after one second; otherwise jobCommentParam.curPage is advanced in place,
     * e.g. 1 to 2, before requestRanking.
     */
    @Override
    public void onLoadMore() {
        game.isFirstPage = false;
        if (game.hasMore) {
            game.rankingList.postDelayed(new MyGameLoadMoreRunnable(this), 1000);
        } else {
            JobComment comment = game.jobCommentParam;
            comment.curPage++;
            game.requestRanking();
        }
    }
}
