/*
 * Whenever the region wheel's position changes, reports the picker's current city and region to
 * its listener, if one is set; the old and new indexes passed in are not used.
 */
package com.rallevel.common.ui;

import com.rallevel.common.component.wheelview.WheelView;
import com.rallevel.common.component.wheelview.WheelChangeListener;

class RegionWheelChangeListener implements WheelChangeListener {

    final CityRegionPicker picker;

    RegionWheelChangeListener(CityRegionPicker picker) {
        this.picker = picker;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        // 切换当前选择的区
        if (picker.listener != null) {
            picker.listener.onAddressSelected(picker.getSelectedCity(), picker.getSelectedRegion());
        }

    }

}
