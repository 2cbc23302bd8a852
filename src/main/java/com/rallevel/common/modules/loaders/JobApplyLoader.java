/*
 * Wraps eleven JobApplyBiz operations on a JobApply in one task class, and the int passed to the
 * constructor decides which operation onEntity runs. The constructor installs a JobApplyBiz as the
 * inherited helper; onEntity calls add directly and casts helper to JobApplyBiz for the other ten.
 */
package com.rallevel.common.modules.loaders;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.modules.biz.JobApplyBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class JobApplyLoader extends SingleEntityCallbackTask<JobApply, ResultEntityV2<JobApply>> {
    /**
     * Each selector maps to exactly one case in onEntity; for example TYPE_3 runs reject and
     * TYPE_11 runs cancelBreakSign.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;
    public static final int TYPE_7 = 7;
    public static final int TYPE_8 = 8;
    public static final int TYPE_9 = 9;
    public static final int TYPE_10 = 10;
    public static final int TYPE_11 = 11;


    /**
     * Assigned only in the constructor, so one loader performs one kind of operation, and a
     * different operation needs a new loader.
     */
    private int type;
    public JobApplyLoader(Context context, NetCallback<JobApply> callback, int type) {
        super(context, callback);
        helper = new JobApplyBiz(context);
        this.type = type;
    }

    @Override
    protected ResultEntityV2<JobApply> onEntity(JobApply entity) {
        // Any type outside 1 to 11 matches no case and returns null.
        switch (type) {
            case TYPE_1:
                return helper.add(entity);
            case TYPE_2:
                return ((JobApplyBiz)helper).employ(entity);
            case TYPE_3:
                return ((JobApplyBiz)helper).reject(entity);
            case TYPE_4:
                return ((JobApplyBiz)helper).sign(entity);
            case TYPE_5:
                return ((JobApplyBiz)helper).applyBreakSign(entity);
            case TYPE_6:
                return ((JobApplyBiz)helper).agreeBreakSign(entity);
            case TYPE_7:
                return ((JobApplyBiz)helper).delete(entity);
            case TYPE_8:
                return ((JobApplyBiz)helper).fire(entity);
            case TYPE_9:
                return ((JobApplyBiz)helper).cancelFire(entity);
            case TYPE_10:
                return ((JobApplyBiz)helper).agreeFire(entity);
            case TYPE_11:
                return ((JobApplyBiz)helper).cancelBreakSign(entity);
        }
        return null;
    }
}
