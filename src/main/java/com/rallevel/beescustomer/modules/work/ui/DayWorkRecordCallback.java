/*
 * Receives the result of the day-work-record request for the doing tab, and switches that tab
 * between its record list and its backup empty view. onStart shows loading. onResult hides
 * loading, ends the list's pull-refresh, then branches on the response code.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.view.View;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.DayWorkRecord;

import java.util.List;

class DayWorkRecordCallback implements NetCallback<DayWorkRecord> {
    final WorkDoingTab tab;

    DayWorkRecordCallback(WorkDoingTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {
        tab.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<DayWorkRecord> result) {
        tab.hideLoading();
        // Refresh is stopped before any branch, so the list's pull indicator ends on success, 404,
        // error and a null result alike.
        tab.processList.stopRefresh();
        if (result != null) {
            if (result.rcode == 200) {//成功且有数据
                AppLogger.log("应聘版获取当日工作记录列表成功");
                List<DayWorkRecord> recordList = result.dataList;
                if (recordList != null && recordList.size() > 0) {//有数据
                    // Only the first element is shown; any further records in dataList are
                    // ignored.
                    DayWorkRecord dayWorkRecord =recordList.get(0);
                    tab.showDayRecord(dayWorkRecord);
                    tab.emptyLayoutBackup.setVisibility(View.GONE);
                    tab.processList.setVisibility(View.VISIBLE);
                } else {
                    // A 200 with a null or empty list gets the same backup empty view as a 404,
                    // but without the toast or sign label.
                    tab.showEmptyStateBackup(true);
                }
            } else if (result.rcode == 404) {//成功且无数据
                AppLogger.log("应聘版获取当日工作记录成功-无更多数据");
                tab.showToast(R.string.no_data);
                // On 404 the sign label is reset to the working-sign text and made visible.
                tab.signText.setText(R.string.working_sign);
                tab.signText.setVisibility(View.VISIBLE);
                tab.showEmptyStateBackup(true);
            } else {
                AppLogger.log("获取应聘版当日工作记录失败-rcode error");
                // Other codes go through showResult and pass false to the empty view, as a null
                // result does; both no-data cases pass true.
                tab.showResult(result);
                tab.showEmptyStateBackup(false);
            }
        } else {//失败
            AppLogger.log("获取应聘版当日工作记录数据失败-result null");
            tab.showToast(R.string.common_error);
            tab.showEmptyStateBackup(false);
        }
    }
}
