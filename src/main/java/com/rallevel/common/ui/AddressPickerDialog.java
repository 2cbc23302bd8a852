/*
 * Shows a city/region picker inside the base dialog and reports the chosen pair to the caller only
 * when the right-hand confirm button is pressed. While the wheels move, the picker calls
 * internalListener, an adapter that writes into selectedCity and selectedRegion. onCreate seeds
 * those fields from the picker's initial wheel positions. Any other click just dismisses without
 * notifying.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Region;

import java.util.List;

public class AddressPickerDialog extends BaseDialog implements View.OnClickListener {

    private List<City> cities;
    private City initialCity;
    private Region initialRegion;
    private OnAddressSelectedListener selectionListener;
    /**
     * 监听切换的省市区回调
     */
    OnAddressSelectedListener internalListener;

    /**
     * 当前选择的市
     */
    City selectedCity;
    /**
     * 当前选择的区域
     */
    Region selectedRegion;

    public AddressPickerDialog(Context context, List<City> cities, City city, Region region,
                               OnAddressSelectedListener listener) {
        super(context);
        // Created in the constructor so it exists before onCreate hands it to the picker.
        this.internalListener = new AddressPickerCallbackAdapter(this);
        this.cities = cities;
        this.initialCity = city;
        this.initialRegion = region;
        this.selectionListener = listener;
    }

    private CityRegionPicker createCityPicker(List<City> cities2, City selectedCity, Region selectedRegion,
                                              OnAddressSelectedListener listener) {
        CityRegionPicker cityPicker = new CityRegionPicker(getContext(), cities2, listener);
        // setTextSize and setSelection each rebuild the picker's wheels; setSelection runs last so
        // the wheels open on the given city and region.
        cityPicker.setTextSize(18);
        cityPicker.setSelection(selectedCity, selectedRegion);
        return cityPicker;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.btn_common_dialog_double_right) {
            // The caller's listener is optional; with none, confirm only dismisses.
            if (selectionListener != null) {
                this.selectionListener.onAddressSelected(selectedCity, selectedRegion);
            }

            dismiss();
        } else {
            dismiss();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTitleRes(StringResourceIds.job_publish_work_address_base_item_default);

        CityRegionPicker cityPicker = createCityPicker(cities, initialCity, initialRegion, internalListener);
        // Seeded from the wheel positions so confirming without scrolling still reports what is
        // shown, which is index 0 when the given city or region isn't in the list.
        this.selectedCity = cityPicker.getSelectedCity();
        this.selectedRegion = cityPicker.getSelectedRegion();
        addContentView(cityPicker.getView());

        showDoubleButtons(StringResourceIds.cancel, StringResourceIds.conform);

        showLines();

        doubleLeftButton.setOnClickListener(this);
        doubleRightButton.setOnClickListener(this);
    }


}
