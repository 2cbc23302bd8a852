/*
 * Called once when a drag or fling first moves the wheel, and once when it comes to rest.
 */
package com.rallevel.common.component.wheelview;

/**
 * 滚轮滚动监听器：开始拖动和停止滚动时回调
 */
public interface WheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
