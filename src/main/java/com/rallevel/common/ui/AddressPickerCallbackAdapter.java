/*
 * Receives each address change from the picker and writes the city and region straight into the
 * dialog's selected fields, so the dialog always holds the latest pair.
 */
package com.rallevel.common.ui;

import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Region;

class AddressPickerCallbackAdapter implements OnAddressSelectedListener {

    final AddressPickerDialog dialog;

    AddressPickerCallbackAdapter(AddressPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAddressSelected(City currentCity, Region currentRegion) {
        dialog.selectedCity = currentCity;
        dialog.selectedRegion = currentRegion;
    }
}
