/*
 * Runs one of fourteen JobBiz operations on a Job, chosen by the type passed to the constructor.
 * The constructor installs a JobBiz as the inherited helper; onEntity calls getList, get, add and
 * update on helper directly and casts it to JobBiz for the other ten.
 */
package com.rallevel.common.modules.loaders;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.biz.JobBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class JobLoader extends SingleEntityCallbackTask<Job, ResultEntityV2<Job>> {

    /**
     * The selector values skip 11 and 14, so those numbers, like any other unlisted value, make
     * onEntity return null.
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
    public static final int TYPE_12 = 12;
    public static final int TYPE_13 = 13;
    public static final int TYPE_15 = 15;
    public static final int TYPE_16 = 16;


    /**
     * Set only in the constructor, so each JobLoader instance always performs the same operation.
     */
    private int type;
    public JobLoader(Context context, NetCallback<Job> callback, int type) {
        super(context, callback);
        // Assigned before onEntity can run, because every branch there calls helper without a null
        // check.
        helper = new JobBiz(context);
        this.type = type;
    }

    @Override
    protected ResultEntityV2<Job> onEntity(Job entity) {
        // The type picks exactly one call; for example, a loader built with TYPE_13 calls
        // getApplyUsers, while TYPE_12 calls getApplyJobs.
        switch (type) {
            case TYPE_1:
                return helper.getList(entity);
            case TYPE_2:
                return ((JobBiz)helper).getMyJobs(entity);
            case TYPE_3:
                return helper.get(entity);
            case TYPE_4:
                return helper.add(entity);
            case TYPE_5:
                return ((JobBiz)helper).save(entity);
            case TYPE_6:
                return ((JobBiz)helper).publish(entity);
            case TYPE_7:
                return ((JobBiz)helper).expand(entity);
            case TYPE_8:
                return ((JobBiz)helper).checkEmploy(entity);
            case TYPE_9:
                return ((JobBiz)helper).completeEmploy(entity);
            case TYPE_10:
                return helper.update(entity);
            case TYPE_12:
                return ((JobBiz)helper).getApplyJobs(entity);
            case TYPE_13:
                return ((JobBiz)helper).getApplyUsers(entity);
            case TYPE_15:
                return ((JobBiz)helper).completeWork(entity);
            case TYPE_16:
                return ((JobBiz)helper).updateAddress(entity);
        }
        return null;
    }
}
