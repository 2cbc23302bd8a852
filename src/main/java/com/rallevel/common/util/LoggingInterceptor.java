/*
 * Logs each field name and value of an outgoing form-encoded request and the request summary, then
 * passes the request on unchanged. It casts the body to FormBody, so a request with another body
 * type fails the cast, and one with no body fails at size().
 */
package com.rallevel.common.util;

import com.iss.ua.common.util.log.AppLogger;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {
        final UpdateVersionClient client;


        public LoggingInterceptor(UpdateVersionClient client){
            this.client = client;
        }
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            FormBody body = (FormBody) request.body();

            for (int i=0;i<body.size();i++){
                String name = body.name(i);
                String value = body.value(i);
                AppLogger.log("UpdateVersionClient", new String[]{"request body name = "+name});
                AppLogger.log("UpdateVersionClient", new String[]{"request body value = "+value});
            }

            AppLogger.log("UpdateVersionClient", new String[]{"request.toString = "+request.toString()});
            // chain.request() is the same request read above, so nothing is altered before
            // proceeding.
            return chain.proceed(chain.request());
        }
    }
