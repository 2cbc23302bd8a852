/*
 * Gives EnterpriseBiz.responseType the generic type ResultEntityV2<Enterprise> through fastjson's
 * TypeReference. TypeReference reads the type arguments fixed by this subclass.
 */
package com.rallevel.common.modules.enterprise.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Enterprise;

// Captures the generic response type for JSON parsing
class EnterpriseResultType extends TypeReference<ResultEntityV2<Enterprise>> {
    final EnterpriseBiz biz;

    EnterpriseResultType(EnterpriseBiz biz) {
        this.biz = biz;
    }
}
