package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's GeoCodeResult: the result of an address lookup. Nothing asks
 * for one, so the stand-in GeoCoder never delivers it.
 */
public class GeoCodeResult extends SearchResult {
}
