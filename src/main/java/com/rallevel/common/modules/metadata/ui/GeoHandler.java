/*
 * Carries out delayed reverse-geocode requests for PositionMapActivity. A message with what 0 and
 * a LatLng shows the loading layout, hides the result list, disables confirm and starts the
 * reverse geocode; any other code is ignored.
 */
package com.rallevel.common.modules.metadata.ui;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

class GeoHandler extends Handler {
    final PositionMapActivity activity;

    GeoHandler(PositionMapActivity activity) {
        this.activity = activity;
    }

    /**
     * Overriding dispatchMessage handles the message directly instead of going through a Runnable
     * callback or handleMessage.
     */
    @Override public void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.loadingLayout.setVisibility(View.VISIBLE);
                activity.resultList.setVisibility(View.GONE);
                activity.rightButton.setEnabled(false);
                activity.geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location((LatLng) msg.obj));
                break;
        }
    }
}
