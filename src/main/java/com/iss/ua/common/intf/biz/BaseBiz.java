/*
 * Base for entity business logic that may hold an HttpRequester; its prepare releases that
 * requester when one is set and logs any failure instead of throwing.
 */
package com.iss.ua.common.intf.biz;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.http.HttpRequester;

public abstract class BaseBiz<E extends Entity> implements EntityBiz<E> {
    // 日志标记
    private static final String logTag = BaseBiz.class.getSimpleName();

    protected HttpRequester task;

    @Override
    public void prepare() {
        try {
            if (task != null) task.release();
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
        }
    }
}
