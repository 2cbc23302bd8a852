/*
 * Abstract activity base on FinalActivity with the same database, task and entity fields and
 * loading/toast helpers as BaseActivity, plus helpers that launch another activity through an
 * explicit Intent for its class. onCreate only delegates, so subclasses do their own view and data
 * setup. onDestroy cancels any held task. A re-delivered intent carrying an exit extra of "1"
 * finishes the activity.
 */
package com.iss.ua.common.intf.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Toast;

import com.iss.ua.common.util.resource.ResourceUtils;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.afinal.FinalActivity;

public abstract class BaseActivityV2<E extends Entity> extends FinalActivity {

	protected SQLiteDatabase database;

	protected EntityRequestTask<E, ResultEntityV2<E>> requestTask;

	protected EntityTask<E> entityTask;

	protected E entity;

	private ProgressDialog progressDialog;

	protected void showLoading() {
		if (this.progressDialog == null) {
			// Created only on the first call, untitled, indeterminate and not cancelable by the
			// user; afterwards the same dialog is shown again.
			this.progressDialog = ProgressDialog.show(this, null,
					getString(ResourceUtils.getStringId(this, "ua_common_loading")),
					true, false);
		} else {
			this.progressDialog.show();
		}
	}

	protected void showToast(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
	}

	protected void launchActivity(Class<?> clz) {
		Intent intent = new Intent(this, clz);
		startActivity(intent);
	}

	/**
	 * requestCode comes back in onActivityResult, so the caller can tell which launch a result
	 * belongs to.
	 */
	protected void launchActivityForResult(Class<?> clz, int requestCode) {
		Intent intent = new Intent(this, clz);
		startActivityForResult(intent, requestCode);
	}

	public void showToast(String string) {
		Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
	}

	protected void hideLoading() {
		if (this.progressDialog != null) {
			this.progressDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (entityTask != null) {
			entityTask.cancel();
		}
		if (requestTask != null) {
			requestTask.cancel();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// an "exit" extra of "1" closes this activity
		String exit = intent.getStringExtra("exit");
		// getStringExtra returns null when the extra is absent, hence the check; any value other
		// than "1" is ignored.
		if (exit != null) {
			if (exit.equals("1")) {
				this.finish();
			}
		}
	}

}
