/*
 * Fetches platform overview data. get logs the endpoint and the entity as JSON, then posts the
 * entity and returns the parsed ResultEntityV2<OverviewData>. load, add, modify and remove send
 * nothing and return null, so get is the only call here that reaches the server.
 */
package com.rallevel.common.modules.overview.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.OverviewData;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class OverviewBiz
        extends AuthNetBiz<OverviewData, ResultEntityV2<OverviewData>> {

    public OverviewBiz(Context context) {
        super(context);
    }

    @Override
    public ResultEntityV2<OverviewData> get(OverviewData entity) {
        AppLogger.log("OverviewBiz get >> http://server.example:5001/api/platform/overviewData");
        AppLogger.log("OverviewBiz get request json >> " + JSON.toJSONString(entity));
        return post(
                context,
                entity,
                "http://server.example:5001/api/platform/overviewData");
    }


    @Override
    public ResultEntityV2<OverviewData> load(OverviewData entity) {

        return null;
    }


    @Override
    protected Type responseType() {
        // OverviewTypeToken keeps the OverviewData type argument at runtime, so the reply's data
        // is parsed as OverviewData.
        return new OverviewTypeToken(this).getType();
    }

    @Override
    public ResultEntityV2<OverviewData> add(OverviewData entity) {
        return null;
    }

    @Override
    public ResultEntityV2<OverviewData> modify(OverviewData entity) {
        return null;
    }

    @Override
    public ResultEntityV2<OverviewData> remove(OverviewData entity) {
        return null;
    }

}
