/*
 * Shows a city picker. On create it reads the cached city list and the cached chosen city, binds
 * the list to a refreshable list view, and starts a location request and a city metadata request
 * whose results go to forwarder callbacks. initViews keeps each city's isSelected flag in step
 * with selectedCity, and picks and caches the first city when no choice is cached. onDestroy
 * removes the location listener.
 */
package com.rallevel.common.modules.metadata.ui;

import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.TextView;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.City;
import com.rallevel.common.ui.PTBaseActivity;

import java.util.List;

public class CityActivity extends PTBaseActivity<City> {

	TextView currentLocationView;
	private RefreshListView cityListView;

	LocationCallback cityChangeListener = new LocationUiForwarder(this);
	CityListCallback cityLoadListener = new CityListForwarder(this);
	AdapterView.OnItemClickListener itemClickListener = new CityItemClickListener(this);

	CityListAdapter cityAdapter;
	List<City> cities;
	City selectedCity;

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.choose_city);

		subscribeEvents();
		registerListeners();
	}

	private void subscribeEvents() {
		setTitleRes(StringResourceIds.choose_city_title);

		currentLocationView = (TextView)findViewById(ViewIds.tv_choose_city_curr_location);
		cityListView = (RefreshListView)findViewById(ViewIds.rlv_choose_city_list);

		cities = CacheStore.getCityList(this);
		selectedCity = CacheStore.getFixedCity(this);
		LocationManager.getInstance().requestLocation(false, cityChangeListener);

		cityAdapter = new CityListAdapter(context, cities);
		cityListView.setAdapter(cityAdapter);
		cityListView.setOnItemClickListener(itemClickListener);
	}

	final void initViews() {
		if (cities != null) {
			if (selectedCity == null) {
				// 如果缓存没有，那么选中第一项
				selectedCity = cities.get(0);
				// Saving at once means the next CacheStore.getFixedCity returns this city instead
				// of null.
				CacheStore.saveFixedCity(this, selectedCity);
				cities.get(0).isSelected = true;
			} else {
				// Only the city whose id matches is flagged; for example, saved id 7 over ids 3,
				// 7, 9 flags only the second. equals is called on selectedCity.id, so that id must
				// be non-null.
				for (City city : cities) {
					if (selectedCity.id.equals(city.id)) {
						city.isSelected = true;
					} else {
						city.isSelected = false;
					}
				}
			}
		}
	}

	private void registerListeners() {
		LocationManager.getInstance().requestLocation(false, cityChangeListener);
		CityMetadataManager.getInstance().requestCities(true, cityLoadListener);
	}

	@Override protected void onDestroy() {
		super.onDestroy();
		LocationManager.getInstance().removeListener(cityChangeListener);
	}
}
