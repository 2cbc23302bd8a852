/*
 * Fetches day-work-record summaries through a DayWorkRecordSummaryBiz, using the type chosen at
 * construction to pick either a single get or a list query.
 */
package com.rallevel.common.modules.loaders;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.DayWorkRecordSummary;
import com.rallevel.common.modules.biz.DayWorkRecordSummaryBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class DayWorkRecordSummaryLoader extends SingleEntityCallbackTask<DayWorkRecordSummary, ResultEntityV2<DayWorkRecordSummary>> {
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    private int type;
    public DayWorkRecordSummaryLoader(Context context, NetCallback<DayWorkRecordSummary> callback, int type) {
        super(context, callback);
        // helper has to be set here, before onEntity runs, because onEntity calls it without a
        // null check.
        helper = new DayWorkRecordSummaryBiz(context);
        this.type = type;
    }


    @Override
    protected ResultEntityV2<DayWorkRecordSummary> onEntity(DayWorkRecordSummary entity) {
        // Type 1 gets one summary and type 2 gets a list; any other value returns null.
        switch (type) {
            case TYPE_FIRST:
                return helper.get(entity);
            case TYPE_SECOND:
                return helper.getList(entity);
        }
        return null;
    }
}
