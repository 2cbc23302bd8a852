/*
 * Captures ResultEntityV2<City> as a full generic type for CityBiz.responseType, and keeps the
 * CityBiz given to its constructor.
 */
package com.rallevel.common.modules.metadata.api;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.City;

class CityTypeToken extends TypeReference<ResultEntityV2<City>> {
    final CityBiz biz;

    CityTypeToken(CityBiz biz) {
        this.biz = biz;
    }
}
