/*
 * Runs a push id upload as an EntityRequestTask. process calls PushBiz.add, and onResult turns the
 * response into a boolean for the optional PushCallback. The callback also receives false when the
 * task is cancelled.
 */
package com.rallevel.common.modules.push.ui;

import android.content.Context;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.EntityRequestTask;
import com.rallevel.common.entity.PushInfo;
import com.rallevel.common.modules.push.biz.PushBiz;

/***
 *
 * 上报的pushid
 *
 *
 */
class PushIdTask extends EntityRequestTask<PushInfo, ResultEntityV2<PushInfo>> {

    private PushCallback callback;
    private PushBiz pushBiz;

    public PushIdTask(Context context, PushCallback callback) {
        this.callback = callback;
        // PushBiz gets the application context rather than the caller's context.
        pushBiz = new PushBiz(context.getApplicationContext());
    }

    @Override
    protected ResultEntityV2<PushInfo> process(PushInfo entity) {
        return pushBiz.add(entity);
    }

    @Override
    protected void prepare(){}

    @Override
    protected void onResult(ResultEntityV2<PushInfo> entity) {
        if (callback != null) {
            // Success needs a non-null response with rcode 200; any other code, such as 401,
            // reports false.
            if (entity != null && entity.rcode.intValue() == 200) {
                AppLogger.info("修改pushid结束，成功，回调调用方结果");
                callback.onResult(true);
            } else {
                AppLogger.info("修改pushid结束，失败，回调调用方结果");
                callback.onResult(false);
            }
        } else {
            AppLogger.info("设备鉴权结束，回调函数为null，无需回调");
        }
    }

    @Override
    protected void onProgress(PushInfo entity) {}

    @Override
    protected void onCancel() {
        if (callback != null) {
            callback.onResult(false);
        }
    }

}
