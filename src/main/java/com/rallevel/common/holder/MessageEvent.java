/*
 * An immutable event posted on RxBus that carries only the tapped message's type.
 */
package com.rallevel.common.holder;

/**
 * 消息跳转事件：持有被点开消息的类型
 */
public class MessageEvent {

    private int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    /**
     * 获取消息类型
     * */
    public int getType() {
        return type;
    }
}
