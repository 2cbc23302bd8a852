/*
 * Hosts the three bottom tabs of the customer app and swaps the Home, Work and Me fragments inside
 * one container. onCreate picks the start tab from an intent extra, prepares a login prompt and
 * subscribes to RxBus login-conflict and message events. The handlers for those events call back
 * into selectTab and the package-visible fields. The Work and Me tabs open only if the user was
 * logged in at creation; otherwise the prompt's buttons lead to the login screen or close the
 * prompt. onDestroy ends the subscriptions and dismisses the prompt.
 */
package com.rallevel.beescustomer.modules.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import com.igexin.sdk.PushManager;
import com.iss.ua.common.util.RxBus;
import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.intf.ui.BaseFragmentActivityV2;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.account.ui.UserInfoActivity;
import com.rallevel.beescustomer.modules.home.ui.HomeFragment;
import com.rallevel.beescustomer.modules.me.ui.MeFragment;
import com.rallevel.beescustomer.modules.work.ui.WorkFragment;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.StatusCallback;
import com.rallevel.common.holder.MessageEvent;
import com.rallevel.common.holder.ToggleHolder;
import com.rallevel.common.modules.account.ui.LoginActivity;
import com.rallevel.common.modules.metadata.ui.CityMetadataManager;
import com.rallevel.common.util.ResourceUtils;

import rx.Subscription;

public class MainActivity extends BaseFragmentActivityV2<Entity> {

	/**
	 * Extra holding the starting tab index, 0 to 2; when it is absent, the home tab is used.
	 */
	public static final String			TAB_INDEX_EXTRA			= "com.rallevel.BeesManager.TAB_IDX";

	private static final int			TAB_HOME				= 0;

	private static final int			TAB_WORK				= 1;

	private static final int			TAB_MY					= 2;

	/**
	 * Two back presses closer together than this many milliseconds reach super.onBackPressed.
	 */
	private static final long			BACK_EXIT_INTERVAL_MS	= 2000;

	@ViewInject(id = R.id.tv_main_tab_home, click = "switchTab")
	private TextView					homeTab;
	@ViewInject(id = R.id.tv_main_tab_work, click = "switchTab")
	private TextView					workTab;

	@ViewInject(id = R.id.tv_main_tab_my, click = "switchTab")
	private TextView					myTab;

	/**
	 * Starts at -1 so the first selectTab call never takes the same-tab early return.
	 */
	private int							currentTab				= -1;

	private FragmentManager				fragmentManager;

	private HomeFragment				homeFragment;

	private WorkFragment				workFragment;

	private MeFragment					meFragment;

	private long						lastBackPressTime		= 0;

	/**
	 * Set only in onCreate, so the tab gating in switchTab uses the login state from creation.
	 */
	private boolean						loggedIn				= false;

	/**
	 * Written by MsgSkipHandler before it calls selectTab(1); it reaches a fragment as the msgTab
	 * argument only in the branch that adds a fragment while another is current.
	 */
	int									pendingMsgTab			= 0;

	private Fragment					currentFragment;

	private Subscription				conflictSubscription;

	private Subscription				msgSubscription;

	DismissableCommonDialog				loginDialog;

	/**
	 * Built with this activity during field initialisation; LoginConflictHandler attaches it to
	 * both conflict dialog buttons.
	 */
	View.OnClickListener				logoutClickListener		= new ExitLoginListener(this);

	DismissableCommonDialog				conflictDialog;

	/**
	 * The first call only adds the fragment. Later calls hide the current fragment and then add
	 * the target, or show it if it is already added, so fragments are hidden rather than replaced
	 * across tab switches. commitAllowingStateLoss lets the commit go through even after the
	 * activity state has been saved.
	 */
	private void switchFragment(Fragment targetFragment) {
		if (currentFragment == null) {
			// 初始
			fragmentManager.beginTransaction().add(R.id.fl_main_content, targetFragment).commitAllowingStateLoss();

			currentFragment = targetFragment;
		} else {
			if (currentFragment != targetFragment) {

				// 显示targetFragment 并隐藏currentFragment
				FragmentTransaction transaction = fragmentManager.beginTransaction();

				if (!targetFragment.isAdded()) {

					Bundle bnd = new Bundle();
					// Arguments are set only before adding, so an already-added fragment never
					// sees later pendingMsgTab values.
					bnd.putInt("msgTab", pendingMsgTab);
					targetFragment.setArguments(bnd);

					transaction.hide(currentFragment).add(R.id.fl_main_content, targetFragment).commitAllowingStateLoss();

				} else {
					transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
				}

				currentFragment = targetFragment;
			}
		}
	}

	private void subscribeEvents() {
		conflictSubscription = RxBus.getInstance().toObservable(ToggleHolder.class).subscribe(new LoginConflictHandler(this));
		msgSubscription = RxBus.getInstance().toObservable(MessageEvent.class).subscribe(new MsgSkipHandler(this));
	}

	/**
	 * 打开个人用户信息
	 */
	private void openUserInfo() {
		Intent i = new Intent(this, UserInfoActivity.class);

		this.startActivity(i);
	}

	/**
	 * 跳转到登录界面
	 */
	final void redirectToLogin() {

		Intent intent = new Intent(this, LoginActivity.class);

		this.startActivity(intent);

		MainActivity.this.finish();
	}

	public void selectTab(int tab) {

		// Re-selecting the current tab does nothing; a value outside 0 to 2 is still stored but
		// matches no case, so no fragment changes.
		if (tab == currentTab) {
			return;
		}
		currentTab = tab;

		switch (tab) {
			case TAB_HOME:
				homeTab.setSelected(true);
				workTab.setSelected(false);
				myTab.setSelected(false);

				// exists tells a newly created fragment from one being revisited; only a revisited
				// fragment is called back with onComplete(true, null).
				boolean exists = true;
				if (homeFragment == null) {
					homeFragment = new HomeFragment();
					exists = false;
				}

				switchFragment(homeFragment);
				if (exists && homeFragment instanceof StatusCallback) {
					homeFragment.onComplete(true, null);
				}
				break;
			case TAB_WORK:
				homeTab.setSelected(false);
				workTab.setSelected(true);
				myTab.setSelected(false);

				exists = true;
				if (workFragment == null) {
					workFragment = new WorkFragment();
					exists = false;
				}
				switchFragment(workFragment);
				if (exists && workFragment instanceof StatusCallback) {
					workFragment.onComplete(true, null);
				}
				break;
			case TAB_MY:
				homeTab.setSelected(false);
				workTab.setSelected(false);
				myTab.setSelected(true);

				exists = true;
				if (meFragment == null) {
					meFragment = new MeFragment();
					exists = false;
				}
				switchFragment(meFragment);
				if (exists && meFragment instanceof StatusCallback) {
					((StatusCallback) meFragment).onComplete(true, null);
				}
				break;
		}
	}

	@Override
	public void onBackPressed() {
		long currentTimeMillis = System.currentTimeMillis();
		// For example, presses at 10000 and 11500 ms are 1500 apart, which is under 2000, so the
		// second press passes through. A second press at 12500 instead would be 2500 apart, so it
		// only shows the hint and restarts the window.
		if (currentTimeMillis - lastBackPressTime < BACK_EXIT_INTERVAL_MS) {
			super.onBackPressed();
			return;
		}
		lastBackPressTime = currentTimeMillis;
		showToast(R.string.main_exit_tips);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_fragment_tabs);

		// The new_user flag opens the user info screen on top of the tabs.
		if (this.getIntent().getBooleanExtra("new_user", false)) {
			openUserInfo();
		}

		fragmentManager = getSupportFragmentManager();

		Intent actIntent = getIntent();
		// The start tab is selected without the login check that switchTab applies.
		int toIdx = actIntent.getIntExtra(TAB_INDEX_EXTRA, TAB_HOME);
		selectTab(toIdx);

		if (NetworkChecker.isNetworkAvailable(this)) {
			CityMetadataManager.getInstance().requestCities(false, null);
		}

		loggedIn = CacheStore.isLoggedIn(this);
		if (loggedIn) {
			PushManager.getInstance().initialize(getApplicationContext());
		}
		// The prompt is kept so switchTab can attach tab-specific listeners when a logged-out user
		// taps Work or Me.
		loginDialog = new DismissableCommonDialog();
		loginDialog.show(this, ResourceUtils.getString(this, R.string.common_dialog_title), ResourceUtils.getString(this,
				R.string.common_dialog_login), ResourceUtils.getString(this, R.string.common_no), ResourceUtils.getString(this,
				R.string.common_dialog_login_confirm), false);

		subscribeEvents();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// conflictDialog is dropped only in this branch, together with the subscription.
		if (!conflictSubscription.isUnsubscribed()) {
			conflictSubscription.unsubscribe();
			conflictDialog = null;
		}

		if (!msgSubscription.isUnsubscribed()) {
			msgSubscription.unsubscribe();
		}

		if (loginDialog != null) {
			loginDialog.dismiss();
		}
	}


	@Override
	protected void onResume() {
		super.onResume();

		// Checks the cache directly, so push setup follows the current login state rather than the
		// loggedIn field.
		if (CacheStore.isLoggedIn(this)) {
			// 客户端程序启动时做相关初始化
			PushManager.getInstance().initialize(getApplicationContext());
		}
	}

	public void switchTab(View view) {
		switch (view.getId()) {
			case R.id.tv_main_tab_home:
				selectTab(TAB_HOME);
				break;
			case R.id.tv_main_tab_work:
				if (loggedIn) {
					selectTab(TAB_WORK);
				} else {
					// The first listener redirects to login and finishes this activity; the second
					// only hides the prompt.
					loginDialog.setClickListeners(new WorkTabLoginListener(this), new WorkTabDialogListener(this));
				}
				break;
			case R.id.tv_main_tab_my:
				if (loggedIn) {
					selectTab(TAB_MY);
				} else {
					loginDialog.setClickListeners(new MyTabLoginListener(this), new MyTabDialogListener(this));
				}
				break;
		}
	}
}
