/*
 * Handles the fetch that UserInfoActivity starts when no user is cached: on success it stores the
 * user in CacheStore, keeps it on the activity and fills the views.
 */
package com.rallevel.beescustomer.modules.account.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

/**
 * 加载用户资料 callback
 * 
 */
class UserInfoLoadCallback implements NetCallback<User>
{
    /**
     * host activity
     */
    final UserInfoActivity activity;

    /**
     * Constructor.
     */
    UserInfoLoadCallback(UserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onStart()
    {
        activity.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<User> result)
    {
        // Cleared first, so requestTask no longer points at the finished task.
        activity.requestTask = null;
        activity.hideLoading();
        // Without rcode 200 and data the screen closes, since initViews needs a non-null user.
        if (result != null && result.rcode.intValue() == 200
                && result.data != null)
        {
            CacheStore.setCurrentUser(result.data);
            activity.user = result.data;
            activity.initViews();
        }
        else
        {
            activity.showToast(R.string.user_info_get_error);
            activity.finish();
        }
    }

}
