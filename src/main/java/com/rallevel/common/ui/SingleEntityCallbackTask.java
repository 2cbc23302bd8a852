/*
 * Abstract request task that delivers at most one outcome to an optional NetCallback: whichever of
 * onResult or onCancel comes first reaches the callback, and later calls are dropped. prepare
 * calls onStart. Subclasses implement onEntity, which process and onProgress both call with the
 * entity cast to E.
 */
package com.rallevel.common.ui;

import android.content.Context;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.NetEntity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.EntityRequestTask;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.net.AuthNetBiz;

/**
 * 自带网络请求回调结果JSON数据的自定义网络请求任务
 */
/**
 * @param <E>       返回的业务数据，为NetEntity的子对象
 * @param <Result>  返回数据
 */
public abstract class SingleEntityCallbackTask<E extends NetEntity, Result extends ResultEntityV2<E>>
        extends EntityRequestTask {

    protected AuthNetBiz helper;
    protected NetCallback<E> callback;
    /**
     * Set by the first onResult or onCancel even when there is no callback, so any later outcome
     * is ignored.
     */
    private boolean finished = false;

    /**
     * The context argument is not stored, and helper is left for subclasses to set.
     */
    public SingleEntityCallbackTask(Context context, NetCallback<E> callback) {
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
    protected abstract ResultEntityV2<E> onEntity(E entity);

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
    @Override
    @SuppressWarnings("unchecked")
    protected void onResult(ResultEntityV2 result) {
        if (callback != null && !finished) {
            callback.onResult(result);
        }

        finished = true;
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

        if (callback != null && !finished) {
            // A null result tells the callback the request was cancelled, so its onResult must
            // accept null.
            callback.onResult(null);
        }
        finished = true;
    }

}
