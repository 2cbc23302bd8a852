/*
 * Callback that reports an operation's success flag with an optional object.
 */
package com.rallevel.common.callback;

/**
 * 操作成功或失败回调
 */
public interface StatusCallback {
    void onComplete(boolean success, Object obj);
}
