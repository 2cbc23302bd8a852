/*
 * Splash activity that sets the splash image and app type from the package name, runs a version
 * check, then sends the user to the login or main screen. onCreate records launchTime and starts
 * the check. WelcomeVersionListener posts the outcome to the UI thread, where either an update
 * dialog appears or checkLoginAndNavigate runs. That method either navigates at once or starts a
 * token refresh, and the refresh callback navigates. Navigation runs on its own thread, which
 * waits until three seconds after launchTime before starting the next screen.
 */
package com.rallevel.common.modules.welcome.ui;

import android.os.Bundle;
import android.widget.ImageView;

import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.common.component.crash.CrashManager;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.iss.ua.common.intf.ui.BaseActivityV2;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.ViewIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.ui.AccountTask;
import com.rallevel.common.util.TokenUtils;
import com.rallevel.common.util.UpdateVersionClient;

/**
 * app欢迎界面
 */
public class Welcome extends BaseActivityV2  {
    // 启动页最短显示时长(ms)
    private static final int SPLASH_DELAY_MS = 3000;
    private static final int TARGET_LOGIN = 1;
    private static final int TARGET_MAIN = 2;
    private ImageView splashView;
    private String appType;

    private UpdateVersionClient tokenRefresher;

    /**
     * Set in onCreate just before the version check starts; NavigateRunnable measures the minimum
     * splash time from this value.
     */
    long launchTime = 0l;

    /**
     * Set by UpdateDialogRunnable when the version check flags a forced update;
     * UpdateConfirmListener then stops startup once the download has started.
     */
    boolean forceUpdate = false;

    /**
     * Created by UpdateDialogRunnable, and hidden by both update button listeners.
     */
    DismissableCommonDialog updateDialog;

    /**
     * Created together with the activity and reused for each token refresh started from
     * checkLoginAndNavigate.
     */
    NetCallback<User> refreshCallback = new TokenRefreshCallback(this);

    /**
     * 初始化更新模块
     */
    private void initTokenRefresher() {
        tokenRefresher = new UpdateVersionClient(getApplicationContext());
        // The listener goes first, so that a reply arriving before it is set is not lost.
        tokenRefresher.setListener(new WelcomeVersionListener(this));
        // appType is "bees" or "boss" as chosen in onCreate, or null for any other package name.
        tokenRefresher.checkUpdate(appType);
    }

    /**
     * 指定页面跳转逻辑
     *
     * @param target 跳转目标页面
     */
    final void navigateTo(int target) {
        // Each call starts a new thread, so the three-second wait in NavigateRunnable never blocks
        // the UI thread.
        new Thread(new NavigateRunnable(this, target)).start();
    }

    /**
     * 根据当前用户的登录信息来跳转相应的界面
     */
    final void checkLoginAndNavigate() {
        // Three cases go to login: no network, no stored token, or both tokens expired. An expired
        // token with a valid refresh token starts a refresh, and TokenRefreshCallback handles its
        // result. A valid token goes straight to the main screen.
        if (NetworkChecker.isNetworkAvailable(this)) {
            String authToken = CacheStore.getToken(this);
            if (authToken != null) {
                if (TokenUtils.isTokenExpired(authToken)) {
                    // 需要刷新token
                    if (TokenUtils.isTokenExpired(CacheStore.getRefreshToken(this))) {
                        // refreshToken也过期，需要彻底重新登录
                        navigateTo(TARGET_LOGIN);
                    } else {
                        // 尝试刷新token
                        new AccountTask(this, refreshCallback, 8)
                                .start(new User[]{new User()});
                    }
                } else {
                    navigateTo(TARGET_MAIN);
                }
            } else {
                // 首次登陆
                navigateTo(TARGET_LOGIN);
            }
        } else {
            navigateTo(TARGET_LOGIN);
        }
    }

    private void resetSplashState() {
    }

    /**
     * 读取字符串资源
     *
     * @param resId 资源ID
     * @return 资源对应的字符串
     */
    public String loadStringRes(int resId) {
        return getResources().getString(resId);
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.welcome);
        splashView = (ImageView) findViewById(ViewIds.iv_splash);

        // For any other package name neither the splash image nor appType is set here.
        switch (getPackageName()) {
            case "com.rallevel.beescustomer":
                splashView.setImageResource(R.drawable.splash_bees);
                appType = "bees";
                break;
            case "com.rallevel.beesmanager":
                splashView.setImageResource(R.drawable.splash_boss);
                appType = "boss";
                break;
        }

        // Offers the crashes recorded since the last start; the files name no upload URL, so an
        // upload keeps the records and only discarding clears them.
        CrashManager.getInstance().showCrashLogDialog(this, null);

        // Recorded before the version check starts, so the time the check takes counts toward the
        // three-second splash.
        launchTime = System.currentTimeMillis();
        initTokenRefresher();
    }
}
