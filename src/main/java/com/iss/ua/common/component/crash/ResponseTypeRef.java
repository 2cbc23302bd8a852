/*
 * Fastjson type token so a reply parses as a typed ResponseResult<CrashInfo>.
 */
package com.iss.ua.common.component.crash;

import com.alibaba.fastjson.TypeReference;

class ResponseTypeRef extends TypeReference<ResponseResult<CrashInfo>> {
    final CrashUploadTask task;
    ResponseTypeRef(CrashUploadTask task) {
        this.task = task;
    }
}
