/*
 * Wraps the account and user endpoints of one API host as blocking calls. Each call hands a User
 * to the inherited post and returns a ResultEntityV2<User>. responseType supplies the base class
 * with the ResultEntityV2<User> type built by UserResultType. Most methods log the URL, and often
 * the request as JSON, then catch any exception, log it and return buildErrorResult(e) instead of
 * throwing. getJobUserList, getJobCommentUserList and getApplyUsers let exceptions escape.
 * refreshToken alone builds its own headers, adding the cached refresh token when one exists.
 */
package com.rallevel.common.modules.account.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Extends the raw AuthNetBiz, so the generic entry points take Entity and return an
 * unparameterised ResultEntityV2. Each one casts its argument to User, so passing any other Entity
 * subtype throws ClassCastException.
 */
public class AccountBiz extends AuthNetBiz {

    public AccountBiz(Context context) {
        super(context);
    }

    /**
     * Builds a fresh UserResultType on every call. Its getType yields ResultEntityV2<User> as a
     * parameterised Type, which a plain class literal cannot express because of erasure.
     */
    @Override
    protected Type responseType() {
        return new UserResultType(this).getType();
    }

    /**
     * Generic fetch entry point: it routes to getUser, so a caller holding this object as the base
     * type still gets the user-info request.
     */
    @Override
    public ResultEntityV2 process(Entity entity) {
        return getUser((User) entity);
    }

    @Override
    public ResultEntityV2 load(Entity entity) {
        return unsupportedChangePwd((User) entity);
    }

    @Override
    public ResultEntityV2 add(Entity entity) {
        return unsupportedResetPwd((User) entity);
    }

    @Override
    public ResultEntityV2 modify(Entity entity) {
        return unsupportedRegist((User) entity);
    }

    @Override
    public ResultEntityV2 remove(Entity entity) {
        return unsupportedGet((User) entity);
    }

    public ResultEntityV2<User> unsupportedChangePwd(User user) {
        return null;
    }

    public ResultEntityV2<User> unsupportedResetPwd(User user) {
        return null;
    }

    public ResultEntityV2<User> unsupportedRegist(User user) {
        return null;
    }

    public ResultEntityV2<User> unsupportedGet(User user) {
        return null;
    }

    // 登录接口
    public ResultEntityV2<User> login(User user) {
        // Unlike getUser and the later calls, login logs only the URL and never the serialised
        // user.
        String url = "http://api.example:5001/api/auth/login";
        AppLogger.debug("AccountBiz login >> " + url);

        // The null start value is only a placeholder: the try branch and the catch branch both
        // assign result.
        ResultEntityV2 result = null;

        // Same shape in every wrapped call: post, and on any exception log it and substitute
        // buildErrorResult(e). The caller therefore receives a result object rather than an
        // exception.
        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    // 修改密码
    public ResultEntityV2<User> changePwd(User user) {
        // changePwd, resetPwd and regist differ from login only in the endpoint path. None of them
        // logs the request.
        String url = "http://api.example:5001/api/user/changePasswd";

        AppLogger.debug("AccountBiz changePwd >> " + url);
        ResultEntityV2 result = null;

        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    // 重置密码
    public ResultEntityV2<User> resetPwd(User user) {
        String url = "http://api.example:5001/api/user/resetPasswd";

        AppLogger.debug("AccountBiz resetPwd >> " + url);
        ResultEntityV2 result = null;

        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    // 注册账号
    public ResultEntityV2<User> regist(User user) {
        String url = "http://api.example:5001/api/user/register";

        AppLogger.debug("AccountBiz regist >> " + url);
        ResultEntityV2 result = null;
        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    // 获取用户信息
    public ResultEntityV2<User> getUser(User user) {
        String url = "http://api.example:5001/api/user/get";

        AppLogger.debug("AccountBiz get >> " + url);
        // The user is serialised with fastjson only for this debug line. It runs before the try,
        // so an exception thrown during serialisation is not turned into an error result.
        AppLogger.debug("AccountBiz get request json >> " + JSON.toJSONString(user));
        ResultEntityV2 result = null;
        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    // 更新用户信息
    public ResultEntityV2<User> updateUser(User user) {
        String url = "http://api.example:5001/api/user/update";

        AppLogger.debug("AccountBiz upadeteUser >> " + url);
        AppLogger.debug("AccountBiz upadeteUser request json >> " + JSON.toJSONString(user));
        ResultEntityV2 result = null;
        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    // 实名认证申请
    public ResultEntityV2<User> applyRealId(User user) {
        String url = "http://api.example:5001/api/user/applyRealID";

        AppLogger.debug("AccountBiz applyRealID >> " + url);
        AppLogger.debug("AccountBiz applyRealID request json >> " + JSON.toJSONString(user));
        ResultEntityV2 result = null;
        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    // 重新获取Token
    public ResultEntityV2<User> refreshToken(User user) {
        String url = "http://api.example:5001/api/auth/refreshToken";

        AppLogger.debug("AccountBiz reGetToken >> " + url);
        AppLogger.debug("AccountBiz reGetToken request json >> " + JSON.toJSONString(user));
        ResultEntityV2 result = null;
        try {
            // Headers are built by hand for this call only: a JSON content type, plus
            // PT-Rest-Refresh-Token when CacheStore holds a refresh token.
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json;charset=utf-8");
            // The cache is read inside the try, so a failure here is logged and returned as an
            // error result, the same as a failed request.
            String refreshToken = CacheStore.getRefreshToken(appContext);
            // With no cached token the header is simply left out and the request still goes out
            // with only the content type.
            if (refreshToken != null)
                headers.put("PT-Rest-Refresh-Token", refreshToken);
            // This is the post overload that takes explicit headers; every other call here uses
            // the three-argument form.
            result = post(appContext, user, url, headers);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    // 退出登录
    public ResultEntityV2<User> logout(User user) {
        String url = "http://api.example:5001/api/auth/logout";

        AppLogger.debug("AccountBiz logout >> " + url);
        AppLogger.debug("AccountBiz logout request json >> " + JSON.toJSONString(user));
        ResultEntityV2 result = null;
        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }

    //获取工作记录员工列表
    public ResultEntityV2<User> getJobUserList(User user) {
        // No try/catch here: an exception from post reaches the caller, and on success post's
        // result is returned unchanged.
        String url = "http://api.example:5001/api/job/workRecord/getAllUserWorkRecordByJob";

        AppLogger.debug("AccountBiz getJobUserList >> " + url);
        AppLogger.debug("AccountBiz getJobUserList request json >> " + JSON.toJSONString(user));
        return post(appContext, user, url);
    }

    //获取点评，条评员工列表
    public ResultEntityV2<User> getJobCommentUserList(User user) {
        // As with getJobUserList, exceptions from post are not caught here.
        String url = "http://api.example:5001/api/job/jobComment/getUserByJob";

        AppLogger.debug("AccountBiz getJobCommentUserList >> " + url);
        AppLogger.debug("AccountBiz getJobCommentUserList request json >> " + JSON.toJSONString(user));
        return post(appContext, user, url);
    }


    //获取报名员工
    public ResultEntityV2<User> getApplyUsers(User user) {
        // Neither logs nor catches; the raw post result or exception goes straight to the caller.
        String url = "http://api.example:5001/api/job/getApplyUsers";
        return post(appContext, user, url);
    }


    //banner
    public ResultEntityV2<User> getBanner(User user) {
        String url = "http://api.example:5001/api/user/banner";

        // Uses the same "AccountBiz get" log labels as getUser, so in the log the two calls differ
        // only by URL.
        AppLogger.debug("AccountBiz get >> " + url);
        AppLogger.debug("AccountBiz get request json >> " + JSON.toJSONString(user));
        ResultEntityV2 result = null;
        try {
            result = post(appContext, user, url);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            result = buildErrorResult(e);
        }

        return result;
    }
}
