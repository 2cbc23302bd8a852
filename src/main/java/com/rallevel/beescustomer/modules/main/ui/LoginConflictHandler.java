/*
 * Reacts to ToggleHolder events on the RxBus, which MainActivity subscribes it to. An enabled
 * toggle shows a login-conflict dialog stored on the activity, stops the push service and clears
 * the session; a disabled toggle is ignored.
 */
package com.rallevel.beescustomer.modules.main.ui;

import com.igexin.sdk.PushManager;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.holder.ToggleHolder;
import com.rallevel.common.util.ResourceUtils;

import rx.functions.Action1;

class LoginConflictHandler implements Action1<ToggleHolder> {

	final MainActivity	activity;

	LoginConflictHandler(MainActivity activity) {
		this.activity = activity;
	}

	public void onLoginConflict(ToggleHolder toggleHolder) {
		if (toggleHolder.enabled) {
			activity.conflictDialog = new DismissableCommonDialog();
			activity.conflictDialog.show(activity, ResourceUtils.getString(activity, R.string.login_conflit_title),
					ResourceUtils.getString(activity, R.string.login_conflit_desc), ResourceUtils.getString(activity, R.string.login_conflit_cancel),
					ResourceUtils.getString(activity, R.string.login_conflit_confirm), false);
			activity.conflictDialog.hideCancelButton();
			PushManager.getInstance().stopService(activity);
			
			CacheStore.clearSession(activity);
			
			// With cancel hidden and both click listeners set to logoutClickListener, any button
			// press on the dialog runs the logout.
			activity.conflictDialog.setClickListeners(activity.logoutClickListener, activity.logoutClickListener);
		}

	}

	@Override
	public void call(ToggleHolder t) {
		onLoginConflict(t);
	}
}
