/*
 * Completes registration for RegisterActivity. Loading shows at start; on a reply it is hidden and
 * requestTask is cleared. An rcode of 200 caches the user with the entered phone, handles the push
 * id, shows a success toast, sets RESULT_OK and finishes. Other rcodes go to showResult, and a
 * null result shows a failure toast.
 */
package com.rallevel.common.modules.account.ui;

import android.app.Activity;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.push.ui.PushIdManager;

class RegisterCallback implements NetCallback<User> {

    final RegisterActivity activity;

    RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<User> result) {
        activity.hideLoading();
        activity.requestTask = null;
        if (result != null) {
            if (result.rcode == 200) {
                result.data.phone = activity.entity.phone;
                // Uses the activity's context field for caching, where the login path passes the
                // activity itself.
                CacheStore.saveUser(activity.context, result.data);
                if (activity.entity.pushId == null) {
                    PushIdManager.getInstance().uploadPushId();
                } else {
                    CacheStore.savePushUploadResult(activity.context, true);
                }
                activity.showToast(StringResourceIds.register_success);
                // The result is set before finish so the screen that started registration receives
                // RESULT_OK.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                activity.showResult(result);
            }
        } else {
            activity.showToast(StringResourceIds.register_failure);
        }
    }
}
