/*
 * Base AsyncTask that passes one entity through subclass hooks: start launches it, prepare runs on
 * the UI thread, process runs on a worker with the first argument, and onResult receives the
 * outcome back on the UI thread. Progress values published during the work reach onProgress, and
 * cancelTask stops the task and calls onCancel. Exceptions from prepare, process and onResult are
 * logged and not rethrown.
 */
package com.iss.ua.common.intf;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.util.log.AppLogger;

/**
 * 执行耗时操作的simple task，会回调UI
 */
public abstract class ConsumingTask<E extends Entity> extends AsyncTask<E, E, E> {
    private static final String logTag = "ConsumingTask";

    /**
     * 执行前准备，在ui线程执行
     */
    protected abstract void prepare();

    /**
     * 执行处理
     *
     * @param entity
     */
    protected abstract E process(E entity);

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
     * cancel(true) may interrupt the worker, and onCancel then runs at once on the caller's
     * thread; a cancelled AsyncTask skips onPostExecute, so onResult is not called.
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
    protected abstract void onResult(E result);


    @Override
    protected E doInBackground(E[] params) {
        return runInBackground(params);
    }

    /**
     * 执行处理后，在ui线程回调结果
     */
    @Override
    protected void onPostExecute(E result) {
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

    protected E runInBackground(E[] params) {
        // params[0] is read outside the try, so start needs at least one entity; that input also
        // stays the result when process throws or returns null.
        E result = params[0];
        try {
            result = process(params[0]);
            if (result == null) result = params[0];
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
        }
        return result;
    }

    protected void dispatchProgress(E[] values) {
        onProgress(values[0]);
    }

    protected void dispatchResult(E result) {
        try {
            onResult(result);
        } catch (Exception e) {
            AppLogger.error(logTag, e, e.getMessage());
        }
    }

    @SuppressLint("NewApi")
    public ConsumingTask<E> start(E... entities) {
        // From API 11 plain execute() runs tasks one after another, so the thread pool lets tasks
        // run in parallel; start returns this so the caller can keep it for cancelTask.
        if (Build.VERSION.SDK_INT >= 11) {
            this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, entities);
        } else {
            this.execute(entities);
        }
        return this;
    }
}
