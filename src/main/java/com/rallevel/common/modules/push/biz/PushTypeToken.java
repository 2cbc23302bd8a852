/*
 * Captures the generic type ResultEntityV2<PushInfo> through a fastjson TypeReference subclass, so
 * PushBiz parses responses with the element type intact.
 */
package com.rallevel.common.modules.push.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.PushInfo;

/**
 *
 *  推送响应类型
 *
 */
class PushTypeToken extends TypeReference<ResultEntityV2<PushInfo>> {
    final PushBiz biz;

    PushTypeToken(PushBiz biz) {
        this.biz = biz;
    }
}
