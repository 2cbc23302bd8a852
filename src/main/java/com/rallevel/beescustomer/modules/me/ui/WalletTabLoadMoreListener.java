/*
 * Handles load-more on a wallet record tab's list.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;
import com.rallevel.common.entity.JobComment;

class WalletTabLoadMoreListener implements OnLoadMoreListener {

    final MyWalletRecordTab tab;

    WalletTabLoadMoreListener(MyWalletRecordTab tab) {
        this.tab = tab;
    }

    /**
     * needsRefresh is cleared so the reply appends. When hasLoadedAll is set only the footer is
     * stopped after one second; otherwise commentParam.curPage is incremented in place, e.g. 2 to
     * 3, and the next page is requested.
     */
    @Override
    public void onLoadMore() {
        tab.needsRefresh = false;
        if(tab.hasLoadedAll){
            tab.recordList.postDelayed(new WalletTabLoadMoreRunnable(this), 1000);
        }else{
            JobComment comment = tab.commentParam;
            comment.curPage++;
            tab.requestRecords();
        }
    }
}
