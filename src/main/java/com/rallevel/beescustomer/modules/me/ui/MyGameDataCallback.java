/*
 * Receives ranking data for MyGame and refills its ranking list. It ends the list's refresh and
 * load-more animations, creates the rankings list when absent, clears it when a pull-to-refresh
 * has set isFirstPage, and then hands the list to the adapter.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;

import java.util.ArrayList;

class MyGameDataCallback implements NetCallback<JobComment> {
    final MyGame game;

    MyGameDataCallback(MyGame game) {
        this.game = game;
    }

    @Override
    public void onStart() {

    }

    /**
     * isFirstPage is reset to false after the optional clear, so any later reply for the same
     * screen appends rather than replaces until the next refresh sets it again.
     */
    @Override
    public void onResult(ResultEntityV2<JobComment> result) {
        game.hideLoading();

        //测试
        game.rankingList.stopRefresh();
        game.rankingList.stopLoadMore();
        if(game.rankings == null){
            game.rankings = new ArrayList<>();
        }
        if(game.isFirstPage){
            game.rankings.clear();
        }
        game.isFirstPage = false;
        Entity entity = new Entity();
        game.rankings.add(entity);
        game.rankings.add(entity);
        game.rankings.add(entity);
        game.rankings.add(entity);
        game.rankings.add(entity);
        game.rankings.add(entity);
        game.rankings.add(entity);
        game.rankings.add(entity);
        game.rankings.add(entity);
        game.rankingAdapter.replaceItems(game.rankings);
    }
}
