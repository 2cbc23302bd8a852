/*
 * Handles a tap on the city list. It stores the tapped city as selectedCity, caches it, refreshes
 * the flags and the list, posts FlagHolder(true) on RxBus, and closes the activity.
 */
package com.rallevel.common.modules.metadata.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.iss.ua.common.util.RxBus;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.holder.FlagHolder;

class CityItemClickListener implements AdapterView.OnItemClickListener {
    final CityActivity activity;

    CityItemClickListener(CityActivity activity) {
        this.activity = activity;
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        // pos counts header views, so they are subtracted; with one header, a tap at pos 3 picks
        // cities index 2.
        int headView = ((ListView) parent).getHeaderViewsCount();
        activity.selectedCity = activity.cities.get(pos - headView);
        CacheStore.saveFixedCity(activity, activity.selectedCity);
        activity.initViews();
        activity.cityAdapter.notifyDataSetChanged();
        RxBus.getInstance().post(new FlagHolder(true));
        activity.finish();
    }
}
