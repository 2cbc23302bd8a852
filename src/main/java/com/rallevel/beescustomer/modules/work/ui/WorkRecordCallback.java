/*
 * Applies the reply for one day's work records to WorkJobRecord. It clears requestTask and hides
 * loading first. On rcode 200 with rows, it stores them in records, replaces the adapter items and
 * shows the list. An empty 200 page shows the empty view with a no_data toast, while 404 shows it
 * with no toast.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.DayWorkRecord;

import java.util.List;

//获取一天工作记录
class WorkRecordCallback implements NetCallback<DayWorkRecord> {
    final WorkJobRecord owner;

    WorkRecordCallback(WorkJobRecord workJobRecord) {
        owner = workJobRecord;
    }

    @Override
    public void onStart() {
        owner.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<DayWorkRecord> result) {
        owner.requestTask = null;
        owner.hideLoading();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版获取工作记录成功");
                List<DayWorkRecord> records = result.dataList;
                if (records != null && records.size() > 0) {
                    // records is set first, and then that same field is passed to replaceItems.
                    owner.records = records;
                    owner.adapter.replaceItems(owner.records);
                    owner.noDataLayout.setVisibility(View.GONE);
                    owner.listView.setVisibility(View.VISIBLE);
                } else {
                    owner.showEmptyView(true);
                    owner.showToast(R.string.no_data);
                }
            } else if (result.rcode == 404) {
                AppLogger.log("应聘版获取工作记录成功-无更多数据");
                //无数据时显示no data
                owner.showEmptyView(true);
            } else {
                //失败用整体提示信息来显示
                owner.showEmptyView(false);
                AppLogger.log("获取应聘版工作记录失败-rcode error");
                // Other codes go to handleFailure after showEmptyView(false), the same flag a null
                // result uses; only the null case shows the common_error toast.
                owner.handleFailure(result);
            }
        } else {
            AppLogger.log("获取应聘版工作记录失败-result null");
            owner.showEmptyView(false);
            owner.showToast(R.string.common_error);
        }
    }
}
