/*
 * Logs the user out from the login-conflict dialog: it clears cached data, opens login, shows the
 * exit toast, finishes every tracked activity and hides that dialog.
 */
package com.rallevel.beescustomer.modules.main.ui;

import android.content.Intent;
import android.view.View;

import com.iss.ua.common.util.AppManager;
import com.iss.ua.common.utils.app.CacheCleaner;
import com.rallevel.beescustomer.R;
import com.rallevel.common.modules.account.ui.LoginActivity;

class ExitLoginListener implements View.OnClickListener {

	final MainActivity	activity;

	ExitLoginListener(MainActivity activity) {
		this.activity = activity;

	}

	@Override
	public void onClick(View v) {
		// 清除缓存

		CacheCleaner.clearCache(activity);

		Intent i = new Intent(activity, LoginActivity.class);
		// NEW_TASK keeps the login screen open after finishAllActivities closes every other
		// activity.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		activity.startActivity(i);

		activity.showToast(R.string.me_exit);

		AppManager.getInstance().finishAllActivities();

		// conflictDialog is assigned by LoginConflictHandler before it wires this listener to that
		// dialog's buttons.
		activity.conflictDialog.hide();
	}
}
