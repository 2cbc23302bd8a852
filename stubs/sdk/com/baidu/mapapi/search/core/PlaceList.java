package com.baidu.mapapi.search.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Not an SDK class: the place list that the stand-in GeoCoder and PoiSearch search instead of the
 * Baidu servers. It is read, at each search, from the JSON file named by the system property
 * "stub.places" (default "stubs/sdk/places.json"): an array of {name, address, city, lat, lng}.
 */
public class PlaceList {
    private static class Place {
        String city;
        PoiInfo info;
    }

    private static List<Place> load() {
        String path = System.getProperty("stub.places", "stubs/sdk/places.json");
        String text;
        try {
            text = new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the place list " + path, e);
        }
        JSONArray array = JSON.parseArray(text);
        List<Place> places = new ArrayList<Place>();
        for (int i = 0; i < array.size(); i++) {
            JSONObject o = array.getJSONObject(i);
            Place place = new Place();
            place.city = o.getString("city");
            place.info = new PoiInfo();
            place.info.name = o.getString("name");
            place.info.address = o.getString("address");
            place.info.location = new LatLng(o.getDoubleValue("lat"), o.getDoubleValue("lng"));
            places.add(place);
        }
        return places;
    }

    /** The places within radius metres of center, nearest first. */
    public static List<PoiInfo> near(final LatLng center, double radius) {
        List<PoiInfo> result = new ArrayList<PoiInfo>();
        for (Place place : load()) {
            if (DistanceUtil.getDistance(center, place.info.location) <= radius) {
                result.add(place.info);
            }
        }
        Collections.sort(result, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return Double.compare(DistanceUtil.getDistance(center, a.location),
                        DistanceUtil.getDistance(center, b.location));
            }
        });
        return result;
    }

    /**
     * The places of the city whose name or address contains the keyword, in file order. "深圳" and
     * "深圳市" name the same city.
     */
    public static List<PoiInfo> inCity(String city, String keyword) {
        List<PoiInfo> result = new ArrayList<PoiInfo>();
        for (Place place : load()) {
            if (cityKey(place.city).equals(cityKey(city))
                    && (place.info.name.contains(keyword) || place.info.address.contains(keyword))) {
                result.add(place.info);
            }
        }
        return result;
    }

    private static String cityKey(String city) {
        return city != null && city.endsWith("市") ? city.substring(0, city.length() - 1) : String.valueOf(city);
    }
}
