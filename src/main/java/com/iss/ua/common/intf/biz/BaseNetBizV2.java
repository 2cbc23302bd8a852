/*
 * Base for network business logic that sends an entity as fastjson JSON by POST, or fetches by
 * GET, through a new HttpRequester, and parses the reply into a ResultEntityV2. The post and get
 * overloads fill in defaults one at a time (headers() from the subclass, hasFile false,
 * responseType() from the subclass) and all end in the single synchronized request method. That
 * method stores its requester in task, which prepare later releases.
 */
package com.iss.ua.common.intf.biz;

import android.content.Context;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.utils.net.NetworkChecker;
import com.iss.ua.http.HttpRequester;

import java.lang.reflect.Type;
import java.util.HashMap;

public abstract class BaseNetBizV2<E extends Entity, Result extends ResultEntityV2<E>> implements ResultBiz<E, Result> {
    // 日志标记
    private static final String logTag = BaseNetBizV2.class.getSimpleName();

    protected HttpRequester task;

    /**
     * Synchronized, so request calls on one instance run one at a time and one call's requester is
     * not replaced in task while another call is using it. Without network no request is sent and
     * the reply is a fresh ResultEntityV2 with rcode -9; an exception from serializing, sending or
     * parsing gives rcode 1000.
     */
    private synchronized ResultEntityV2<E> request(RequestType type, Context context, E requestEnt, String url, HashMap<String, String> headers, boolean hasFile, Type responseType) {
        task = new HttpRequester();
        ResultEntityV2<E> response = new ResultEntityV2<E>();
        if (!NetworkChecker.isNetworkAvailable(context)) {
            response.rcode = -9;
        } else {
            try {
                // For GET requestEnt is null; the serialized JSON is only used by the POST branch.
                String json = com.alibaba.fastjson.JSON.toJSONString(requestEnt);
                String resultMsg = null;
                if (type == RequestType.POST)
                    resultMsg = task.post(url, json, headers, hasFile);
                else if (type == RequestType.GET)
                    resultMsg = task.get(url, headers, hasFile);
                // A parsed body replaces the default response, so the rcode comes from the server
                // body; an empty body gives rcode 1000. If the type is neither POST nor GET, resultMsg is null.
                ResultEntityV2<E> parsed = com.alibaba.fastjson.JSON.parseObject(resultMsg, responseType);
                if (parsed != null)
                    response = parsed;
                else
                    response.rcode = 1000;
            } catch (Exception e) {
                AppLogger.error(logTag, e, e.getMessage());
                response.rcode = 1000;
            }
        }
        return response;
    }

    protected ResultEntityV2<E> post(Context context, E requestEnt, String url) {
        return post(context, requestEnt, url, headers());
    }

    /**
     * Default headers for the overloads that are not given any.
     */
    protected abstract HashMap<String, String> headers();

    protected ResultEntityV2<E> post(Context context, E requestEnt, String url, HashMap<String, String> headers) {
        return post(context, requestEnt, url, headers, false);
    }

    protected ResultEntityV2<E> post(Context context, E requestEnt, String url, HashMap<String, String> headers, boolean hasFile) {
        return post(context, requestEnt, url, headers, hasFile, responseType());
    }

    /**
     * Target type for fastjson's parse when an overload is not given one; the parsed object is
     * assigned as a ResultEntityV2 of E.
     */
    protected abstract Type responseType();

    /**
     * Each shorter post overload delegates here, e.g. post(ctx, ent, url) becomes post(ctx, ent,
     * url, headers(), false, responseType()).
     */
    protected ResultEntityV2<E> post(Context context, E requestEnt, String url, HashMap<String, String> headers, boolean hasFile, Type responseType) {
        return request(RequestType.POST, context, requestEnt, url, headers, hasFile, responseType);
    }

    protected ResultEntityV2<E> get(Context context, String url) {
        return get(context, url, headers());
    }

    protected ResultEntityV2<E> get(Context context, String url, HashMap<String, String> headers) {
        return get(context, url, headers, false);
    }

    protected ResultEntityV2<E> get(Context context, String url, HashMap<String, String> headers, boolean hasFile) {
        return get(context, url, headers, hasFile, responseType());
    }

    /**
     * GET sends no body, so requestEnt is passed as null.
     */
    protected ResultEntityV2<E> get(Context context, String url, HashMap<String, String> headers, boolean hasFile, Type responseType) {
        return request(RequestType.GET, context, null, url, headers, hasFile, responseType);
    }

    /**
     * Releases the requester of the most recent request; any exception from release is logged and
     * not rethrown.
     */
    @Override
    public void prepare() {
        try {
            task.release();
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
        }
    }

    /**
     * Subclasses supply a new instance of their Result type here.
     */
    protected abstract Result createResult();

    public enum RequestType {
        /**
         * Post type.
         */
        POST,
        /**
         * Get type.
         */
        GET
    }

}
