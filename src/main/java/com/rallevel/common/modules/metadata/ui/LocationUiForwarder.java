/*
 * Forwards a location to CityActivity by running a CityNameUpdater on the activity's UI thread.
 */
package com.rallevel.common.modules.metadata.ui;

import com.baidu.location.BDLocation;

/**
 * <p/>
 * 定位接口的回调转发类，跳进主线程，通知定位完成
 */
class LocationUiForwarder implements LocationCallback {

    final CityActivity activity;

    LocationUiForwarder(CityActivity a) {
        activity = a;
    }

    @Override
    public void onLocation(final BDLocation bdLocation) {
        activity.runOnUiThread(new CityNameUpdater(this, bdLocation));
    }
}
