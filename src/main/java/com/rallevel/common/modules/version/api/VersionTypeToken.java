/*
 * Fixes ResultEntityV2<ApplicationVersion> as a full generic type for VersionBiz.responseType, and
 * keeps the VersionBiz passed to its constructor.
 */
package com.rallevel.common.modules.version.api;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.ApplicationVersion;

class VersionTypeToken extends TypeReference<ResultEntityV2<ApplicationVersion>> {
    final VersionBiz biz;

    VersionTypeToken(VersionBiz biz) {
        this.biz = biz;
    }
}
