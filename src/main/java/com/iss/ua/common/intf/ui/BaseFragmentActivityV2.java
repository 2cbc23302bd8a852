/*
 * Abstract fragment-activity base on FinalFragmentActivity with shared database, task and entity
 * fields, toast helpers and a lazily created LoadingDialog. It registers itself with the
 * AppManager singleton in onCreate. In onDestroy it cancels any held tasks and then unregisters,
 * so the two calls pair up over the activity's life. A re-delivered intent whose exit extra is "1"
 * finishes it, and onResume and onPause forward to MobclickAgent.
 */
package com.iss.ua.common.intf.ui;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.Toast;

import com.iss.ua.StyleRes;
import com.iss.ua.common.util.AppManager;
import com.iss.ua.common.component.gifloading.LoadingDialog;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.afinal.FinalFragmentActivity;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragmentActivityV2<E extends Entity> extends FinalFragmentActivity {

	protected SQLiteDatabase database;

	public EntityRequestTask<E, ResultEntityV2<E>> requestTask;

	protected EntityTask<E> entityTask;

	public E entity;

	private LoadingDialog loadingDialog;

	public void showToast(int resId) {
		Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
	}

	public void showToast(String string) {
		Toast.makeText(this, string, Toast.LENGTH_SHORT).show();
	}

	public void showLoading() {
		// Only the first call constructs the dialog with the CommonDialog style; later calls
		// re-show that same dialog.
		if (loadingDialog == null) {
			this.loadingDialog = new LoadingDialog(this,StyleRes.CommonDialog);
			loadingDialog.show();
		} else {
			this.loadingDialog.show();
		}
	}

	public void hideLoading() {
		if (this.loadingDialog != null) {
			this.loadingDialog.dismiss();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppManager.getInstance().addActivity(this);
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
		AppManager.getInstance().removeActivity(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// an "exit" extra of "1" closes this activity
		String exit = intent.getStringExtra("exit");
		if (exit != null) {
			if (exit.equals("1")) {
				this.finish();
			}
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each onResume call here is matched by the onPause call above, keeping the MobclickAgent
		// calls paired.
		MobclickAgent.onResume(this);
	}
}
