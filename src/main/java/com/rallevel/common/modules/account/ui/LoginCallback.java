/*
 * Drives the login request's lifecycle for LoginActivity. Loading shows at start. On a reply,
 * loading is hidden and the activity's requestTask is cleared. Then either the user is cached and
 * the main screen opens, or an error toast is shown.
 */
package com.rallevel.common.modules.account.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.push.ui.PushIdManager;
import com.rallevel.common.util.ResultErrorMessages;

class LoginCallback implements NetCallback<User> {

    final LoginActivity activity;

    LoginCallback(LoginActivity activity) {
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
                // The server's user object is given the phone the user typed, so the cached User
                // carries it.
                result.data.phone = activity.entity.phone;
                CacheStore.saveUser(activity, result.data);
                // With no push id on the entity, the id is uploaded now; otherwise the upload is
                // recorded as already done.
                if (activity.entity.pushId == null) {
                    PushIdManager.getInstance().uploadPushId();
                } else {
                    CacheStore.savePushUploadResult(activity, true);
                }
                activity.startMainActivity(false);
            } else {
                // Any rcode other than 200 is turned into a message by ResultErrorMessages; a null
                // result falls back to the fixed login_failure toast.
                String msg = ResultErrorMessages.getMessage(activity, result);
                activity.showToast(msg);
            }
        } else {
            activity.showToast(StringResourceIds.login_failure);
        }

    }
}
