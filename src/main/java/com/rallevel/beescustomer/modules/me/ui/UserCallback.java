/*
 * Handles the AccountTask result for MeFragment. It shows the loading indicator when the request
 * starts. When the result arrives it hides the indicator and clears requestTask. Only a 200
 * response with data is stored in CacheStore and then shown through showUser.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

/**
 * me fragment user callback.
 */
class UserCallback implements NetCallback<User> {

    final MeFragment fragment;

    UserCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<User> result) {
        // Loading is hidden and requestTask is cleared for every result, including failures, so
        // the fragment's state is reset whatever the outcome.
        fragment.hideLoading();
        fragment.requestTask = null;
        if (result != null && result.rcode == 200 && result.data != null) {
            // The user is cached before it is shown, so anything reading CacheStore.getCurrentUser
            // afterwards gets this fresh copy.
            CacheStore.setCurrentUser(result.data);
            fragment.showUser(result.data);
        }
    }
}
