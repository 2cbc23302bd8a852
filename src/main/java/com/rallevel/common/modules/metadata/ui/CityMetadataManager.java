/*
 * Process-wide store of city and region metadata. It answers city, region and list requests at
 * once from the loaded list, or queues them until a network load ends. Queued requests wait in
 * pendingListCallbacks or in maps keyed by city id or by cityId_regionId. loadCities and
 * loadRegions each run at most one CityLoader of their mode at a time. When a load finishes,
 * CityDataCallback or RegionDataCallback clears its loader, stores the list, notifies the list
 * callbacks and calls dispatchRegionListRequests, which drains the city and region queues as well.
 * init should run first, because loaders are built with the context it stores, and that context is
 * null until then.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;

import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Region;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p/>
 * 城市数据管理，负责加载城市数据并通知回调
 */
public class CityMetadataManager {
    Context context;
    /**
     * The list from the normal-mode load. Every lookup here searches it, and null means no such
     * load has returned data yet.
     */
    List<City> cities;
    /**
     * The list from the alternate-mode load. It is saved to the cache, but no lookup in this class
     * reads it.
     */
    List<City> cachedCities;
    /**
     * Non-null while a normal-mode load runs. CityDataCallback sets it back to null, which lets
     * the next loadCities start a new load.
     */
    CityLoader cityLoader;
    /**
     * Non-null while an alternate-mode load runs. RegionDataCallback clears it, and also checks
     * cityLoader to decide who answers list callbacks.
     */
    CityLoader cityLoaderAlt;
    private ArrayList<CityListCallback> pendingListCallbacks = new ArrayList<CityListCallback>();
    /**
     * Keyed by city id. Each list holds waiting callbacks in arrival order, and the same callback
     * may appear more than once.
     */
    private HashMap<String, List<CityResultCallback>> pendingCityRequests = new HashMap<String, List<CityResultCallback>>();
    private HashMap<String, List<RegionListCallback>> pendingRegionListRequests = new HashMap<String, List<RegionListCallback>>();
    /**
     * Keyed by cityId + "_" + regionId; dispatchRegionRequests splits the key on "_" to get both
     * ids back.
     */
    private HashMap<String, List<RegionResultCallback>> pendingRegionRequests = new HashMap<String, List<RegionResultCallback>>();
    private NetCallback<City> cityCallback = new CityDataCallback(this);
    private NetCallback<City> regionCallback = new RegionDataCallback(this);
    /**
     * Makes init take effect only on its first call.
     */
    private boolean started;

    CityMetadataManager() {
    }

    private City findCity(String cId) {
        return CityUtils.findCityById(cId, cities);
    }

    private Region findRegion(String cityId, String regionId) {
        return CityUtils.findRegionByIds(cityId, regionId, cities);
    }

    public static CityMetadataManager getInstance() {
        return CityManagerHolder.instance;
    }

    /**
     * Each pending list callback runs once and is then removed; null entries are skipped. A null
     * dataList is handed on as it is.
     */
    synchronized void notifyCityListCallbacks(List dataList) {
        for (CityListCallback c : pendingListCallbacks) {
            if (c != null)
                c.onCityList(dataList);
        }
        pendingListCallbacks.clear();
    }

    private List<Region> findRegions(String cityId) {
        return CityUtils.findRegionsByCityId(cityId, cities);
    }

    private void loadCities() {
        if (cityLoader == null) {
            City q = new City();
            q.needRegion = 1;
            cityLoader = new CityLoader(context, cityCallback, CityLoader.MODE_NORMAL);
            cityLoader.start(q);
        } else {
            AppLogger.debug("正在获取城市数据，等待获取完成后回调数据结果");
        }
    }

    private void loadRegions() {
        if (cityLoaderAlt == null) {
            City q = new City();
            q.needRegion = 1;
            cityLoaderAlt = new CityLoader(context, regionCallback, CityLoader.MODE_ALTERNATE);
            cityLoaderAlt.start(q);
        } else {
            AppLogger.debug("正在获取城市数据，等待获取完成后回调数据结果");
        }
    }

    /**
     * Answers every queued city request from the current list and then empties the queue. A city
     * id missing from the list, or a list that is still null, gives the callback null.
     */
    private synchronized void dispatchCityRequests() {
        for (Map.Entry<String, List<CityResultCallback>> e : pendingCityRequests.entrySet()) {
            String cityId = e.getKey();
            List<CityResultCallback> cbs = e.getValue();
            if (cbs != null && cbs.size() > 0) {
                for (CityResultCallback cb : cbs) {
                    City c = findCity(cityId);
                    cb.onCityResult(cityId, c);
                }
            }
        }
        pendingCityRequests.clear();
    }

    /**
     * Called by both load callbacks. After it answers the region-list requests, it drains the city
     * and region queues too, so one finished load answers every kind of queued request.
     */
    final synchronized void dispatchRegionListRequests() {
        for (Map.Entry<String, List<RegionListCallback>> e : pendingRegionListRequests.entrySet()) {
            String cityId = e.getKey();
            List<RegionListCallback> cbs = e.getValue();
            if (cbs != null && cbs.size() > 0) {
                for (RegionListCallback cb : cbs) {
                    List<Region> r = findRegions(cityId);
                    cb.onRegionList(cityId, r);
                }
            }
        }
        pendingRegionListRequests.clear();
        dispatchCityRequests();
        dispatchRegionRequests();
    }

    private synchronized void dispatchRegionRequests() {
        for (Map.Entry<String, List<RegionResultCallback>> e : pendingRegionRequests.entrySet()) {
            String region = e.getKey();
            List<RegionResultCallback> cbs = e.getValue();
            if (cbs != null && cbs.size() > 0) {
                // Example: the key "12_34" gives ids[0] "12" and ids[1] "34", which are used both
                // for the lookup and for the callback.
                String[] ids = region.split("_");
                for (RegionResultCallback cb : cbs) {
                    Region r = findRegion(ids[0], ids[1]);
                    cb.onRegionResult(ids[0], ids[1], r);
                }
            }
        }
        pendingRegionRequests.clear();
    }

    /**
     * Keeps the application context rather than the given one. Later calls, even with a different
     * context, change nothing.
     */
    public void init(Context c) {
        if (!started) {
            started = true;
            context = c.getApplicationContext();
        }
    }

    /**
     * Non-forced requests with loaded data answer at once. Otherwise both loads start, and the
     * apply-city load answers and clears the queued list callbacks.
     */
    public synchronized void requestCities(boolean force, CityListCallback callback) {
        if (!force && cities != null) {
            if (callback != null) {
                callback.onCityList(cities);
            }
        } else {
            if (callback != null) {
                pendingListCallbacks.add(callback);
            }
            // 在loadCities后调用注册过的回调
            loadCities();
            // This also starts the alternate load. Its callback passes on list callbacks only if
            // no normal load is still running.
            loadRegions();
        }
    }

    /**
     * A null id is answered with null at once. Otherwise a loaded list answers, unless force is
     * set, in which case the callback waits for the normal-mode load.
     */
    public synchronized void requestCity(boolean force, String cityId, CityResultCallback callback) {
        if (cityId == null) {
            if (callback != null) {
                callback.onCityResult(cityId, null);
            }
        } else if (!force && cities != null) {
            if (callback != null) {
                City city = findCity(cityId);
                callback.onCityResult(cityId, city);
            }
        } else {
            if (callback != null) {
                // Callbacks for the same id build up in one list. A null callback is not queued,
                // but a load still starts.
                List<CityResultCallback> l = pendingCityRequests.get(cityId);
                if (l == null) {
                    l = new ArrayList<CityResultCallback>();
                }
                l.add(callback);
                pendingCityRequests.put(cityId, l);
            }
            // Only the normal-mode load starts here. Its callback reaches dispatchCityRequests
            // through dispatchRegionListRequests.
            loadCities();
        }
    }

    /**
     * Works like requestCity, but answers with the city's region list. The callback is null when
     * the city id is null or matches no city.
     */
    public synchronized void requestRegions(boolean force, final String cityId,
                                            RegionListCallback callback) {
        if (cityId == null) {
            if (callback != null) {
                callback.onRegionList(cityId, null);
            }
        } else if (!force && cities != null) {
            if (callback != null) {
                List<Region> regions = findRegions(cityId);
                callback.onRegionList(cityId, regions);
            }
        } else {
            if (callback != null) {
                List<RegionListCallback> l = pendingRegionListRequests.get(cityId);
                if (l == null) {
                    l = new ArrayList<RegionListCallback>();
                }
                l.add(callback);
                pendingRegionListRequests.put(cityId, l);
            }
            // 会在loadCities后调用注册过的回调
            loadCities();
        }
    }

    /**
     * If either id is null, the callback gets null at once. Queued requests are answered after the
     * normal-mode load.
     */
    public synchronized void requestRegion(boolean force, final String cityId,
                                           final String regionId, RegionResultCallback callback) {
        if (cityId == null || regionId == null) {
            if (callback != null) {
                callback.onRegionResult(cityId, regionId, null);
            }
        } else if (!force && cities != null) {
            if (callback != null) {
                Region r = findRegion(cityId, regionId);
                callback.onRegionResult(cityId, regionId, r);
            }
        } else {
            if (callback != null) {
                // Example: city "12" and region "34" give the key "12_34".
                String key = cityId + "_" + regionId;
                List<RegionResultCallback> l = pendingRegionRequests.get(key);
                if (l == null) {
                    l = new ArrayList<RegionResultCallback>();
                }
                l.add(callback);
                pendingRegionRequests.put(key, l);
            }
            loadCities();
        }
    }

    /**
     * Only the alternate load starts here. Its list does not fill cities, so later non-forced
     * calls still see cities as null until a normal load returns.
     */
    public synchronized void requestRegionsThenCities(boolean force,
                                                      final CityListCallback callback) {
        if (!force && cities != null) {
            if (callback != null) {
                callback.onCityList(cities);
            }
        } else {
            if (callback != null) {
                pendingListCallbacks.add(callback);
            }
            // 会在loadRegions后调用注册过的回调
            loadRegions();
        }
    }
}
