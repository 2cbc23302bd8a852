/*
 * ConsumingTask with empty prepare, onProgress and onCancel, so a subclass supplies only process
 * and onResult.
 */
package com.iss.ua.common.intf;

import com.iss.ua.common.entity.Entity;

/**
 * 不带进度处理，充当回调
 */
public abstract class SimpleConsumingTask<E extends Entity> extends ConsumingTask<E> {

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
