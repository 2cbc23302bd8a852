/*
 * Subclasses TypeReference so getType yields the parameterized ResultEntityV2<Region> for
 * RegionBiz, and keeps the RegionBiz given at construction.
 */
package com.rallevel.common.modules.metadata.api;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Region;

class RegionTypeToken extends TypeReference<ResultEntityV2<Region>> {
    final RegionBiz biz;

    RegionTypeToken(RegionBiz biz) {
        this.biz = biz;
    }
}
