/*
 * Gives VerifyCodeBiz.responseType the generic type ResultEntityV2<Verify> through fastjson's
 * TypeReference. TypeReference reads the type arguments fixed by this subclass.
 */
package com.rallevel.common.modules.account.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Verify;

// Captures the generic response type for JSON parsing
class VerifyResultType extends TypeReference<ResultEntityV2<Verify>> {
    final VerifyCodeBiz biz;

    VerifyResultType(VerifyCodeBiz biz) {
        this.biz = biz;
    }
}
