/*
 * Abstract request task that relays a ReqRespTask's lifecycle to an optional NetCallback: prepare
 * calls onStart, onResult passes the result on, and onCancel reports a null result. Subclasses
 * implement onEntity to turn the response entity into a result. process casts the raw entity to E
 * before calling it, and onProgress calls it too but drops what it returns.
 */
package com.rallevel.common.ui;

import android.content.Context;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.NetEntity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ReqRespTask;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.net.AuthNetBiz;

/**
 * 自带网络请求回调结果JSON数据的自定义网络请求任务
 *
 */
public abstract class EntityCallbackTask<E extends NetEntity, T extends NetEntity, Result extends ResultEntityV2<T>>
        extends ReqRespTask {

    protected AuthNetBiz helper;
    protected NetCallback<T> callback;

    /**
     * The context argument is not stored, and helper is left for subclasses to set.
     */
    public EntityCallbackTask(Context context, NetCallback<T> callback) {
        this.callback = callback;
    }

    /**
     * 准备网络请求
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void prepare() {
        if (callback != null) {
            callback.onStart();
        }
    }

    /**
     * 处理网络请求返回的传输对象
     *
     * @param entity 返回的数据结果
     */
    protected abstract ResultEntityV2<T> onEntity(E entity);

    @SuppressWarnings("unchecked")
    @Override
    protected ResultEntityV2 process(Entity entity) {
        return onEntity((E) entity);
    }

    /**
     * 返回网络请求的操作结果，主要处理网络请求的状态信息
     *
     * @param result 返回的数据结果
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onResult(ResultEntityV2 result) {
        if (callback != null) {
            callback.onResult(result);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onProgress(Entity e) {

        E entity = (E) e;
        // The returned result is discarded; only what onEntity does itself takes effect here.
        onEntity(entity);

    }

    @Override
    protected void onCancel() {
        if (callback != null) {
            // A null result is how cancellation reaches the callback, so its onResult must accept
            // null.
            callback.onResult(null);
        }
    }

}
