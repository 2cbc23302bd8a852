/*
 * Subclasses fastjson's TypeReference so that ResultEntityV2<WorkRecord> keeps its type argument
 * at runtime for WorkRecordBiz2 replies.
 */
package com.rallevel.common.modules.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.WorkRecord;

class WorkRecordResultType extends TypeReference<ResultEntityV2<WorkRecord>> {
	        WorkRecordResultType(WorkRecordBiz2 workRecordBiz) {
            super();
        }
    }
