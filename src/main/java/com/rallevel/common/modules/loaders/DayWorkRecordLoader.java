/*
 * Runs one of three WorkRecordBiz operations on a DayWorkRecord, chosen by the type fixed at
 * construction. The constructor installs a WorkRecordBiz as the inherited helper, and onEntity
 * switches on type and casts helper to reach the WorkRecordBiz methods.
 */
package com.rallevel.common.modules.loaders;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.modules.biz.WorkRecordBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class DayWorkRecordLoader extends SingleEntityCallbackTask<DayWorkRecord, ResultEntityV2<DayWorkRecord>> {
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;

    private int type;
    public DayWorkRecordLoader(Context context, NetCallback<DayWorkRecord> callback, int type) {
        super(context, callback);
        helper = new WorkRecordBiz(context);
        this.type = type;
    }


    @Override
    protected ResultEntityV2<DayWorkRecord> onEntity(DayWorkRecord entity) {
        // Only 4, 5 and 6 are handled; any other type matches no case and onEntity returns null.
        switch (type) {
            case TYPE_FOUR:
                return ((WorkRecordBiz)helper).getListByJobAndUser(entity);
            case TYPE_FIVE:
                return ((WorkRecordBiz)helper).getListByMyJob(entity);
            case TYPE_SIX:
                return ((WorkRecordBiz)helper).confirm(entity);
        }
        return null;
    }
}
