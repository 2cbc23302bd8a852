/*
 * Adds, lists or gets a JobComment through a JobCommentBiz held in the inherited helper, with the
 * constructor's type deciding which.
 */
package com.rallevel.common.modules.loaders;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.modules.biz.JobCommentBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class JobCommentLoader extends SingleEntityCallbackTask<JobComment, ResultEntityV2<JobComment>> {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;


    private int type;

    public JobCommentLoader(Context context, NetCallback<JobComment> callback, int type) {
        super(context, callback);
        helper = new JobCommentBiz(context);
        this.type = type;
    }

    @Override
    protected ResultEntityV2<JobComment> onEntity(JobComment entity) {
        // All three calls go through helper without a cast; type 1 adds, 2 lists, 3 gets, and any
        // other value returns null.
        switch (type){
            case TYPE_1:
                return helper.add(entity);
            case TYPE_2:
                return helper.getList(entity);
            case TYPE_3:
                return helper.get(entity);
        }
        return null;
    }
}
