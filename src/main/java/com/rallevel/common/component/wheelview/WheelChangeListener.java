/*
 * Receives the previous and the new index each time the wheel's current item changes.
 */
package com.rallevel.common.component.wheelview;

/**
 * 滚轮当前条目变更监听器
 */
public interface WheelChangeListener {

    void onChanged(WheelView wheel, int oldValue, int newValue);
}
