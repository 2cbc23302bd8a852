/*
 * On pull-to-refresh, marks MyGame as refreshing, clears hasMore so load-more will issue requests
 * again, and sets isFirstPage so the next ranking reply replaces the list.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.component.refreshlistview.OnRefreshListener;

class MyGameRefreshListener implements OnRefreshListener {

    final MyGame game;

    MyGameRefreshListener(MyGame game) {
        this.game = game;
    }

    @Override
    public void onRefresh() {
        game.refreshing = true;
        game.hasMore = false;
        game.isFirstPage = true;
        game.requestRanking();
    }
}
