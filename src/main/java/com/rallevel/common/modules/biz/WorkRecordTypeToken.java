/*
 * Captures ResultEntityV2<DayWorkRecord> as a runtime Type through fastjson's TypeReference, so
 * WorkRecordBiz keeps the generic argument intact.
 */
package com.rallevel.common.modules.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.DayWorkRecord;

/**
 * TypeReference subclass for WorkRecordBiz type token.
 */
class WorkRecordTypeToken extends TypeReference<ResultEntityV2<DayWorkRecord>> {
    final WorkRecordBiz biz;
    WorkRecordTypeToken(WorkRecordBiz biz) { this.biz = biz; }
}
