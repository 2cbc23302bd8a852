/*
 * Receives a city and region picked in an address selector and stores both on
 * ModifyBaseResumeActivity as selectedCity and selectedRegion.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Region;
import com.rallevel.common.ui.OnAddressSelectedListener;

class CityRegionListener implements OnAddressSelectedListener {

    final ModifyBaseResumeActivity activity;

    CityRegionListener(ModifyBaseResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddressSelected(City city, Region region) {
        String cityName = city.name;
        activity.selectedCity = city;
        String regionName = region.name;
        activity.selectedRegion = region;

        // The two names are joined by a space, e.g. city "A" and region "B" are shown as "A B".
        activity.workAddressView.setText(cityName + " " + regionName);
    }
}
