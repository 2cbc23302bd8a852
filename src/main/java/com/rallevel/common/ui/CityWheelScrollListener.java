/*
 * When the city wheel stops scrolling, refills the region wheel with the newly selected city's
 * regions, resets it to the first one and reports the city and region to the picker's listener, if
 * any.
 */
package com.rallevel.common.ui;

import com.rallevel.common.component.wheelview.WheelView;
import com.rallevel.common.component.wheelview.WheelScrollListener;
import com.rallevel.common.component.wheelview.adapter.WheelListAdapter;
import com.rallevel.common.entity.City;

/**
 * 切换相应的区县信息
 *
 */
class CityWheelScrollListener implements WheelScrollListener {

    final CityRegionPicker picker;

    CityWheelScrollListener(CityRegionPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        City city = picker.getSelectedCity();

        String[] cityRegionNames = picker.getRegionNames(city);

        // Reuses the picker's text size so the refilled wheel matches the original one.
        WheelListAdapter cityAdapter = new WheelListAdapter(picker.context, cityRegionNames);
        cityAdapter.setTextSize(picker.textSize);
        picker.cityWheel.setViewAdapter(cityAdapter);
        // Reset to 0 because the previous index may be past the new city's region count.
        picker.cityWheel.setCurrentItem(0);

        if (picker.listener != null) {
            picker.listener.onAddressSelected(city, picker.getSelectedRegion());
        }
    }
}
