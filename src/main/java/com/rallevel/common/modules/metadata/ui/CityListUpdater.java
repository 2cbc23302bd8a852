/*
 * Runs on the UI thread with a city list from CityListForwarder: it saves the list to the cache,
 * makes it the activity's current list, rebuilds the views and refills the city adapter.
 */
package com.rallevel.common.modules.metadata.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.cache.CacheStore;

import java.util.List;

/**
 * <p/>
 * 主线程，更新城市列表
 */
class CityListUpdater implements Runnable {

    final CityListForwarder forwarder;
    final List cities;

    CityListUpdater(CityListForwarder forwarder, List cities) {
        this.forwarder = forwarder;
        this.cities = cities;
    }

    @Override
    public void run() {
        AppLogger.debug("citylistCallback");
        CacheStore.saveCityList(forwarder.activity, cities);
        // 更新城市列表
        forwarder.activity.cities = cities;
        // The activity's list is set before initViews and replaceItems run, so both read the new
        // cities.
        forwarder.activity.initViews();
        forwarder.activity.cityAdapter.replaceItems(forwarder.activity.cities);
    }
}
