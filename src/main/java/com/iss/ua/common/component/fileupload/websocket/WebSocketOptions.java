package com.iss.ua.common.component.fileupload.websocket;

/**
 * WebSocket连接选项；调用方都用默认值，目前没有可设置的项
 */
public class WebSocketOptions {
}
