/*
 * Receives reverse-geocode results for PositionMapActivity. On every callback it ends the loading
 * state and re-enables confirm. On success it rebuilds resultItems with any searched POI first,
 * then the nearby POIs, and marks the first entry selected. Forward geocode results are ignored.
 */
package com.rallevel.common.modules.metadata.ui;

import android.view.View;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.rallevel.common.ui.PoiItem;

import java.util.List;

class GeoCodeListener implements OnGetGeoCoderResultListener {
    final PositionMapActivity activity;

    GeoCodeListener(PositionMapActivity activity) {
        this.activity = activity;
    }

    @Override public void onGetGeoCodeResult(GeoCodeResult result) {
    }

    @Override public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        // These steps run before the error check, so a null or failed result still shows the list
        // with its old items and leaves confirm enabled.
        activity.loadingLayout.setVisibility(View.GONE);
        activity.resultList.setVisibility(View.VISIBLE);
        activity.rightButton.setEnabled(true);
        if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
            activity.resultItems.clear();
            List<PoiInfo> infos = result.getPoiList();
            // selectedPoi is set by a search-result tap. Listing it first and then clearing it
            // means only the geocode started by that tap shows it, and later map moves list nearby
            // POIs only.
            if (activity.selectedPoi != null) {
                activity.resultItems.add(new PoiItem(activity.selectedPoi, false));
            }
            activity.selectedPoi = null;
            for (int i = 0; infos != null && i < infos.size(); i++) {
                PoiInfo poiInfo = infos.get(i);
                activity.resultItems.add(new PoiItem(poiInfo, false));
            }
            if (activity.resultItems.size() > 0) {
                activity.resultItems.get(0).selected = true;
            }
            activity.resultAdapter.notifyDataSetChanged();
            activity.resultList.setSelection(0);
        }
    }
}
