/*
 * Reacts to each edit of the search box. It clears earlier results, then either starts a POI
 * search in cityName for the trimmed text or, when that text is blank, only changes the list
 * background.
 */
package com.rallevel.common.modules.metadata.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.mapapi.search.poi.PoiCitySearchOption;

class SearchTextWatcher implements TextWatcher {
    final PositionMapActivity activity;

    SearchTextWatcher(PositionMapActivity activity) {
        this.activity = activity;
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void afterTextChanged(Editable s) {
        String keyword = s.toString().trim();
        // This is the only place searchResults is emptied, since PoiResultListener only appends to
        // it.
        activity.searchResults.clear();
        activity.searchAdapter.notifyDataSetChanged();
        // Text made only of spaces trims to empty, so it gets the translucent background and no
        // search.
        if (keyword.length() > 0) {
            activity.searchListLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            PoiCitySearchOption o = new PoiCitySearchOption();
            o.city(activity.cityName);
            o.keyword(keyword);
            activity.poiSearch.searchInCity(o);
        } else {
            activity.searchListLayout.setBackgroundColor(Color.parseColor("#50000000"));
        }
    }
}
