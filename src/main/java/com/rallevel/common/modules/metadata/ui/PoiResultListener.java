/*
 * Adds each POI from a successful city search to searchResults as an unselected PoiItem, then
 * refreshes the search list; detail results are ignored.
 */
package com.rallevel.common.modules.metadata.ui;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.rallevel.common.ui.PoiItem;

class PoiResultListener implements OnGetPoiSearchResultListener {
    final PositionMapActivity activity;

    PoiResultListener(PositionMapActivity activity) {
        this.activity = activity;
    }

    @Override public void onGetPoiResult(PoiResult result) {
        // Items are only appended here; SearchTextWatcher clears the list on each text change. The
        // adapter is notified even for a null or failed result.
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            if (result.getAllPoi() != null)
                for (PoiInfo poiInfo : result.getAllPoi()) {
                    this.activity.searchResults.add(new PoiItem(poiInfo, false));
                }
        }
        this.activity.searchAdapter.notifyDataSetChanged();
    }

    @Override public void onGetPoiDetailResult(PoiDetailResult result) {
    }
}
