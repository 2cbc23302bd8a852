/*
 * Wraps the backend's notice endpoints as an AuthNetBiz for Notice requests. Each request method
 * builds its endpoint URL and logs it along with the entity serialized by fastjson. It then hands
 * both to the inherited post together with appContext. Responses are parsed as
 * ResultEntityV2<Notice>, the type that responseType captures through NoticeTypeToken. The generic
 * load verb goes to getNoticeList, while process, add, modify and remove go to getDetail,
 * getSummary, getHistory and getStatus.
 */
package com.rallevel.common.modules.push.biz;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Notice;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class NoticeBiz extends AuthNetBiz<Notice, ResultEntityV2<Notice>> {

    public NoticeBiz(Context context) {
        super(context);
    }

    @Override
    public ResultEntityV2<Notice> process(Notice entity) {
        return getDetail(entity);
    }

    @Override
    public ResultEntityV2<Notice> load(Notice entity) {
        return getNoticeList(entity);
    }

    @Override
    protected Type responseType() {
        // A new token is made on each call; TypeReference reads the generic superclass of the
        // token subclass, so the full ResultEntityV2<Notice> type survives erasure.
        return new NoticeTypeToken(this).getType();
    }

    @Override
    public ResultEntityV2<Notice> add(Notice entity) {
        return getSummary(entity);
    }

    @Override
    public ResultEntityV2<Notice> modify(Notice entity) {
        return getHistory(entity);
    }

    @Override
    public ResultEntityV2<Notice> remove(Notice entity) {
        return getStatus(entity);
    }

    public ResultEntityV2<Notice> getDetail(Notice entity) {
        return null;
    }

    public ResultEntityV2<Notice> getSummary(Notice entity) {
        return null;
    }

    public ResultEntityV2<Notice> getHistory(Notice entity) {
        return null;
    }

    public ResultEntityV2<Notice> getStatus(Notice entity) {
        return null;
    }

    /**
     * Posts the entity to the read endpoint; the response is parsed into the same
     * ResultEntityV2<Notice> wrapper as every other call here.
     */
    public ResultEntityV2<Notice> markRead(Notice entity) {
        final String url = "http://backend.example:5001/api/notice/read";
        AppLogger.debug("NoticeBiz read >> " + url);
        AppLogger.debug("NoticeBiz read request json >> " + JSON.toJSONString(entity));
        return post(appContext, entity, url);
    }

    /**
     * This is the method the generic load verb reaches; any paging values set on the entity go out
     * as part of its JSON body.
     */
    public ResultEntityV2<Notice> getNoticeList(Notice entity) {
        final String url = "http://backend.example:5001/api/notice/getList";
        AppLogger.debug("NoticeBiz getList >> " + url);
        AppLogger.debug("NoticeBiz getList request json >> " + JSON.toJSONString(entity));
        return post(appContext, entity, url);
    }


    /**
     * Uses the same request and response types as the list call; only the endpoint differs.
     */
    public ResultEntityV2<Notice> getUnreadNum(Notice entity) {
        final String url = "http://backend.example:5001/api/notice/getUnreadNum";
        AppLogger.debug("NoticeBiz getUnreadNum >> " + url);
        AppLogger.debug("NoticeBiz getUnreadNum request json >> " + JSON.toJSONString(entity));
        return post(appContext, entity, url);
    }

    /**
     * Follows the same log-then-post flow as the other request methods, against the unread-inspect
     * endpoint.
     */
    public ResultEntityV2<Notice> getUnreadInspect(Notice entity) {
        final String url = "http://backend.example:5001/api/notice/getUnreadInspect";
        AppLogger.debug("NoticeBiz read >> " + url);
        AppLogger.debug("NoticeBiz read request json >> " + JSON.toJSONString(entity));
        return post(appContext, entity, url);
    }
}
