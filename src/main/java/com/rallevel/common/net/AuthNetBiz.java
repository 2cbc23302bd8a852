/*
 * Base class for request classes that send JSON with the cached access token and recover from
 * authentication failures. headers() adds the token from CacheStore. post() sends through the base
 * class; on a 401 it asks refreshToken() for a new token through AccountBiz, retries once with the
 * updated header, and logs out when the retry still returns 401. refreshToken() logs out by itself
 * on any failure, so each failing path logs out once. Unserved request methods return null, and
 * buildErrorResult turns exceptions into result codes.
 */
package com.rallevel.common.net;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushManager;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.biz.BaseNetBizV2;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.utils.net.UACookieStore;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;
import com.rallevel.common.modules.account.ui.LoginActivity;

import java.lang.reflect.Type;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;

/**
 * 具备认证功能的请求父类
 */
public abstract class AuthNetBiz<E extends Entity, Result extends ResultEntityV2<E>>
        extends BaseNetBizV2<E, Result> {

    /**
     * Application context, so the object never holds on to the Activity or other short-lived
     * context passed in.
     */
    protected Context appContext;

    /**
     * The same application context, under the name that some subclasses read.
     */
    protected Context context;

    public AuthNetBiz(Context context) {
        this.appContext = context.getApplicationContext();
        this.context = appContext;
    }

    /**
     * Releases the running request, as prepare() does.
     */
    public void cancel() {
        prepare();
    }

    // The calls below are the ones a subclass serves; one it does not serve sends no request and
    // yields null.

    @Override
    public Result process(E param) {
        return null;
    }

    @Override
    public Result load(E param) {
        return null;
    }

    @Override
    public Result add(E param) {
        return null;
    }

    @Override
    public Result modify(E param) {
        return null;
    }

    @Override
    public Result remove(E param) {
        return null;
    }

    public ResultEntityV2<E> get(E param) {
        return null;
    }

    public ResultEntityV2<E> getList(E param) {
        return null;
    }

    public ResultEntityV2<E> getPage(E param) {
        return null;
    }

    public ResultEntityV2<E> getAll(E param) {
        return null;
    }

    public ResultEntityV2<E> getNames(E param) {
        return null;
    }

    public ResultEntityV2<E> update(E param) {
        return null;
    }

    public ResultEntityV2<E> delete(E param) {
        return null;
    }

    public ResultEntityV2<E> getJob(E param) {
        return null;
    }

    public ResultEntityV2<E> getJobList(E param) {
        return null;
    }

    @Override
    protected Result createResult() {
        return null;
    }

    @Override
    protected HashMap<String, String> headers() {
        // A fresh map per call; the token header is added only when a stored user has a token, so
        // requests made while logged out go without it.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Content-Type", "application/json;charset=utf-8");
        String ptRestToken = CacheStore.getToken(appContext);
        if (ptRestToken != null) {
            headers.put("PT-Rest-Token", ptRestToken);
        }

        return headers;
    }

    /**
     * Json序列化方式的提交请求方式。这是一种通用的请求方式，处理了当遇到认证异常时重新登录。 先刷新令牌，再重新进行请求。如果刷新令牌过期了，则跳转到登录页中。
     *
     * @param reqEntity     请求实体
     * @param url           请求地址
     */
    @Override
    protected ResultEntityV2<E> post(Context context, E reqEntity, String url,
                                     HashMap<String, String> headers, boolean bPostListMode,
                                     Type classOfT) {
        ResultEntityV2<E> result = super.post(context, reqEntity, url, headers, bPostListMode,
                classOfT);
        // A null result is returned unchanged, and only rcode 401 starts the refresh path.
        if (result != null) {
            // 401认证异常，一般处理方式是：先刷新令牌，
            // 再重新进行请求。如果刷新令牌过期了，则跳转到登录页中。
            if (result.rcode == 401) {
                // refreshToken runs on the calling thread and logs out on failure, so in that case
                // the first 401 result is returned as it is.
                if (refreshToken()) {
                    String ptRestToken = CacheStore.getToken(context);
                    if (ptRestToken != null) {
                        // The caller's headers map is updated in place, so it carries the new
                        // token after this call.
                        headers.put("PT-Rest-Token", ptRestToken);
                    }
                    result = super.post(context, reqEntity, url, headers, bPostListMode, classOfT);
                    // 刷新令牌之后，再请求，还是认证不成功，则跳转到登录页
                    if (result != null && result.rcode == 401) {
                        // Only one retry is made, and a second 401 ends the session.
                        logout();
                    }
                }
            }
        }
        return result;
    }

    /**
     * 刷新令牌，失败时退出登录。
     */
    public boolean refreshToken() {
        AppLogger.debug("refreshToken...");
        boolean refreshed;
        try {
            AccountBiz biz = new AccountBiz(appContext);
            String currentRefreshToken = CacheStore.getRefreshToken(appContext);
            // Without a stored refresh token no request is sent, and the refresh counts as failed.
            if (currentRefreshToken == null) {
                refreshed = false;
            } else {
                User userForRefresh = new User();
                ResultEntityV2<User> refreshResult = biz.refreshToken(userForRefresh);
                // Success needs rcode 200 and user data; the returned user then replaces the whole
                // stored login info through saveUser.
                if (refreshResult != null && refreshResult.rcode == 200 && refreshResult.data != null) {
                    CacheStore.saveUser(appContext, refreshResult.data);
                    refreshed = true;
                } else {
                    refreshed = false;
                }
            }
        } catch (RuntimeException e) {
            AppLogger.error(e, e.getMessage());
            refreshed = false;
        }

        if (!refreshed) {
            // 如果刷新token失败，则退出登录
            logout();
        }
        return refreshed;
    }

    /**
     * 退出登录
     */
    private void logout() {
        // 停止服务
        PushManager.getInstance().stopService(appContext);
        // 清除缓存
        CacheStore.clearSession(appContext);
        // 清除cookie缓存
        UACookieStore.clear(appContext);
        // 跳转到登录页
        Intent intent = new Intent(appContext, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an application
        // context rather than from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    protected ResultEntityV2<E> buildErrorResult(Exception e) {
        ResultEntityV2<E> result = new ResultEntityV2<E>();
        // Connection and timeout exceptions map to -9 and all others to 500, with the exception
        // message kept; for example, a SocketTimeoutException gives -9 and an
        // IllegalStateException gives 500.
        if (e instanceof HttpHostConnectException || e instanceof ConnectTimeoutException
                || e instanceof SocketTimeoutException || e instanceof SocketException) {
            result.rcode = -9;
        } else {
            result.rcode = 500;
        }
        result.resultMsg = e.getMessage();
        return result;
    }

    /**
     * Static form for callers whose entity type differs from E, with the same code mapping.
     */
    protected static <T extends Entity> ResultEntityV2<T> buildErrorResult(Exception e,
            T requestEntity) {
        ResultEntityV2<T> result = new ResultEntityV2<T>();
        if (e instanceof HttpHostConnectException || e instanceof ConnectTimeoutException
                || e instanceof SocketTimeoutException || e instanceof SocketException) {
            result.rcode = -9;
        } else {
            result.rcode = 500;
        }
        result.resultMsg = e.getMessage();
        return result;
    }

}
