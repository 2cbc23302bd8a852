/*
 * Sends the device's push id to the backend as an AuthNetBiz for PushInfo. Only add issues a
 * request: it posts the entity, logged as JSON, to the change-push-id endpoint with appContext.
 * Responses are parsed as ResultEntityV2<PushInfo>, the type PushTypeToken captures, and
 * PushIdTask drives this class through add.
 */
package com.rallevel.common.modules.push.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.PushInfo;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class PushBiz extends AuthNetBiz<PushInfo, ResultEntityV2<PushInfo>> {

    public PushBiz(Context context) {
        super(context);
    }

    @Override
    public ResultEntityV2<PushInfo> process(PushInfo entity) {
        return null;
    }

    @Override
    public ResultEntityV2<PushInfo> load(PushInfo entity) {
        return null;
    }

    @Override
    protected Type responseType() {
        return new PushTypeToken(this).getType();
    }

    @Override
    public ResultEntityV2<PushInfo> add(PushInfo entity) {
        final String url = "http://backend.example:5001/api/user/changePushId";
        AppLogger.debug("PushBiz add >> " + url);
        AppLogger.debug("PushBiz add request json >> " + JSON.toJSONString(entity));
        // Whatever post returns is handed straight back; PushIdTask treats anything other than a
        // non-null result with rcode 200 as a failure.
        return post(appContext, entity, url);
    }

    @Override
    public ResultEntityV2<PushInfo> modify(PushInfo entity) {
        return null;
    }

    @Override
    public ResultEntityV2<PushInfo> remove(PushInfo entity) {
        return null;
    }
}
