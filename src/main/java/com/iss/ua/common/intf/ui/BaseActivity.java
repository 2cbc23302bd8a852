/*
 * Abstract activity base that gives subclasses shared fields for a database, a request task, an
 * entity task and an entity, plus toast and loading-dialog helpers. onCreate calls initView and
 * then initData, so subclasses set up their views before data is loaded. onDestroy cancels
 * whichever of the two tasks is non-null.
 */
package com.iss.ua.common.intf.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Toast;

import com.iss.ua.common.util.resource.ResourceUtils;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;

public abstract class BaseActivity<E extends Entity> extends Activity {

	protected SQLiteDatabase database;

	protected EntityRequestTask<E, ResultEntityV2<E>> requestTask;

	protected EntityTask<E> entityTask;

	protected E entity;

	private ProgressDialog progressDialog;

	public abstract void initView();

	protected void showToast(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
	}

	protected void showToast(String string) {
		Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
	}

	public abstract void initData();

	protected void showLoading() {
		// The dialog is built lazily on the first call, with no title, indeterminate and not
		// cancelable (the true, false arguments); later calls re-show the same instance.
		if (this.progressDialog == null) {
			this.progressDialog = ProgressDialog.show(this, null,
					getString(ResourceUtils.getStringId(this, "ua_common_loading")),
					true, false);
		} else {
			this.progressDialog.show();
		}
	}

	protected void hideLoading() {
		if (this.progressDialog != null) {
			this.progressDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initView();
		initData();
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
}
