/*
 * Listener on LocationManager's client that turns location reports into results for the queued
 * callbacks. It counts reports that have no city. A report with a city, or the fallback after too
 * many misses, is stored as lastLocation. Then the locating flag is cleared, the client is
 * stopped, and every listener is notified and removed, all while holding the listeners lock.
 */
package com.rallevel.common.modules.metadata.ui;

import android.text.TextUtils;

import com.baidu.location.Address;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * <p/>
 * 位置接收者
 */
class LocationReceiver implements BDLocationListener {
    final LocationManager manager;
    private int retryCount;
    private int maxRetries;

    LocationReceiver(LocationManager manager) {
        this.manager = manager;
        // With maxRetries at 3, the fallback fires on the fourth report without a city. retryCount
        // is only ever increased, so misses add up across requests, and once past 3 every later
        // report without a city falls back at once.
        maxRetries = 3;
        retryCount = 0;
    }

    /**
     * Empty results are retried; after more than three, a fixed default point named 深圳市 is
     * reported. Results without a city name are retried and counted the same way.
     */
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        synchronized (manager.listeners) {
            if (bdLocation == null || TextUtils.isEmpty(bdLocation.getCity())) {//bdLocation 空
                retryCount++;
                if (retryCount > maxRetries) {//超过三次无法定位就使用深圳作为默认位置
                    manager.lastLocation = new BDLocation();
                    manager.lastLocation.setLatitude(22.546683);//深圳
                    manager.lastLocation.setLongitude(113.962078);
                    Address.Builder builder = new Address.Builder();
                    builder.city("深圳市");
                    Address addr = builder.build();
                    manager.lastLocation.setAddr(addr);
                    manager.locating = false;
                    manager.client.stop();
                    for (LocationCallback l : manager.listeners) {
                        l.onLocation(manager.lastLocation);
                    }
                    //告诉大家不能定位了，拿深圳位置做默认值
                    manager.listeners.clear();
                }

            } else if (!TextUtils.isEmpty(bdLocation.getCity())) {//定位结果
                manager.lastLocation = bdLocation;
                manager.locating = false;
                manager.client.stop();//手动调用停止方法
                for (LocationCallback l : manager.listeners) { // 通知所有监听者
                    l.onLocation(manager.lastLocation);
                }
                manager.listeners.clear();
            }
        }
    }
}
