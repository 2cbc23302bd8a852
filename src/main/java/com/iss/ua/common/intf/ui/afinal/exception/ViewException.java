/*
 * Unchecked, so injection and binding failures need no throws clause along the call path.
 */
package com.iss.ua.common.intf.ui.afinal.exception;

/**
 * 控件注入、事件绑定异常
 */
public class ViewException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public ViewException(String message) {
        super(message);
    }
}
