/*
 * A TypeReference subclass that keeps ResultEntityV2<User> at runtime.
 * JobBiz.getApplyUsersIntelligently parses its reply with it.
 */
package com.rallevel.common.modules.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.User;

class UserResultType extends TypeReference<ResultEntityV2<User>> {
	        UserResultType(JobBiz JobBiz) {
            super();
        }
    }
