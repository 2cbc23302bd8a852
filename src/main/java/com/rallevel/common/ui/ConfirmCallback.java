/*
 * Single-method callback run when a dialog's confirm button is pressed.
 */
package com.rallevel.common.ui;

public interface ConfirmCallback {

    /**
     * 按钮点击事件回调
     */
    void onConfirm();

}
