/*
 * Starts an update check by posting the app name, the platform "Android" and the current version
 * number as JSON in a form field, and reports the outcome through the UpdateListener it holds.
 * checkUpdate returns at once; UpdateVersionCallback reads the package-private listener field
 * later, so setListener must run before the response arrives to be notified. Each call builds a
 * fresh OkHttpClient with the logging interceptor and five-second connect and read timeouts.
 */
package com.rallevel.common.util;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.utils.app.CacheCleaner;
import com.rallevel.common.entity.DataBean;

import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class UpdateVersionClient {

    private static final String TAG = "UpdateVersionClient";
    public static final String APP_BOSS = "boss";
    public static final String APP_BEES = "bees";
    UpdateListener listener;
    private Context context;
    private static String UPDATE_URL = "http://app.example:8888/APPInterface/app/realService/agency/appVersionVo/selectAppVersionVoList";

    public UpdateVersionClient(Context context) {
        this.context = context;
    }

    public void setListener(UpdateListener listener) {
        this.listener = listener;
    }

    public void checkUpdate(String appName) {

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LoggingInterceptor(this))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5,TimeUnit.SECONDS)
                .build();

        DataBean dataBean = new DataBean();
        dataBean.setAppName(appName);
        dataBean.setAppType("Android");
        dataBean.setVersionNum(CacheCleaner.getAppVersion(context));
        String jsonStr = JSON.toJSONString(dataBean);

        // The DataBean JSON goes in the form field jsonData next to a key field holding the
        // literal text NULL, not an absent value.
        FormBody formBody = new FormBody.Builder()
                .add("jsonData", jsonStr)
                .add("key", "NULL")
                .build();
        Request request = new Request.Builder().url(UPDATE_URL)
                .post(formBody).build();

        // enqueue returns immediately; UpdateVersionCallback handles the response on an OkHttp
        // thread.
        client.newCall(request).enqueue(new UpdateVersionCallback(this));
    }
}
