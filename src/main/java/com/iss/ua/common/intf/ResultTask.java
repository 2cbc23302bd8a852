/*
 * Base AsyncTask for work whose input entity and result data share one type: process turns the
 * first entity into a result built on ResultEntityV2 on a worker, with prepare before it and
 * onResult after it on the UI thread. Progress goes to onProgress, and cancelTask cancels before
 * calling onCancel. Hook exceptions are logged, not rethrown.
 */
package com.iss.ua.common.intf;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;

/**
 * @Title: ResultTask.java
 * @Description: 执行有返回的任务
 */
public abstract class ResultTask<E extends Entity, Result extends ResultEntityV2<E>> extends AsyncTask<E, E, Result> {
    private static final String logTag = ResultTask.class.getSimpleName();

    /**
     * 执行前准备，在ui线程执行
     */
    protected abstract void prepare();

    /**
     * 执行处理
     *
     * @param entity
     */
    protected abstract Result process(E entity);

    /**
     * 进度处理
     *
     * @param progress
     */
    protected abstract void onProgress(E progress);


    /**
     * 取消处理
     */
    protected abstract void onCancel();

    /**
     * Once cancelled, AsyncTask does not call onPostExecute, so onResult never sees this run;
     * onCancel runs on the caller's thread.
     */
    public void cancelTask() {
        cancel(true);
        onCancel();
    }

    /**
     * 处理结果
     *
     * @param result
     */
    protected abstract void onResult(Result result);


    @Override
    protected Result doInBackground(E[] params) {
        return runInBackground(params);
    }

    /**
     * 执行处理后，在ui线程回调响应结果
     */
    @Override
    protected void onPostExecute(Result result) {
        dispatchResult(result);
    }

    @Override
    protected void onPreExecute() {
        try {
            prepare();
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
        }
    }

    @Override
    protected void onProgressUpdate(E[] values) {
        dispatchProgress(values);
    }

    /**
     * A throwing process yields a ResultEntityV2 with rcode -9 and a null message, cast to Result;
     * a null return from process is passed on to onResult as null.
     */
    protected Result runInBackground(E[] params) {
        // params[0] is read before the try, so start must get at least one entity.
        E request = params[0];
        Result response = null;
        try {
            response = process(params[0]);
            if (request == null) request = params[0];
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
            response = (Result) new ResultEntityV2<E>(-9);
        }
        return response;
    }

    protected void dispatchProgress(E[] values) {
        onProgress(values[0]);
    }

    protected void dispatchResult(Result result) {
        try {
            onResult(result);
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
        }
    }

    /**
     * Uses the thread pool from API 11, where plain execute() is serial; start returns this so the
     * caller can later call cancelTask.
     */
    @SuppressLint("NewApi")
    public ResultTask<E, Result> start(E... entities) {
        if (Build.VERSION.SDK_INT >= 11) {
            this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, entities);
        } else {
            this.execute(entities);
        }
        return this;
    }
}
