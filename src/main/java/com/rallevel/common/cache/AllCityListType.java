/*
 * fastjson type token that carries the List<City> element type for the full city list.
 */
package com.rallevel.common.cache;

import com.alibaba.fastjson.TypeReference;
import com.rallevel.common.entity.City;

import java.util.List;

final class AllCityListType extends TypeReference<List<City>> {

}
