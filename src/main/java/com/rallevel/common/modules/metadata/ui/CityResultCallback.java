/*
 * Receives the city found for a requested id, or null when the id is null or matches no city.
 */
package com.rallevel.common.modules.metadata.ui;

import com.rallevel.common.entity.City;

/**
 * <p/>
 * 城市结果回调
 */
public interface CityResultCallback {
    void onCityResult(String cityId, City c);
}
