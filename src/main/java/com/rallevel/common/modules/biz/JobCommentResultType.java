/*
 * Subclasses fastjson's TypeReference so that ResultEntityV2<JobComment> keeps its type argument
 * at runtime, letting comment replies be parsed.
 */
package com.rallevel.common.modules.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.JobComment;

class JobCommentResultType extends TypeReference<ResultEntityV2<JobComment>> {
	        JobCommentResultType(JobCommentBiz jobCommentBiz) {
            super();
        }
    }
