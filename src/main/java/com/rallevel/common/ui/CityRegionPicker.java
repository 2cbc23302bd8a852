/*
 * Builds a two-wheel picker: the first wheel lists cities, the second lists the regions of the
 * city under the first. setupWheels inflates a fresh view and rebuilds both wheels from the stored
 * settings and selection, and every setter calls it, so getView must be read after the last
 * setter. A scroll listener refills the region wheel when the city wheel stops, and a change
 * listener reports region changes. Both call the optional listener with getSelectedCity and
 * getSelectedRegion, which read straight from the wheel positions.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.iss.ua.common.util.resource.ResourceUtils;
import com.rallevel.common.component.wheelview.WheelView;
import com.rallevel.common.component.wheelview.adapter.WheelListAdapter;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Region;

import java.util.List;

public class CityRegionPicker {

    /**
     * Package-visible so the scroll listener can give its refilled adapter the same size.
     */
    int textSize = 20;
    /**
     * 上下文
     */
    Context context;
    /**
     * wheelview容器视图
     */
    private View contentView;

    private List<City> cities;

    /**
     * 当前选择城市
     */
    private City selectedCity;

    /**
     * 当前选择的区域
     */
    private Region selectedRegion;

    /**
     * 选择值变更监听器
     */
    OnAddressSelectedListener listener;

    /**
     * 是否循环滚动
     */
    private boolean cyclic = false;

    /**
     * 显示条目数
     */
    private int visibleItems = 5;

    /**
     * Second wheel, holding the current city's regions; package-visible so the scroll listener can
     * swap its adapter.
     */
    WheelView cityWheel;
    /**
     * First wheel, holding the city names.
     */
    private WheelView provinceWheel;

    /**
     * 构建一个城市选择器
     *
     * @param context
     * @param cities  城市列表
     */
    public CityRegionPicker(Context context, List<City> cities) {
        // With no listener, wheel moves are not reported to anyone.
        this(context, cities, null);
    }

    /**
     * 构建一个城市选择器
     *
     * @param context
     * @param cities
     * @param listener
     */
    public CityRegionPicker(Context context, List<City> cities, OnAddressSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.cities = cities;
        // Wheels are built at once, before any selection is set, so they start at index 0.
        setupWheels();
    }

    /**
     * Copies names in list order so wheel index i matches city.regions index i; package-visible
     * for the scroll listener.
     */
    String[] getRegionNames(City city) {
        int size = city.regions.size();
        String[] regionNames = new String[size];

        for (int i = 0; i < size; i++) {
            regionNames[i] = city.regions.get(i).name;
        }

        return regionNames;
    }

    /**
     * Each call inflates a new layout and replaces contentView and both wheel references, so a
     * view fetched before a rebuild is no longer updated.
     */
    private void setupWheels() {

        contentView = LayoutInflater.from(context).inflate(ResourceUtils.getLayoutId(context, "link_wheel"), null);
        provinceWheel = (WheelView) contentView.findViewById(ResourceUtils.getId(context, "wheel_view_item_frist"));
        cityWheel = (WheelView) contentView.findViewById(ResourceUtils.getId(context, "wheel_view_item_second"));

        // init the first wheel with the city names
        String[] cityNames = getCityNames();
        // The cities list must not be empty, since the entry at this index is read below to fill
        // the region wheel.
        int initialProvinceIndex = findCityIndex();

        WheelListAdapter provinceAdapter = new WheelListAdapter(context, cityNames);
        provinceWheel.setViewAdapter(provinceAdapter);
        provinceAdapter.setTextSize(textSize);
        provinceWheel.setCyclic(cyclic);
        provinceWheel.setCurrentItem(initialProvinceIndex);
        provinceWheel.setVisibleItems(visibleItems);

        CityWheelScrollListener provinceListener = new CityWheelScrollListener(this);
        provinceWheel.addScrollingListener(provinceListener);

        // init the regions of the selected city
        String[] cityRegionNames = getRegionNames(cities.get(initialProvinceIndex));

        WheelListAdapter cityAdapter = new WheelListAdapter(context, cityRegionNames);
        cityAdapter.setTextSize(textSize);
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCyclic(cyclic);
        // The region index is searched within the city that findCityIndex picks, so it lines up
        // with the region names just set.
        cityWheel.setCurrentItem(findRegionIndex());
        cityWheel.setVisibleItems(visibleItems);

        RegionWheelChangeListener cityListener = new RegionWheelChangeListener(this);
        cityWheel.addChangingListener(cityListener);

    }

    private String[] getCityNames() {
        int size = cities.size();
        String[] provinceNames = new String[size];

        for (int i = 0; i < size; i++) {
            provinceNames[i] = cities.get(i).name;
        }
        return provinceNames;
    }

    /**
     * Linear search by id returning the first match, or 0 when the selection or its id is null or
     * no city matches; e.g. ids a, b, c with selected id b give 1.
     */
    private int findCityIndex() {
        if (selectedCity == null || selectedCity.id == null) {
            return 0;
        }

        for (int i = 0; i < cities.size(); i++) {
            String cityId = cities.get(i).id;

            if (selectedCity.id.equals(cityId)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Returns 0 unless both selections and their ids are non-null, then searches only the regions
     * of the city at findCityIndex, so a region id from another city also gives 0.
     */
    private int findRegionIndex() {
        if (selectedCity == null || selectedCity.id == null || selectedRegion == null || selectedRegion.id == null) {
            return 0;
        }

        int cityIndex = findCityIndex();
        City city = cities.get(cityIndex);

        for (int i = 0; i < city.regions.size(); i++) {
            String regionId = city.regions.get(i).id;
            if (selectedRegion.id.equals(regionId)) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Read from the first wheel's current position, so it reflects scrolling without any cached
     * state.
     */
    public City getSelectedCity() {
        return cities.get(provinceWheel.getCurrentItem());
    }

    /**
     * @param visibleItems the visibleItems to set
     */
    public void setVisibleItems(int visibleItems) {
        // Rebuilds the whole view; the wheels go back to the stored selection, not to where the
        // user scrolled.
        this.visibleItems = visibleItems;
        setupWheels();
    }

    /**
     * The first argument is stored as the city and the second as the region, then the wheels are
     * rebuilt to open on that pair.
     */
    public void setSelection(City selectedProvince, Region selectedCity) {

        this.selectedCity = selectedProvince;
        this.selectedRegion = selectedCity;

        setupWheels();
    }

    /**
     * @param cyclic the cyclic to set
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        setupWheels();
    }

    public Region getSelectedRegion() {
        // Indexes the current city's region list by the second wheel's position, which matches
        // while the second wheel holds that city's regions.
        return cities.get(provinceWheel.getCurrentItem()).regions.get(cityWheel.getCurrentItem());
    }

    /**
     * @param textSize the textSize to set
     */
    public void setTextSize(int textSize) {
        // Rebuilds both wheels so the new size applies to every item.
        this.textSize = textSize;
        setupWheels();
    }

    /**
     * @return the visibleItems
     */
    public int getVisibleItems() {
        return visibleItems;
    }

    /**
     * @return the cyclic
     */
    public boolean isCyclic() {
        return cyclic;
    }

    /**
     * @return the textSize
     */
    public int getTextSize() {
        return textSize;
    }

    /**
     * @return the view
     */
    public View getView() {
        return contentView;
    }

}
