/*
 * Retries from the reload panel by calling initData, which shows the loading state and restarts
 * paging from a new entity.
 */
package com.rallevel.common.modules.push.ui;

import android.view.View;

/***
 *
 * 刷新
 *
 */
class MyMessageTabReloadListener implements View.OnClickListener {
    final MyMessageTab tab;

    MyMessageTabReloadListener(MyMessageTab tab) {
        this.tab = tab;
    }

    @Override
    public void onClick(View v) {
        this.tab.initData();
    }
}
