/*
 * Fills a DeviceInfo from system sources in one pass: the Android ID, app version name, active
 * network type, package name, language, model, OS release, screen size and an Android OS tag.
 */
package com.rallevel.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.iss.ua.common.utils.app.CacheCleaner;
import com.rallevel.common.entity.ApplicationVersion;
import com.rallevel.common.entity.DeviceInfo;

import java.util.Locale;

/**
 * 收集手机设备信息，随登录、注册、找回密码请求上传
 */
public class DeviceInfoCollector {

    public static DeviceInfo collectDeviceInfo(Context context) {
        DeviceInfo info = new DeviceInfo();
        info.machineCode = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        info.appVersion = CacheCleaner.getVersionName(context);
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // With no active network, the type is left null.
        info.netType = network != null ? network.getTypeName() : null;
        info.pkg = context.getPackageName();
        // Only the language code is taken, for example "zh", without the region.
        info.lan = Locale.getDefault().getLanguage();
        info.model = Build.MODEL;
        info.osVersion = Build.VERSION.RELEASE;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The screen is width by height in pixels as the display metrics report them, for example
        // "1080x1920".
        info.screen = dm.widthPixels + "x" + dm.heightPixels;
        info.os = ApplicationVersion.OsType.TYPE_ANDROID;
        return info;
    }
}
