/*
 * A TypeReference subclass that keeps ResultEntityV2<Job> as a full runtime type for
 * JobBiz.responseType.
 */
package com.rallevel.common.modules.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Job;

class JobResultType extends TypeReference<ResultEntityV2<Job>> {
	        JobResultType(JobBiz JobBiz) {
            super();
        }
    }
