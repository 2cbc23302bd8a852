/*
 * Runs on the UI thread and shows the located city in CityActivity's current-location view, with a
 * trailing 市 removed; for example 深圳市 is shown as 深圳.
 */
package com.rallevel.common.modules.metadata.ui;

import com.baidu.location.BDLocation;
import com.iss.ua.common.util.log.AppLogger;

/**
 * <p/>
 * 更新当前城市的UI
 */
class CityNameUpdater implements Runnable {
    final LocationUiForwarder forwarder;
    final BDLocation bdLocation;

    CityNameUpdater(LocationUiForwarder forwarder, BDLocation bdLocation) {
        this.forwarder = forwarder;
        this.bdLocation = bdLocation;
    }

    @Override
    public void run() {
        AppLogger.debug("locationCallback");
        forwarder.activity.currentLocationView.setText(CityUtils.stripCitySuffix(bdLocation.getCity()));

    }
}
