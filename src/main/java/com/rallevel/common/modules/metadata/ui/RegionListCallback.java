/*
 * Receives a city's region list, which is null when the city id is null or matches no city; the
 * second parameter carries Region items.
 */
package com.rallevel.common.modules.metadata.ui;

import com.rallevel.common.entity.Region;

import java.util.List;

/**
 * <p/>
 * 区域回调
 */
public interface RegionListCallback {
    void onRegionList(String cityId, List<Region> cities);
}
