/*
 * Eager singleton that only stores the Application given to init; a later init replaces it.
 */
package com.iss.ua.common.component.share;

import android.app.Application;

/**
 * 分享管理器：init 时记下应用，供分享时使用
 */
public class ShareManager {

    private static final ShareManager instance = new ShareManager();

    private Application application;

    public static ShareManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
    }
}
