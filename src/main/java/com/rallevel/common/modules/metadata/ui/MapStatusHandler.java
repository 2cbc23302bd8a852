/*
 * Listens for the end of a map pan or zoom. It asks the activity to reverse-geocode the new centre
 * only when that centre differs from the stored position. It then stores the centre, so the next
 * comparison starts from it.
 */
package com.rallevel.common.modules.metadata.ui;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;

/**
 * <p/>
 * 地图状态变化监听器
 */
class MapStatusHandler implements BaiduMap.OnMapStatusChangeListener {

    final PositionMapActivity activity;

    MapStatusHandler(PositionMapActivity a) {
        activity = a;
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {

        if (!PositionMapActivity.isSameLocation(mapStatus.target, activity.position)) {
            PositionMapActivity.accessRequestReverseGeocode(activity, mapStatus.target);
        }

        activity.position = mapStatus.target;
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
    }
}
