/*
 * Handles a tap on a keyword search result. It hides the search panel, moves the map to the POI,
 * stores it as selectedPoi and requests a reverse geocode there.
 */
package com.rallevel.common.modules.metadata.ui;

import android.view.View;
import android.widget.AdapterView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.rallevel.common.ui.PoiItem;

class SearchItemClickListener implements AdapterView.OnItemClickListener {
    final PositionMapActivity activity;

    SearchItemClickListener(PositionMapActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.activity.hideSearchPanel();
        PoiInfo poiInfo = ((PoiItem) this.activity.searchResults.get(position)).poiInfo;
        PositionMapActivity.accessMoveMapTo(this.activity, poiInfo.location);
        // selectedPoi is set before the request, so GeoCodeListener can put this POI first in the
        // nearby list when the result arrives.
        this.activity.selectedPoi = poiInfo;
        PositionMapActivity.accessRequestReverseGeocode(this.activity, poiInfo.location);
    }
}
