/*
 * Receives a list of cities; CityMetadataManager passes null when a load returns no result.
 */
package com.rallevel.common.modules.metadata.ui;

import com.rallevel.common.entity.City;

import java.util.List;

/**
 * <p/>
 * 城市回调
 */
public interface CityListCallback {
    void onCityList(List<City> cities);
}
