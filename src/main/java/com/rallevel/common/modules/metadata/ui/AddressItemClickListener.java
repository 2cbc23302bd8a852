/*
 * Handles a tap on a row of the position map's search results: it clears the selected flag on
 * every result item, marks the item at the tapped index, moves the map to that item's location and
 * redraws the result list.
 */
package com.rallevel.common.modules.metadata.ui;

import android.view.View;
import android.widget.AdapterView;

import com.rallevel.common.ui.PoiItem;

class AddressItemClickListener implements AdapterView.OnItemClickListener {

    final PositionMapActivity activity;

    AddressItemClickListener(PositionMapActivity a) {
        activity = a;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
                            int position, long id) {
        for (PoiItem item : activity.resultItems) {
            item.selected = false;
        }
        PoiItem item = activity.resultItems.get(position);
        item.selected = true;
        PositionMapActivity.accessMoveMapTo(activity, item.poiInfo.location);
        activity.resultAdapter.notifyDataSetChanged();
    }
}
