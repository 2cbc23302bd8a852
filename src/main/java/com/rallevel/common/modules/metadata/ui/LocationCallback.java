/*
 * Receives a location from LocationManager: either a real fix, or the fixed fallback point that
 * LocationReceiver builds after repeated failures.
 */
package com.rallevel.common.modules.metadata.ui;

import com.baidu.location.BDLocation;

/**
 * <p/>
 * 定位接口
 */
public interface LocationCallback {
    void onLocation(BDLocation bdLocation);
}
