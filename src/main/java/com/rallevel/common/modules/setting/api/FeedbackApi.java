/*
 * Sends a feedback entity to the feedback service; add posts the entity with the authenticated
 * base class's post and returns its result. responseType hands the base class the full generic
 * result type, built through a type-reference subclass, for reading the response as a feedback
 * result.
 */
package com.rallevel.common.modules.setting.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.Feedback;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class FeedbackApi extends AuthNetBiz<Feedback, ResultEntityV2<Feedback>> {
    public FeedbackApi(Context context) {
        super(context);
    }

    @Override
    public ResultEntityV2<Feedback> process(Feedback params) {
        return null;
    }

    @Override
    public ResultEntityV2<Feedback> load(Feedback queryParams) {
        return null;
    }

    @Override
    protected Type responseType() {
        return new FeedbackTypeToken(this).getType();
    }

    @Override
    public ResultEntityV2<Feedback> add(Feedback data) {
        String url = "http://feedback-api.example:5001/api/feedback/create";
        AppLogger.log("FeedbackBiz add >> " + url);

        // This JSON string feeds only the log line; post receives the entity itself, not the
        // string.
        String requestJson = JSON.toJSONString(data);
        AppLogger.log("FeedbackBiz add request json >> " + requestJson);
        return post(appContext, data, url);
    }

    @Override
    public ResultEntityV2<Feedback> modify(Feedback data) {
        return null;
    }

    @Override
    public ResultEntityV2<Feedback> remove(Feedback params) {
        return null;
    }
}
