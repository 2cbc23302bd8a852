/*
 * RxJava action run with a ToggleHolder; when its enabled flag is set, it shows a login-conflict
 * dialog on the activity, stops the push service and clears the cached session. The dialog is
 * stored in the activity's helper field, so the logout listener can later hide it, and both its
 * buttons are given the activity's clickListener.
 */
package com.rallevel.common.ui;

import com.igexin.sdk.PushManager;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.holder.ToggleHolder;
import com.rallevel.common.util.ResourceUtils;

import rx.functions.Action1;

class LoginConflictAction implements Action1 {

    final PTBaseActivity activity;

    LoginConflictAction(PTBaseActivity activity) {
        this.activity = activity;
    }

    public void onLoginConflict(ToggleHolder holder) {
        if (holder.enabled) {
             activity.helper = new DismissableCommonDialog();
             activity.helper.show(
                     activity,
                     ResourceUtils.getString(activity, StringResourceIds.login_conflit_title),
                     ResourceUtils.getString(activity, StringResourceIds.login_conflit_desc),
                     ResourceUtils.getString(activity, StringResourceIds.login_conflit_cancel),
                     ResourceUtils.getString(activity, StringResourceIds.login_conflit_confirm),
                     false);

             // Leaves a single button, so the user must go through clickListener to leave the
             // dialog.
             activity.helper.hideCancelButton();

            // 停止推送服务
            PushManager.getInstance().stopService(activity);

            // 清除session数据
            CacheStore.clearSession(activity);

             activity.helper.setClickListeners(activity.clickListener, activity.clickListener);

        }
    }

    @Override
    public void call(Object o) {
        // Unchecked cast: an event that is not a ToggleHolder throws ClassCastException here.
        onLoginConflict((ToggleHolder) o);
    }
}
