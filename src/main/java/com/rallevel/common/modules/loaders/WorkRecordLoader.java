/*
 * Lists, assigns or reports a WorkRecord through a WorkRecordBiz2 stored in the inherited helper,
 * with the type given at construction deciding which.
 */
package com.rallevel.common.modules.loaders;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.WorkRecord;
import com.rallevel.common.modules.biz.WorkRecordBiz2;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class WorkRecordLoader extends SingleEntityCallbackTask<WorkRecord, ResultEntityV2<WorkRecord>> {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;


    private int type;

    public WorkRecordLoader(Context context, NetCallback<WorkRecord> callback, int type) {
        super(context, callback);
        helper = new WorkRecordBiz2(context);
        this.type = type;
    }

    @Override
    protected ResultEntityV2<WorkRecord> onEntity(WorkRecord entity) {
        // Every branch casts helper to WorkRecordBiz2, even for getList; type 1 lists, 2 assigns,
        // 3 reports, and any other value returns null.
        switch (type){
            case TYPE_1:
                return ((WorkRecordBiz2)helper).getList(entity);
            case TYPE_2:
                return ((WorkRecordBiz2)helper).assign(entity);
            case TYPE_3:
                return ((WorkRecordBiz2)helper).report(entity);
        }
        return null;
    }
}
