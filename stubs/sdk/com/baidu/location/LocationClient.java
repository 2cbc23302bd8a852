package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's LocationClient. The device position is a setting: the
 * system properties "stub.location.lat", "stub.location.lng" and "stub.location.city" (defaults
 * 31.2304, 121.4737, "上海市"), read at every fix, so a test can move the device. start() reports
 * a fix to the registered listeners on the main looper, and again every scanSpan ms (if 1000 or
 * more) until stop().
 */
public class LocationClient {
    /**
     * Every fix gets this same 10 m radius in this stub, while the SDK's radius changes with the
     * accuracy of each fix.
     */
    private static final float FIX_RADIUS = 10f;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable fixTask = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            } else {
                started = false;
            }
            BDLocation location = currentFix();
            for (BDLocationListener l : new ArrayList<BDLocationListener>(listeners)) {
                l.onReceiveLocation(location);
            }
        }
    };

    /**
     * The context is ignored here, while the SDK's client needs it to reach the device's location
     * services.
     */
    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(fixTask);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(fixTask);
    }

    private BDLocation currentFix() {
        BDLocation location = new BDLocation();
        location.setLatitude(Double.parseDouble(System.getProperty("stub.location.lat", "31.2304")));
        location.setLongitude(Double.parseDouble(System.getProperty("stub.location.lng", "121.4737")));
        location.radius = FIX_RADIUS;
        if (option.isNeedAddress) {
            location.setAddr(new Address.Builder().city(System.getProperty("stub.location.city", "上海市")).build());
        }
        return location;
    }
}
