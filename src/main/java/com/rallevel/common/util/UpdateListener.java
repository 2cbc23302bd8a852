package com.rallevel.common.util;

/**
 * Receives the outcome of one update check: no update, an update with description, force flag and
 * URL, or error text.
 */
public interface UpdateListener {
    void onNoUpdate();
    void onUpdateAvailable(String info, String isForceUpdate,String updateUrl);
    void onError(String error);

}
