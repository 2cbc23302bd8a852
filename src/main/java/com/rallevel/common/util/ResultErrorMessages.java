/*
 * Picks the text shown for a failed request: the server's own message when the code comes from the
 * server and the message is not empty, otherwise a local string chosen by result code and resolved
 * through the context.
 */
package com.rallevel.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;

/**
 * 请求失败时提示给用户的文字
 */
public class ResultErrorMessages {

    /**
     * 服务器给出的 resultMsg 优先；-9、1000、500 由客户端产生（resultMsg 只是异常信息），
     * 以及没有 resultMsg 时，按 rcode 取本地文字。
     */
    public static String getMessage(Context context, ResultEntityV2 result) {
        int rcode = result.rcode;
        // Example: rcode 404 with a resultMsg returns that message; rcode 500 with a message
        // ignores it and falls to server_error; rcode 401 with an empty message falls to
        // error_session_invalid.
        if (rcode != -9 && rcode != 1000 && rcode != 500 && !TextUtils.isEmpty(result.resultMsg)) {
            return result.resultMsg;
        }
        int resId;
        switch (rcode) {
            case -9:
                resId = StringResourceIds.net_error;
                break;
            case 401:
                resId = StringResourceIds.error_session_invalid;
                break;
            case 404:
                resId = StringResourceIds.rcode_data_not_exist;
                break;
            case 500:
                resId = StringResourceIds.server_error;
                break;
            default:
                // 1000（请求失败）及其它未知 rcode
                resId = StringResourceIds.rcode_common_error;
                break;
        }
        // Resolved through the context, so the text follows the app's current locale.
        return context.getString(resId);
    }
}
