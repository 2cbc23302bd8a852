/*
 * Applies the day-work-record response to WorkJobRecord by writing its package-visible fields
 * directly. It shows loading at start. On a result it first clears screen.requestTask and hides
 * loading, then picks an outcome from the response.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.DayWorkRecord;

import java.net.HttpURLConnection;
import java.util.List;

class WorkRecordCallback implements NetCallback<DayWorkRecord> {

    final WorkJobRecord screen;

    WorkRecordCallback(WorkJobRecord screen) {
        this.screen = screen;
    }

    @Override
    public void onStart() {
        screen.showLoading();

    }

    @Override
    public void onResult(ResultEntityV2<DayWorkRecord> result) {
        // 把请求组件置空
        screen.requestTask = null;

        screen.hideLoading();

        if (result != null) {
            if (result.rcode == HttpURLConnection.HTTP_OK) { // 数据获取
                AppLogger.debug("应聘版获取工作记录成功");
                List<DayWorkRecord> dataList = result.dataList;
                // 判断数据不为空
                if (dataList != null && dataList.size() > 0) {
                    // A non-empty list replaces the screen's records and the adapter's items, then
                    // swaps the empty layout for the list.
                    screen.records = dataList;
                    screen.adapter.replaceItems(screen.records);
                    screen.noDataLayout.setVisibility(View.GONE);
                    screen.listView.setVisibility(View.VISIBLE);
                } else {
                    // rcode 200 with an empty or null list and rcode 404 both show the empty-state
                    // text; only the 200 case adds a no-data toast.
                    screen.showEmptyState(true);
                    screen.showToast(StringResourceIds.no_data);
                }
            } else if (result.rcode == HttpURLConnection.HTTP_NOT_FOUND) { // 无更多数据
                AppLogger.debug("应聘版获取工作记录成功-无更多数据");
                screen.showEmptyState(true);
            } else {
                // Any other rcode shows the error text and passes the result to showResult. A null
                // result shows the error text plus a common-error toast.
                screen.showEmptyState(false);
                AppLogger.debug("获取应聘版工作记录失败-rcode error");
                screen.showResult(result);
            }
        } else {
            AppLogger.debug("获取应聘版工作记录失败-result null");
            screen.showEmptyState(false);
            screen.showToast(StringResourceIds.common_error);
        }

    }
}
