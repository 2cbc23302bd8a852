/*
 * Receives the result of the token refresh that Welcome.checkLoginAndNavigate starts, and uses it
 * to pick the next screen.
 */
package com.rallevel.common.modules.welcome.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

/**
 * Token refresh callback
 */
class TokenRefreshCallback implements NetCallback<User> {

    final Welcome welcome;

    TokenRefreshCallback(Welcome welcome) {
        this.welcome = welcome;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(ResultEntityV2<User> result) {
        // Success needs a non-null result, rcode 200 and non-null data. On success only the token
        // and refresh token are copied onto the cached user, and its other fields are kept when it
        // is saved. Anything else, including a null result, sends the user to the login screen.
        if (result != null && result.rcode == 200 && result.data != null) {
            AppLogger.log(new String[]{"刷新token成功，即将跳转到首页"});
            // 成功，更新本地存储即可
            User user = CacheStore.getUser(welcome);
            user.token = result.data.token;
            user.refreshToken = result.data.refreshToken;
            CacheStore.saveUser(welcome, user);
            // 跳转到首页
            welcome.navigateTo(2);
        } else {
            AppLogger.log(new String[]{"刷新token失败，即将跳转到登录页"});
            // 跳转到登录页
            welcome.navigateTo(1);
        }
    }
}
