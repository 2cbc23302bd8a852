/*
 * Callback receiving the city and region currently chosen in an address picker.
 */
package com.rallevel.common.ui;

import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Region;

public interface OnAddressSelectedListener {

    void onAddressSelected(City city, Region region);

}
