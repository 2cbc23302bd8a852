package com.iss.ua.common.utils.net;

import android.content.Context;

/**
 * Cookie 存储
 */
public class UACookieStore {

    /**
     * HttpRequester builds a new client for every request and keeps no cookies, so there is
     * nothing to clear.
     */
    public static void clear(Context context) {
    }
}
