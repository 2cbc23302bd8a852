/*
 * Confirms the chosen map position, but only when the search list panel is hidden. The first
 * selected result supplies the address and the place name; the address has its district prefix
 * trimmed. The activity's current position supplies latitude and longitude. The same values go
 * into the result Intent (extras addr, addrName, lat and lng) and into a StringDoubleHolder posted
 * on RxBus, and then the activity finishes.
 */
package com.rallevel.common.modules.metadata.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.iss.ua.common.util.RxBus;
import com.rallevel.common.holder.StringDoubleHolder;
import com.rallevel.common.ui.PoiItem;

class ConfirmClickListener implements View.OnClickListener {

    final PositionMapActivity activity;

    ConfirmClickListener(PositionMapActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View v) {
        if (activity.searchListLayout.getVisibility() == View.GONE) {
            StringDoubleHolder holder = new StringDoubleHolder();
            Intent data = new Intent();
            // If no item is selected, only the coordinates are sent, and the text extras and
            // holder texts stay unset.
            for (PoiItem item : activity.resultItems) {
                if (item.selected) {
                    data.putExtra("addr", PositionMapActivity.accessTrimDistrictPrefix(activity, item.poiInfo.address));
                    data.putExtra("addrName", item.poiInfo.name);
                    holder.setFirstText(PositionMapActivity.accessTrimDistrictPrefix(activity, item.poiInfo.address));
                    holder.setSecondText(item.poiInfo.name);
                    break;
                }
            }
            data.putExtra("lat", activity.position.latitude);
            data.putExtra("lng", activity.position.longitude);
            activity.setResult(Activity.RESULT_OK, data);
            holder.setFirstValue(activity.position.latitude);
            holder.setSecondValue(activity.position.longitude);
            RxBus.getInstance().post(holder);
            activity.finish();
        }
    }
}
