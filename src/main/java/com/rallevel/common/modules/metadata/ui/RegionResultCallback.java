/*
 * Receives a region looked up by city id and region id, or null when either id is null or nothing
 * matches.
 */
package com.rallevel.common.modules.metadata.ui;

import com.rallevel.common.entity.Region;

/**
 * <p/>
 * 区域结果回调
 */
public interface RegionResultCallback {
    void onRegionResult(String cityId, String regionId, Region r);
}
