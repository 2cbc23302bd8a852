/*
 * Background task that posts the records from CrashReporter.getCrashInfos as one JSON body to a
 * url. The stored records are cleared only when the server's reply carries code 200.
 */
package com.iss.ua.common.component.crash;

import android.content.Context;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.iss.ua.http.HttpRequester;

class CrashUploadTask extends AsyncTask<String, Void, Boolean> {
    final CrashManager manager;

    /**
     * Any exception while posting or parsing, including an unreadable reply, sets code -9. Since
     * that is not 200, the caller keeps the records.
     */
    private void postCrashInfo(String url, ResponseResult<CrashInfo> response) {
        try {
            String str = JSON.toJSONString(response);
            HttpRequester requester = new HttpRequester();
            String resp = requester.post(url, str, null);
            response.code = JSON.parseObject(resp, new ResponseTypeRef(this)).code;
        } catch (Exception e) {
            response.code = -9;
        }
    }

    private Context context;

    public CrashUploadTask(CrashManager manager, Context ctx) {
        this.manager = manager;
        context = ctx;
    }

    /**
     * args[0] is the url given to execute. When the reply is not 200 the result is false and the
     * stored records remain.
     */
    protected Boolean doInBackground(String... args) {
        ResponseResult<CrashInfo> response = new ResponseResult<CrashInfo>();
        response.dataArray = manager.reporter.getCrashInfos(context);
        postCrashInfo(args[0], response);
        boolean result = false;
        if (response.code.intValue() == 200) {
            result = true;
            manager.reporter.clear(context);
        }
        return result;
    }
}
