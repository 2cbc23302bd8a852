package com.iss.ua.common.component.fileupload.websocket;

/**
 * WebSocket连接回调，都在主线程调用；按需覆盖
 */
public class WebSocketConnectionHandler {

    /**
     * 连接已建立
     */
    public void onOpen() {
    }

    /**
     * 收到文本消息
     */
    public void onTextMessage(String payload) {
    }

    /**
     * Called once when the connection ends: after a close handshake with its close code, or with
     * 1006 (abnormal closure) when connecting fails or the connection is lost.
     */
    public void onClose(int code, String reason) {
    }
}
