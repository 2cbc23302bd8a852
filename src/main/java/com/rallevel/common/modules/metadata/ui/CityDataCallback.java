package com.rallevel.common.modules.metadata.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.City;

/**
 * <p/>
 * 城市数据回调
 */
class CityDataCallback implements NetCallback<City> {

    final CityMetadataManager owner;

    CityDataCallback(CityMetadataManager o) {
        owner = o;
    }

    @Override
    public void onStart() {

    }

    /**
     * Clears the loader first so a new load may start. A null result notifies callbacks with no list.
     */
    @Override
    public void onResult(ResultEntityV2<City> resultEntityV2) {
        owner.cityLoader = null;

        if (resultEntityV2 != null) {
            owner.cities = resultEntityV2.dataList;
            //存城市列表
            CacheStore.saveCityList(owner.context, owner.cities);
        }
        // Region list requests are answered after list callbacks, from the list just stored.
        owner.notifyCityListCallbacks(resultEntityV2 != null ? resultEntityV2.dataList : null);
        owner.dispatchRegionListRequests();
    }
}
