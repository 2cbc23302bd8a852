/*
 * Wraps the enterprise endpoints of one API host. Each method logs the URL and the Enterprise as
 * JSON, then returns the inherited post result for its endpoint, typed as
 * ResultEntityV2<Enterprise> through EnterpriseResultType. None of them catches exceptions, so
 * failures from post or from serialisation reach the caller. The generic entry points cast to
 * Enterprise and route process to getDetail, load to getList, add to create and modify to update.
 */
package com.rallevel.common.modules.enterprise.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

/**
 * Extends the raw AuthNetBiz, so each Entity argument is cast to Enterprise. Any other subtype
 * throws ClassCastException before a request is made.
 */
public class EnterpriseBiz extends AuthNetBiz {

    public EnterpriseBiz(Context context) {
        super(context);
    }

    @Override
    protected Type responseType() {
        return new EnterpriseResultType(this).getType();
    }

    @Override
    public ResultEntityV2 process(Entity entity) {
        return getDetail((Enterprise) entity);
    }

    @Override
    public ResultEntityV2 load(Entity entity) {
        return getList((Enterprise) entity);
    }

    @Override
    public ResultEntityV2 add(Entity entity) {
        return create((Enterprise) entity);
    }

    @Override
    public ResultEntityV2 modify(Entity entity) {
        return update((Enterprise) entity);
    }

    @Override
    public ResultEntityV2 remove(Entity entity) {
        return update((Enterprise) entity);
    }

    public ResultEntityV2<Enterprise> getDetail(Enterprise enterprise) {
        // Logging and posting both run outside any try, so a serialisation error or a network
        // failure propagates to the caller.
        String url = "http://api.example:5001/api/enterprise/getDetail";

        AppLogger.debug("EnterpriseBiz get >> " + url);
        AppLogger.debug("EnterpriseBiz get request json >> " + JSON.toJSONString(enterprise));
        return post(appContext, enterprise, url);
    }

    /**
     * Reached through load as well as by direct call; EnterprisePresenter uses it for MODE_LIST.
     */
    public ResultEntityV2<Enterprise> getList(Enterprise enterprise) {


        String url = "http://api.example:5001/api/enterprise/getList";

        AppLogger.debug("EnterpriseBiz getList >> " + url);
        AppLogger.debug("EnterpriseBiz getList request json >> " + JSON.toJSONString(enterprise));
        return post(appContext, enterprise, url);
    }

    /**
     * getBase has no generic entry point, so callers reach it directly, as EnterprisePresenter
     * does for MODE_BASE.
     */
    public ResultEntityV2<Enterprise> getBase(Enterprise enterprise) {
        String url = "http://api.example:5001/api/enterprise/getBase";

        AppLogger.debug("EnterpriseBiz getBase >> " + url);
        AppLogger.debug("EnterpriseBiz getBase request json >> " + JSON.toJSONString(enterprise));

        return post(appContext, enterprise, url);
    }

    public ResultEntityV2<Enterprise> unsupportedCreate(Enterprise enterprise) {
        return null;
    }

    /**
     * Reached through add, so generic callers and direct callers hit the same create endpoint.
     */
    public ResultEntityV2<Enterprise> create(Enterprise enterprise) {

        String url = "http://api.example:5001/api/enterprise/create";

        AppLogger.debug("EnterpriseBiz add >> " + url);
        AppLogger.debug("EnterpriseBiz add request json >> " + JSON.toJSONString(enterprise));

        return post(appContext, enterprise, url);
    }

    public ResultEntityV2<Enterprise> relateMe(Enterprise enterprise) {
        String url = "http://api.example:5001/api/enterprise/relateMe";

        AppLogger.debug("EnterpriseBiz relateMe >> " + url);
        AppLogger.debug("EnterpriseBiz relateMe request json >> " + JSON.toJSONString(enterprise));

        return post(appContext, enterprise, url);
    }

    public ResultEntityV2<Enterprise> applyRealId(Enterprise enterprise) {
        String url = "http://api.example:5001/api/enterprise/applyRealID";

        AppLogger.debug("EnterpriseBiz applyRealid >> " + url);
        AppLogger.debug("EnterpriseBiz applyRealid request json >> " + JSON.toJSONString(enterprise));

        return post(appContext, enterprise, url);
    }

    /**
     * Serves modify as well as direct callers, so both paths post to the update endpoint.
     */
    public ResultEntityV2<Enterprise> update(Enterprise enterprise) {

        String url = "http://api.example:5001/api/enterprise/update";

        AppLogger.debug("EnterpriseBiz modify >> " + url);
        AppLogger.debug("EnterpriseBiz modify request json >> " + JSON.toJSONString(enterprise));

        return post(appContext, enterprise, url);
    }
}
