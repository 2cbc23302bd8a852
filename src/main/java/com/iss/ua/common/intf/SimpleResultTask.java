/*
 * ResultTask with no-op prepare, onProgress and onCancel hooks, leaving subclasses to implement
 * only process and onResult.
 */
package com.iss.ua.common.intf;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;

/**
 * 不带进度处理，充当回调
 */
public abstract class SimpleResultTask<E extends Entity, Result extends ResultEntityV2<E>> extends ResultTask<E, Result> {

    /**
     * 执行前准备，在ui线程执行
     */
    @Override
    protected void prepare() {
    }

    @Override
    protected void onProgress(E progress) {

    }

    @Override
    protected void onCancel() {

    }
}
