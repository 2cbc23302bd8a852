/*
 * A single shared instance reads the cached push client id and uploads it with PushIdTask. Acting
 * as that task's callback, it then stores the outcome in CacheStore.
 */
package com.rallevel.common.modules.push.ui;

import android.content.Context;

import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.PushInfo;

/***
 *
 * 上报pushid的管理器：把个推的clientid上报到服务器，并记录上报结果
 *
 */
public class PushIdManager implements PushCallback {

    private static final PushIdManager instance = new PushIdManager();

    private Context context;

    public static PushIdManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // init must run before uploadPushId, or context is still null when the cache is read;
        // keeping the application context avoids holding on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Uploads the stored client id; without one there is nothing to upload.
     */
    public void uploadPushId() {
        String cid = CacheStore.getPushCid(context);
        if (cid != null) {
            PushInfo pushInfo = new PushInfo();
            pushInfo.pushId = cid;
            new PushIdTask(context, this).start(pushInfo);
        }
    }

    @Override
    public void onResult(boolean result) {
        CacheStore.savePushUploadResult(context, result);
    }
}
