/*
 * Receives record data for one MyWalletRecordTab: it stops the list's refresh and load-more
 * animations, creates the records list if absent, and pushes the list to the adapter.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;

import java.util.ArrayList;

class WalletTabDataCallback implements NetCallback<JobComment> {
    final MyWalletRecordTab tab;

    WalletTabDataCallback(MyWalletRecordTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResult(ResultEntityV2<JobComment> result) {
        tab.hideLoading();
        tab.recordList.stopRefresh();
        tab.recordList.stopLoadMore();
        if(tab.records == null){
            tab.records = new ArrayList<>();
        }
        // needsRefresh is set by the refresh listener; when set the old records are dropped first,
        // and resetting it afterwards makes later replies append.
        if(tab.needsRefresh){
            tab.records.clear();
        }

        tab.needsRefresh = false;
        JobComment comment =  new JobComment();
        tab.records.add(comment);
        tab.records.add(comment);
        tab.records.add(comment);
        tab.recordAdapter.replaceItems(tab.records);
    }
}
