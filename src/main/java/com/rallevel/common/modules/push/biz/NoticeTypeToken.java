/*
 * Captures the generic type ResultEntityV2<Notice> through a fastjson TypeReference subclass, so
 * NoticeBiz parses responses with the element type intact.
 */
package com.rallevel.common.modules.push.biz;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Notice;

/**
 *
 *  通知响应类型
 *
 */
class NoticeTypeToken extends TypeReference<ResultEntityV2<Notice>> {
    final NoticeBiz biz;

    NoticeTypeToken(NoticeBiz biz) {
        this.biz = biz;
    }
}
