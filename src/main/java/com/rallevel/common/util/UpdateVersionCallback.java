/*
 * Turns the asynchronous HTTP result of an update check into at most one UpdateListener call. It
 * reads client.listener when the response arrives rather than capturing it, so whatever listener
 * the client holds at that moment is notified, and a null listener drops the result. OkHttp runs
 * these methods on its own worker thread, so listener code runs off the main thread. Network
 * failure, an unparseable body and a non-"0" server code all become onError; code "0" splits on
 * whether data is empty.
 */
package com.rallevel.common.util;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.entity.UpdataBean;
import com.rallevel.common.entity.UpdateBaseBean;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UpdateVersionCallback implements Callback {
    final UpdateVersionClient client;

    UpdateVersionCallback(UpdateVersionClient client) {
        this.client = client;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        AppLogger.log("UpdateVersionClient", new String[]{"e.toString() = " + e.toString()});

        if (client.listener != null) {
            client.listener.onError(e.toString());
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // A response body can be read only once, so it is kept as a string for both logging and
        // parsing.
        String bodyStr = response.body().string();
        AppLogger.log("UpdateVersionClient", new String[]{"code " + response.code()});
        AppLogger.log("UpdateVersionClient", new String[]{"message= " + response.message()});
        AppLogger.log("UpdateVersionClient", new String[]{"body = " + bodyStr});

        UpdataBean updataBean;
        try {
            updataBean = JSON.parseObject(bodyStr, UpdataBean.class);
        } catch (RuntimeException e) {
            AppLogger.log("UpdateVersionClient", new String[]{"e.toString() = " + e.toString()});
            updataBean = null;
        }
        if (updataBean == null) {
            if (client.listener != null) {
                client.listener.onError("code = " + response.code() + "\n desc = " + response.message());
            }
            return;
        }
        Object data = updataBean.getData();

        // "0" is the success code; non-empty data means an update is offered, and empty data means
        // none.
        if ("0".equals(updataBean.getCode())) {
            if (!ResourceUtils.isEmpty(data)) {
                AppLogger.log("UpdateVersionClient", new String[]{"更新"});

                if (client.listener != null) {
                    // data is serialized back with toString and parsed as UpdateBaseBean, only
                    // when a listener is present.
                    UpdateBaseBean baseBean = JSON.parseObject(data.toString(), UpdateBaseBean.class);
                    client.listener.onUpdateAvailable(baseBean.getDescribe(),baseBean.getIsForecdUpdate(),baseBean.getUpdateUrl());
                }
            } else {
                AppLogger.log("UpdateVersionClient", new String[]{"无更新"});
                if (client.listener != null) {
                    client.listener.onNoUpdate();
                }

            }
        } else {
            // Any other code forwards the server's own code and desc text.
            String code = updataBean.getCode();
            String desc = updataBean.getDesc();
            if (client.listener != null) {
                client.listener.onError("code = " + code + "\n desc = " + desc);
            }
        }
    }
}
