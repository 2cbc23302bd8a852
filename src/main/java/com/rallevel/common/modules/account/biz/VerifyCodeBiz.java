/*
 * Requests a verification code. process logs the URL and the Verify as JSON, then returns the
 * inherited post result for the create endpoint, typed through VerifyResultType. The base class is
 * parameterised as AuthNetBiz<Verify, ResultEntityV2<Verify>>, so no casts are needed. Exceptions
 * from post are not caught here.
 */
package com.rallevel.common.modules.account.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.Verify;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class VerifyCodeBiz extends AuthNetBiz<Verify, ResultEntityV2<Verify>> {

    public VerifyCodeBiz(Context context) {
        super(context);
    }

    @Override
    protected Type responseType() {
        return new VerifyResultType(this).getType();
    }

    @Override
    public ResultEntityV2<Verify> process(Verify verify) {
        String url = "http://api.example:5001/api/verifyCode/create";

        AppLogger.debug("VerifyCodeBiz get >> " + url);
        AppLogger.debug("VerifyCodeBiz get request json >> " + JSON.toJSONString(verify));
        return post(appContext, verify, url);
    }

    /**
     * Returns null without sending a request, as add, modify and remove also do.
     */
    @Override
    public ResultEntityV2<Verify> load(Verify verify) {
        return null;
    }

    @Override
    public ResultEntityV2<Verify> add(Verify verify) {
        return null;
    }

    @Override
    public ResultEntityV2<Verify> modify(Verify verify) {
        return null;
    }

    @Override
    public ResultEntityV2<Verify> remove(Verify verify) {
        return null;
    }
}
