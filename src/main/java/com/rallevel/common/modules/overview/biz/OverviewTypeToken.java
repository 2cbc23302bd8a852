/*
 * Captures ResultEntityV2<OverviewData> as a runtime Type through fastjson's TypeReference for
 * OverviewBiz's reply parsing.
 */
package com.rallevel.common.modules.overview.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.OverviewData;

/**
 * TypeReference subclass for OverviewBiz type token.
 */
class OverviewTypeToken extends TypeReference<ResultEntityV2<OverviewData>> {
    final OverviewBiz biz;
    OverviewTypeToken(OverviewBiz biz) { this.biz = biz; }
}
