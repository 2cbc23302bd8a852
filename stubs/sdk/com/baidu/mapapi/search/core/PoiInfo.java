package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu search SDK's PoiInfo: one place found by a search, with its name,
 * address (district and street, without the city) and point.
 */
public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
