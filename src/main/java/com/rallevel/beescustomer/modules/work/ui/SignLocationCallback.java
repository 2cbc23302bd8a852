/*
 * Checks the location fix taken before a sign-in (signType 1) or a sign-out (signType 2). A null
 * fix, or a point outside the allowed range, shows a failure toast that matches the sign type and
 * stops there. A fix in range opens the camera. Loading is hidden on every path.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.R;
import com.rallevel.common.modules.metadata.ui.LocationCallback;
import com.rallevel.common.util.PhotoUtils;

class SignLocationCallback implements LocationCallback {
    final WorkDoingTab tab;

    SignLocationCallback(WorkDoingTab tab) {
        this.tab = tab;
    }

    @Override
    public void onLocation(BDLocation location) {
        if (location == null) {
            // A signType other than 1 or 2 skips the toast but still logs and hides loading.
            switch (tab.signType) {
                case 1://签到
                    AppLogger.log("获取应聘版签到当日工作失败-没有定位数据");
                    tab.showToast(R.string.work_record_signin_fail);
                    break;
                case 2://签退
                    AppLogger.log("获取应聘版签退当日工作失败-没有定位数据");
                    tab.showToast(R.string.work_record_signoff_fail);
                    break;
            }
            AppLogger.log("定位失败，不上传签到签退数据");
            tab.hideLoading();
        } else {
            // Coordinates are stored on the tab before the range check, so they stay set even when
            // the check fails; PhotoUploadCallback later sends them as "longitude,latitude".
            tab.currentLatitude = location.getLatitude();
            tab.currentLongitude = location.getLongitude();
            LatLng currentLatLng = new LatLng(tab.currentLatitude, tab.currentLongitude);
            if(! tab.isInSignRange(currentLatLng)) {
                switch (tab.signType) {
                    case 1:
                        tab.showLongToast(R.string.work_record_signin_limit_fail);
                        break;
                    case 2:
                        tab.showLongToast(R.string.work_record_signoff_limit_fail);
                        break;
                }
                AppLogger.log("当前位置不在有效签到范围内，不上传签到签退数据");
                tab.hideLoading();
            } else {
                tab.hideLoading();
                // The second argument is passed through as true to PhotoUtils.startCamera, with
                // the tab as its host.
                PhotoUtils.startCamera(tab, true);
            }
        }
    }
}
