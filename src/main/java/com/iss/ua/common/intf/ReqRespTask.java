/*
 * Base AsyncTask that turns one request entity into a response typed on ResultEntityV2: prepare
 * runs on the UI thread, process handles the first request on a worker, and onResult gets the
 * response back on the UI thread. Published progress goes to onProgress, and cancelTask cancels
 * and then calls onCancel. Exceptions from prepare and onResult are logged; one from process is
 * logged and replaced by an error response.
 */
package com.iss.ua.common.intf;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;

/**
 * @Title: ReqRespTask.java
 * @Description: 简单request/response方式async task
 */
public abstract class ReqRespTask<ReqE extends Entity, RespE extends Entity, Result extends ResultEntityV2<RespE>> extends AsyncTask<ReqE, ReqE, Result> {
    private static final String logTag = ReqRespTask.class.getSimpleName();

    /**
     * 执行前准备，在ui线程执行
     */
    protected abstract void prepare();

    /**
     * 执行处理
     *
     * @param entity
     */
    protected abstract Result process(ReqE entity);

    /**
     * 进度处理
     *
     * @param progress
     */
    protected abstract void onProgress(ReqE progress);


    /**
     * 取消处理
     */
    protected abstract void onCancel();

    /**
     * onCancel runs right away on the calling thread, and because the task is cancelled AsyncTask
     * will not call onPostExecute, so onResult is skipped.
     */
    public void cancelTask() {
        cancel(true);
        onCancel();
    }

    /**
     * 处理结果
     *
     * @param response
     */
    protected abstract void onResult(Result response);


    @Override
    protected Result doInBackground(ReqE[] params) {
        return runInBackground(params);
    }

    /**
     * 执行处理后，在ui线程回调响应结果
     */
    @Override
    protected void onPostExecute(Result response) {
        dispatchResult(response);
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
    protected void onProgressUpdate(ReqE[] values) {
        dispatchProgress(values);
    }

    /**
     * If process throws, the result becomes a new ResultEntityV2 with rcode -9 and no message,
     * cast to Result; if process returns null, onResult receives null.
     */
    protected Result runInBackground(ReqE[] params) {
        // params[0] is read before the try, so start must be given at least one request.
        ReqE request = params[0];
        Result response = null;
        try {
            response = process(params[0]);
            if (request == null) request = params[0];
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
            response = (Result) new ResultEntityV2<RespE>(-9);
        }
        return response;
    }

    protected void dispatchProgress(ReqE[] values) {
        onProgress(values[0]);
    }

    protected void dispatchResult(Result response) {
        try {
            onResult(response);
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
        }
    }

    /**
     * On API 11 and up the task runs on the shared thread pool instead of the serial default, so
     * several tasks can run at once.
     */
    @SuppressLint("NewApi")
    public ReqRespTask<ReqE, RespE, Result> start(ReqE... requests) {
        if (Build.VERSION.SDK_INT >= 11) {
            this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, requests);
        } else {
            this.execute(requests);
        }
        return this;
    }
}
