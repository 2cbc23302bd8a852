/*
 * Chooses which NoticeBiz call to run from the type fixed at construction, and returns that call's
 * result to the SingleEntityCallbackTask base class.
 */
package com.rallevel.common.modules.push.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Notice;
import com.rallevel.common.modules.push.biz.NoticeBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

/**
 * Runs one notice operation against NoticeBiz: 1 the notice list, 2 the unread count, 3 mark read.
 */
public class NoticeLoader extends SingleEntityCallbackTask<Notice, ResultEntityV2<Notice>> {

    private int type;

    public NoticeLoader(Context context, NetCallback<Notice> callback, int type) {
        super(context, callback);
        // helper is a field of the base class, which is why each use casts it back to NoticeBiz.
        helper = new NoticeBiz(context);
        this.type = type;
    }

    @Override
    protected ResultEntityV2<Notice> onEntity(Notice entity) {
        switch (type) {
            case 1:
                return ((NoticeBiz) helper).getNoticeList(entity);
            case 2:
                return ((NoticeBiz) helper).getUnreadNum(entity);
            case 3:
                return ((NoticeBiz) helper).markRead(entity);
        }
        // Any other type makes no request and returns null.
        return null;
    }
}
