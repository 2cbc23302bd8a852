/*
 * Process-wide wrapper around a Baidu LocationClient that keeps the last location and hands it to
 * callers. requestLocation answers at once from lastLocation, unless force is set or no location
 * is stored yet. In that case it starts the client if needed and queues the callback in listeners.
 * LocationReceiver shares the listeners list, the locating flag and the client: it stores each
 * usable result, stops the client, and notifies and clears the queued callbacks. init must run
 * before the first request, because it creates the client.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.iss.ua.common.util.log.AppLogger;

import java.util.ArrayList;

/**
 * <p/>
 * 定位管理，保存最近一次定位结果并通知回调
 */
public class LocationManager {
    ArrayList<LocationCallback> listeners = new ArrayList<LocationCallback>();
    BDLocation lastLocation;
    LocationClient client = null;
    private BDLocationListener clientListener = new LocationReceiver(this);
    boolean locating = false;
    private boolean started;
    private Context appContext;

    LocationManager() {

    }

    public static LocationManager getInstance() {
        return LocationManagerHolder.instance;
    }

    /**
     * The locating flag keeps a second request from starting the client again while it runs;
     * LocationReceiver clears the flag when it stops the client.
     */
    private void startLocating() {
        if (locating == false) {
            locating = true;
            client.start();
        } else {
            AppLogger.info("正在定位当前位置...");
        }
    }

    private void configureClient() {
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//返回的定位结果坐标系
        option.setScanSpan(1000);//连续定位请求的间隔为1000ms
        option.setIsNeedAddress(true);//需要地址信息
        option.setOpenGps(true);//使用gps
        option.setLocationNotify(true);//设置是否当gps有效时输出GPS结果
        option.setIsNeedLocationDescribe(true);//需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationPoiList(true);//需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false);//设置是否在stop的时候杀死定位进程
        option.SetIgnoreCacheException(false);//设置是否收集CRASH信息
        option.setEnableSimulateGps(false);//设置是否需要过滤gps仿真结果
        client.setLocOption(option);
    }
    /**
     * Only the first call creates, registers and configures the client; later calls change
     * nothing.
     */
    public void init(Context context) {
        if (!started) {
            started = true;
            appContext = context.getApplicationContext();
            client = new LocationClient(appContext);
            client.registerLocationListener(clientListener);
            configureClient();
        }
    }

    /**
     * Drops a queued callback, so it is not called when the next location arrives.
     */
    public void removeListener(LocationCallback callback) {
        listeners.remove(callback);
    }

    /**
     * 请求当前位置
     *
     * @param force    是否强制刷新，   false专用于不急着的时候,可以取得确认，而 true专用于明确想获得最新地址时
     * @param callback 回调（也可以用null，这个方法无返回值的，意义不大，但留着万一有需要时用）
     */
    public void requestLocation(boolean force, LocationCallback callback) {
        if (!force && lastLocation != null) {//非强制，
            if (callback != null) {
                callback.onLocation(lastLocation);
            }
        } else {//强制或尚无位置，
            startLocating();
            if (callback != null) {
                listeners.add(callback);
            }
        }
    }
}
