/*
 * Runs an overview request as a single-entity task. The constructor hands the NetCallback to the
 * base task and sets the inherited helper to an OverviewBiz, and onEntity calls that helper's get.
 */
package com.rallevel.common.modules.overview.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.OverviewData;
import com.rallevel.common.modules.overview.biz.OverviewBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class OverviewPresenter extends
        SingleEntityCallbackTask<OverviewData, ResultEntityV2<OverviewData>> {

    public OverviewPresenter(Context context,
                             NetCallback<OverviewData> callback) {
        super(context, callback);
        // The helper must be set here, before onEntity runs, because onEntity calls it.
        this.helper = new OverviewBiz(context);
    }

    @Override
    protected ResultEntityV2<OverviewData> onEntity(OverviewData param) {
        return helper.get(param);
    }
}
