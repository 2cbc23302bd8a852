/*
 * Static helpers that find cities and regions by id in a city list and build short address texts
 * for jobs. Each lookup compares ids with equals in list order and returns the first match. It
 * returns null when the list, the id or any match is missing. findRegionByIds chains the city
 * search into the region search over that city's regions.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;
import android.text.TextUtils;

import com.rallevel.common.StringResourceIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.FullAddress;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.Region;

import java.util.List;

/**
 * <p/>
 * 城市、区域查找工具
 */
public class CityUtils {

    /**
     * Only the first address is used. With more than one address, 等 is appended, so two addresses
     * whose first is 深圳 南山 give 深圳南山等. A null or empty fullAddresses gives an empty string.
     */
    public static String summarizeJobAddress(Job j) {
        String result = "";
        if (j.fullAddresses != null && j.fullAddresses.length > 0) {
            FullAddress fullAddress = j.fullAddresses[0];
            if (j.fullAddresses.length == 1)
                result = fullAddress.cityName + fullAddress.regionName;
            else
                result = fullAddress.cityName + fullAddress.regionName + "等";
        }
        return result;
    }

    public static String getJobAddressText(Job j, Context ctx) {
        return getAddressText(j.cityId, j.regionId, ctx);
    }

    /**
     * Removes one trailing 市, so 深圳市 becomes 深圳; other names come back unchanged, and null stays
     * null.
     */
    public static String stripCitySuffix(String sourceCity) {
        String targetCity = null;
        if (sourceCity != null) {
            if (sourceCity.endsWith("市")) {
                targetCity = sourceCity.substring(0, sourceCity.length() - 1);
            } else {
                targetCity = sourceCity;
            }
        }
        return targetCity;
    }

    public static Region findRegionByIds(String cityId, String regionId, List<City> cities) {
        List<Region> regions = findRegionsByCityId(cityId, cities);
        return findRegionInList(regionId, regions);
    }

    /**
     * Searches the cached city list instead of CityMetadataManager's list and returns only the
     * region name. If the city or region is not found, the address_empty string resource is
     * returned instead.
     */
    public static String getAddressText(String cityId, String regionId, Context ctx) {
        String result = "";
        List<City> cityList = CacheStore.getCityList(ctx);
        City city = CityUtils.findCityById(cityId, cityList);
        if (city != null) {
            Region r = CityUtils.findRegionInList(regionId, city.regions);
            if (r != null) result += r.name;
        }
        if (TextUtils.isEmpty(result)) {
            result = ctx.getString(StringResourceIds.address_empty);
        }
        return result;
    }

    public static City findCityById(String cId, List<City> cities) {
        if (cities != null && cId != null) {
            for (City c : cities) {
                if (cId.equals(c.id)) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Returns the matched city's own regions list, or null when no city matches.
     */
    public static List<Region> findRegionsByCityId(String cityId, List<City> cities) {
        City city = CityUtils.findCityById(cityId, cities);
        List<Region> regions = null;
        if (city != null) {
            regions = city.regions;
        }
        return regions;
    }

    public static Region findRegionInList(String regionId, List<Region> regions) {
        if (regions != null && regionId != null) {
            for (Region r : regions) {
                if (regionId.equals(r.id)) {
                    return r;
                }
            }
        }
        return null;
    }
}
