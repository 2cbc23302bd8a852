/*
 * Checked exception carrying only a message; connect throws it before any network work starts.
 */
package com.iss.ua.common.component.fileupload.websocket;

/**
 * 建立WebSocket连接失败（地址无效或连接已存在）
 */
public class WebSocketException extends Exception {

    public WebSocketException(String message) {
        super(message);
    }
}
