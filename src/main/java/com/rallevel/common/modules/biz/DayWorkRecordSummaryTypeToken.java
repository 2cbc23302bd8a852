/*
 * Subclasses fastjson's TypeReference to capture ResultEntityV2<DayWorkRecordSummary> as a runtime
 * Type for DayWorkRecordSummaryBiz's response parsing.
 */
package com.rallevel.common.modules.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.DayWorkRecordSummary;

/**
 * TypeReference subclass for DayWorkRecordSummaryBiz type token.
 */
class DayWorkRecordSummaryTypeToken extends TypeReference<ResultEntityV2<DayWorkRecordSummary>> {
    final DayWorkRecordSummaryBiz biz;
    DayWorkRecordSummaryTypeToken(DayWorkRecordSummaryBiz biz) { this.biz = biz; }
}
