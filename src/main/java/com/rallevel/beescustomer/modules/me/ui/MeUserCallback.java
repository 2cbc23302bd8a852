/*
 * Handles the network request that loads the current user for MeFragmentBackup: the fragment shows
 * a loading indicator while it runs, and a successful reply is cached and then displayed.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.User;

class MeUserCallback implements NetCallback<User> {

    final MeFragmentBackup fragment;

    MeUserCallback(MeFragmentBackup fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    /**
     * requestTask is cleared on every reply, success or not; the user is stored and shown only
     * when rcode is 200 and data is present, otherwise nothing beyond hiding the indicator
     * happens.
     */
    @Override
    public void onResult(ResultEntityV2<User> result) {
        fragment.hideLoading();
        fragment.requestTask = null;

        if(result != null && result.rcode == 200 && result.data != null){
            CacheStore.setCurrentUser(result.data);
            fragment.showUser(result.data);
        }
    }
}
