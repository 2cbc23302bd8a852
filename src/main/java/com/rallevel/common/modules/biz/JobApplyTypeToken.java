/*
 * Captures ResultEntityV2<JobApply> as a runtime Type through fastjson's TypeReference, so
 * JobApplyBiz parses replies with JobApply data.
 */
package com.rallevel.common.modules.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.JobApply;

/**
 * TypeReference subclass for JobApplyBiz type token.
 */
class JobApplyTypeToken extends TypeReference<ResultEntityV2<JobApply>> {
    final JobApplyBiz biz;
    JobApplyTypeToken(JobApplyBiz biz) { this.biz = biz; }
}
