/*
 * Lets AccountBiz.responseType obtain ResultEntityV2<User> as a full generic Type through
 * fastjson's TypeReference.
 */
package com.rallevel.common.modules.account.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.User;

// Captures the generic response type for JSON parsing
class UserResultType extends TypeReference<ResultEntityV2<User>> {
    final AccountBiz biz;

    UserResultType(AccountBiz biz) {
        this.biz = biz;
    }
}
