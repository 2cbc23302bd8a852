/*
 * Sets up process-wide services in a fixed order when the application process starts. An optional
 * StrictMode block, switched by a constant, runs before super.onCreate. Crash capture, the push id
 * manager, the map SDK, location and city metadata are then initialized. City data is requested
 * only when a network is available, and the network cache, image cache, analytics scenario and
 * sharing come last. Most services receive this Application as their context, while the city
 * manager and the image cache receive getApplicationContext().
 */
package com.rallevel.common.app;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import com.baidu.mapapi.SDKInitializer;
import com.iss.ua.common.component.crash.CrashManager;
import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.iss.ua.common.component.share.ShareManager;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.http.cache.NetCache;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.MobclickAgent.EScenarioType;
import com.rallevel.common.modules.metadata.ui.CityMetadataManager;
import com.rallevel.common.modules.metadata.ui.LocationManager;
import com.rallevel.common.modules.push.ui.PushIdManager;

public class AppApplication extends Application {
    private static final String TAG = AppApplication.class.getSimpleName();
    /**
     * Compile-time switch for the StrictMode block; while it is false, onCreate goes straight to
     * super.onCreate and the service setup.
     */
    private static final Boolean STRICT_MODE_ENABLED = false;

    /**
     * TargetApi(16) lets lint accept the Jelly Bean policy call, and the SDK_INT checks inside
     * keep it from running on older releases.
     */
    @TargetApi(16)
    @Override
    public void onCreate() {
        AppLogger.info("------onCreate()------");
        if (STRICT_MODE_ENABLED) {
            // Enable Strict Mode
            StrictMode.ThreadPolicy.Builder threadPolicyBuilder = new StrictMode.ThreadPolicy.Builder()
                    .detectAll().permitDiskReads();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                threadPolicyBuilder.detectCustomSlowCalls(); // (3.0)
            }
            // penaltyLog records each thread policy violation, and penaltyDeath then ends the
            // process; disk reads are exempt.
            StrictMode.setThreadPolicy(threadPolicyBuilder.penaltyLog().penaltyDeath().build());
            StrictMode.VmPolicy.Builder vmPolicyBuilder = new StrictMode.VmPolicy.Builder()
                    // detectLeakedSqlLiteObjects() detects leaked
                    // SQLiteCursor or other SQLiteClosable
                    // (2.3).
                    .detectLeakedSqlLiteObjects();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // detectLeakedClosableObjects() detects any leaked
                // Closeable objects
                vmPolicyBuilder.detectLeakedClosableObjects(); // (3.0)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // detectLeakedRegistrationObjects() detects leaked missing
                // calls to
                // Context.unregisterReceiver() and other
                // IntentReceiver-related memory leaks.
                vmPolicyBuilder.detectLeakedRegistrationObjects(); // (4.1)
            }

            StrictMode.setVmPolicy(vmPolicyBuilder.penaltyLog()
                    .penaltyDeath().build());
        }
        // The policies are installed before this call, so work done in super.onCreate and in the
        // setup below is also checked.
        super.onCreate();

        // 崩溃捕获初始化
        CrashManager.getInstance().init(this);
        // 初始化推送管理器
        PushIdManager.getInstance().init(this);
        // 百度地图初始化
        SDKInitializer.initialize(this);
        // 定位初始化
        LocationManager.getInstance().init(this);
        // 城市管理初始化
        CityMetadataManager.getInstance().init(getApplicationContext());
        // requestCities depends on CityMetadataManager.init having run, so this check stays after
        // it; with no network, no city request is started at launch.
        if (NetworkChecker.isNetworkAvailable(this)) {
            CityMetadataManager.getInstance().requestCities(true, null);
        }
        // 网络缓存管理器初始化
        NetCache.getInstance().init(this);
        // 异步图片加载管理框架初始化
        ImageCache.init(getApplicationContext());
        // 开启友盟统计
        MobclickAgent.setScenarioType(getApplicationContext(), EScenarioType.E_UM_NORMAL);
        // 初始化分享
        ShareManager.getInstance().init(this);

    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated process environments, so this log line is no
        // dependable shutdown hook.
        AppLogger.info(TAG, "onTerminate()");
        super.onTerminate();
    }
}
