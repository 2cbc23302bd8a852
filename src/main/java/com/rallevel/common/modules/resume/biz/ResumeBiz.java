/*
 * Sends resume requests through AuthNetBiz: process fetches a resume and remove saves one. Each
 * request logs the URL and request JSON before posting the entity, and replies are parsed with the
 * type that ResumeResultType captures.
 */
package com.rallevel.common.modules.resume.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class ResumeBiz extends AuthNetBiz<Resume, ResultEntityV2<Resume>> {

    public ResumeBiz(Context context) {
        super(context);
    }

    @Override
    protected Type responseType() {
        return new ResumeResultType(this).getType();
    }

    @Override
    public ResultEntityV2<Resume> process(Resume entity) {
        // process is the generic entry point and always means a fetch.
        return get(entity);
    }

    /**
     * 保存简历：ResumeRequestTask.TYPE_REMOVE 发送整份简历
     */
    @Override
    public ResultEntityV2<Resume> remove(Resume entity) {
        return save(entity);
    }

    /**
     * 获取简历，按 id 或 userId 查询
     */
    public ResultEntityV2<Resume> get(Resume entity) {
        AppLogger.debug("ResumeBiz get >> " + API_URL_GET_RESUME);
        AppLogger.debug("ResumeBiz get request json >> " + JSON.toJSONString(entity));
        return post(appContext, entity, API_URL_GET_RESUME);
    }

    public ResultEntityV2<Resume> save(Resume entity) {
        AppLogger.debug("ResumeBiz save >> " + API_URL_SAVE_RESUME);
        AppLogger.debug("ResumeBiz save request json >> " + JSON.toJSONString(entity));
        return post(appContext, entity, API_URL_SAVE_RESUME);
    }

    /**
     * Both endpoints share one base path and differ only in the last segment, get or save. These
     * static fields are set when the class loads, before any method uses them.
     */
    private static final String BASE_SERVER = "http://api.example:5001";
    private static final String API_RESUME_BASE = BASE_SERVER + "/api/resume/";

    // 查询简历
    private static final String API_URL_GET_RESUME = API_RESUME_BASE + "get";

    // 保存简历
    private static final String API_URL_SAVE_RESUME = API_RESUME_BASE + "save";
}
