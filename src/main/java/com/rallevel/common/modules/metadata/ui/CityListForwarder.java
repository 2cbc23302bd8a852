/*
 * Passes a city list from CityMetadataManager to CityActivity by running a CityListUpdater on the
 * UI thread; null or empty lists are dropped, and the screen keeps its current list.
 */
package com.rallevel.common.modules.metadata.ui;

import com.rallevel.common.entity.City;

import java.util.List;

/**
 * 结果回调转发类
 */
class CityListForwarder implements CityListCallback {

    final CityActivity activity;

    CityListForwarder(CityActivity a) {
        activity = a;
    }

    @Override
    public void onCityList(List<City> cityList) {
        if (cityList == null || cityList.size() <= 0) return;
        activity.runOnUiThread(new CityListUpdater(this, cityList));
    }
}
