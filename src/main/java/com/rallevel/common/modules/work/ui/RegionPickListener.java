/*
 * Writes the city and region picked in AddressPickerDialog into the add-address dialog: their
 * names and ids go into the shared address, and the objects go into the saved selections.
 */
package com.rallevel.common.modules.work.ui;

import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Region;
import com.rallevel.common.ui.OnAddressSelectedListener;

class RegionPickListener implements OnAddressSelectedListener {

    final AddAddressDialog dialog;

    RegionPickListener(AddAddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAddressSelected(City city, Region region) {
        dialog.address.cityName = city.name;
        dialog.address.cityId = city.id;
        dialog.address.regionName = region.name;
        dialog.address.regionId = region.id;

        String cityName = city.name;
        // With both selections set, the map step in AddAddressDialog.onClick can open.
        dialog.selectedCity = city;
        String regionName = region.name;
        dialog.selectedRegion = region;
        // The label is the city name and region name joined by one space.
        dialog.baseAddressView.setText(cityName + " " + regionName);
    }
}
