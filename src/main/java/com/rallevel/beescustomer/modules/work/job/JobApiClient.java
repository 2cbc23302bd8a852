/*
 * Posts a Job to job endpoints through the inherited post and decodes each reply as
 * ResultEntityV2<Job>, using the type that responseType supplies. getJob and getJobList follow the
 * same pattern: the given Job is sent as the request body to a fixed endpoint. On any exception
 * the error is logged and buildErrorResult is returned instead, so callers always get a result
 * object rather than a thrown error.
 */
package com.rallevel.beescustomer.modules.work.job;

import android.content.Context;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Job;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class JobApiClient extends AuthNetBiz<Job,ResultEntityV2<Job>> {


    public JobApiClient(Context context){
        super(context);
    }

    @Override
    protected Type responseType() {
        // A TypeReference subclass keeps the generic ResultEntityV2<Job> type at runtime so
        // replies can be decoded into it.
        return new JobResultType().getType();
    }

    @Override
    public ResultEntityV2<Job> add(Job info) {
        return null;
    }

    @Override
    public ResultEntityV2<Job> update(Job info) {
        return null;
    }

    @Override
    public ResultEntityV2<Job> delete(Job info) {
        return null;
    }

    @Override
    public ResultEntityV2<Job> getJob(Job info) {
        ResultEntityV2<Job> entity=null;

        try {
            String URL_JOB = "http://api.example:5001/api/job/get";
            entity=post(appContext,info, URL_JOB);
        } catch (Exception e) {
            // Any failure, whether network or decoding, ends here and becomes an error result
            // instead of propagating to the caller.
            AppLogger.error(e, e.getMessage());
            entity = buildErrorResult(e);
        }
        return entity;
    }

    @Override
    public ResultEntityV2<Job> getJobList(Job info) {
        ResultEntityV2<Job> entity=null;

        try {
            String URL_JOB_LIST = "http://api.example:5001/api/job/getList";
            entity=post(appContext,info, URL_JOB_LIST);
        } catch (Exception e) {
            AppLogger.error(e, e.getMessage());
            entity = buildErrorResult(e);
        }
        return entity;
    }

}
