/*
 * Handles the result of the save request sent by ModifyUserInfoActivity.submit. onStart shows
 * loading. onResult hides it and clears requestTask; on success it updates the cached user and
 * closes the editor with RESULT_OK, which UserInfoActivity.onActivityResult uses to refresh the
 * matching row. On failure the editor stays open so the user can try again.
 */
package com.rallevel.beescustomer.modules.account.ui;

import android.app.Activity;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

/**
 * 保存用户资料 callback
 * 
 */
class ModifyUserInfoCallback implements NetCallback<User>
{
    /**
     * host activity
     */
    final ModifyUserInfoActivity activity;

    /**
     * Constructor.
     */
    ModifyUserInfoCallback(ModifyUserInfoActivity activity)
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
        activity.hideLoading();
        // Cleared before branching, so no outcome leaves the finished task referenced.
        activity.requestTask = null;
        // On rcode 200 only the field matching modifyType is copied into the cached user, if any,
        // which is then stored; the screen returns RESULT_OK.
        if (result != null && result.rcode.intValue() == 200)
        {
            if (activity.user != null)
            {
                switch (activity.modifyType)
                {
                    case UserInfoActivity.REQUEST_MODIFY_NAME:
                        activity.user.name = activity.entity.name;
                        break;
                    case UserInfoActivity.REQUEST_MODIFY_SEX:
                        activity.user.sex = activity.entity.sex;
                        break;
                    case UserInfoActivity.REQUEST_MODIFY_AGE:
                        activity.user.age = activity.entity.age;
                        break;
                }
                CacheStore.setCurrentUser(activity.user);
            }
            
            activity.showToast(R.string.user_modify_info_success);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
        else if (result != null)
        {
            // A response with a non-200 code goes to showResult; a null response gets a generic
            // failure toast.
            activity.showResult(result);
        }
        else
        {
            activity.showToast(R.string.user_modify_info_failure);
        }
    }

}
