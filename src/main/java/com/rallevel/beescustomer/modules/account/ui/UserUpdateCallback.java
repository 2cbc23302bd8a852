/*
 * Handles the result of requests made by UserInfoActivity.requestUserUpdate, choosing its branch
 * by the request type given at construction.
 */
package com.rallevel.beescustomer.modules.account.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

/**
 * request task callback.
 */
class UserUpdateCallback implements NetCallback<User>
{
    /**
     * In the calls made here, type 6 saves a new head URL and type 5 reloads the user after that
     * save.
     */
    private int requestType;
    /**
     * host activity
     */
    final UserInfoActivity activity;
    
    /**
     * Constructor.
     */
    public UserUpdateCallback(UserInfoActivity activity,
            int requestType)
    {
        this.activity = activity;
        this.requestType = requestType;
    }
    
    @Override
    public void onStart()
    {
        activity.showLoading();
    }
    
    @Override
    public void onResult(ResultEntityV2<User> result)
    {
        activity.requestTask = null;
        activity.hideLoading();
        
        switch (requestType)
        {
            case 5:
                // Type 5 mirrors UserInfoLoadCallback: the fetched user replaces the cached one
                // and the views are redrawn, or else the screen closes.
                if (result != null && result.rcode.intValue() == 200
                        && result.data != null)
                {
                    CacheStore.setCurrentUser(result.data);
                    activity.user = result.data;
                    CacheStore.setCurrentUser(result.data);
                    activity.initViews();
                }
                else
                {
                    activity.hideLoading();
                    activity.showToast(R.string.user_info_get_error);
                    activity.finish();
                }
                break;
            case 6:
                if (result != null && result.rcode.intValue() == 200)
                {
                    activity.showToast(R.string.upload_photo_sucess);
                    // After the head is saved, an empty User is sent with type 5, as in the first
                    // load, so the screen refreshes from server data that includes the new head.
                    activity.requestUserUpdate(new User(), 5);
                }
                else
                {
                    activity.showToast(R.string.upload_photo_fail);
                }
                break;
        }
    }
}
