/*
 * Looks up users for a given Job through JobBiz.getApplyUsersIntelligently. It takes no type
 * selector, so every instance runs that one query, with a Job as input and User results.
 */
package com.rallevel.common.modules.loaders;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.biz.JobBiz;
import com.rallevel.common.ui.EntityCallbackTask;

public class JobUserLoader extends EntityCallbackTask<Job, User, ResultEntityV2<User>> {

    public JobUserLoader(Context context, NetCallback<User> callback) {
        super(context, callback);
        helper = new JobBiz(context);
    }

    @Override
    protected ResultEntityV2<User> onEntity(Job job) {
        return ((JobBiz) helper).getApplyUsersIntelligently(job);
    }
}
