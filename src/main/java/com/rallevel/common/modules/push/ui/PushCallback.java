/*
 * Single boolean result callback; PushIdTask reports true on success and false on failure or
 * cancel.
 */
package com.rallevel.common.modules.push.ui;

/***
 *
 * 推送的Callback
 *
 */
public interface PushCallback {
    void onResult(boolean result);
}
