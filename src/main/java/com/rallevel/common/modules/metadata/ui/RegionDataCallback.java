package com.rallevel.common.modules.metadata.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.City;

/**
 * <p/>
 * 区域数据回调
 */
class RegionDataCallback implements NetCallback<City> {

    final CityMetadataManager owner;

    RegionDataCallback(CityMetadataManager o) {
        owner = o;

    }

    @Override
    public void onStart() {

    }

    /**
     * Stores into cachedCities, not cities, so region lookups still use the normal list; a null
     * result notifies the list callbacks with null.
     */
    @Override
    public void onResult(ResultEntityV2<City> resultEntityV2) {
        owner.cityLoaderAlt = null;

        if (resultEntityV2 != null) {
            owner.cachedCities = resultEntityV2.dataList;
            //存全部城市列表
            CacheStore.saveAllCityList(owner.context, owner.cachedCities);
        }
        // While the apply-city load is running, it answers the list callbacks: the all-cities list
        // must not stand in for the apply cities.
        if (owner.cityLoader == null) {
            owner.notifyCityListCallbacks(resultEntityV2 != null ? resultEntityV2.dataList : null);
        }
        owner.dispatchRegionListRequests();
    }
}
