package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu search SDK's PoiDetailResult: the details of one place. Nothing asks for
 * them, so the stand-in PoiSearch never delivers one.
 */
public class PoiDetailResult extends SearchResult {
}
