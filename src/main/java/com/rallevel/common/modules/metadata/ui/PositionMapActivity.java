/*
 * Lets the user pick a location on a map. position tracks the map target and locationLatLng the
 * device fix, and every move this code makes through moveMapTo is followed by a debounced reverse
 * geocode whose results fill the nearby-address list. A search bar runs keyword POI searches in
 * cityName, and tapping a result moves the map there and puts that POI at the head of the next
 * address list. Listeners in the same package call the private helpers through static access
 * methods and read the package-private fields directly. The extras addr, city, lat and lng supply
 * the initial text, the search city and the starting point.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.ViewIds;
import com.rallevel.common.ui.ClearEditText;
import com.rallevel.common.ui.MapSearchAdapter;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.ui.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/** 位置(搜索及地图) */
public class PositionMapActivity extends PTBaseActivity implements View.OnClickListener, BDLocationListener {
	private MapView mapView;
	private BaiduMap baiduMap;
	private LocationClient locationClient;
	
	private ImageView centerMarker;
	ListView resultList;
	List<PoiItem> resultItems;
	MapSearchAdapter resultAdapter;
	RelativeLayout loadingLayout;
	GeoCoder geoCoder;
	private Handler geoHandler;
	/**
	 * Map point last moved to, null until the first move or a starting point from the extras;
	 * onReceiveLocation uses that null to decide whether to jump to the first fix.
	 */
	LatLng position;
	/**
	 * Latest device fix, null until onReceiveLocation runs; the location button does nothing while
	 * it is null.
	 */
	private LatLng locationLatLng;
	private Context context4;
	private String addressText;
	
	LinearLayout searchListLayout;
	ClearEditText searchEdit;
	private ListView searchResultList;
	List<PoiItem> searchResults;
	MapSearchAdapter searchAdapter;
	PoiSearch poiSearch;

	String cityName;
	/**
	 * POI picked from search results; GeoCodeListener lists it first in the next reverse-geocode
	 * result and then clears it.
	 */
	PoiInfo selectedPoi;

	private void moveMapTo(LatLng latLng) {
		this.position = latLng;
		MapStatusUpdate update = MapStatusUpdateFactory.newLatLng(latLng);
		baiduMap.setMapStatus(update);
	}

	// 供同包的监听器调用
	static void accessMoveMapTo(PositionMapActivity activity, LatLng latLng) {
		activity.moveMapTo(latLng);
	}

	/**
	 * Two points match when they are the same reference (both null included), or when latitudes
	 * differ by at most 0.00009797 and longitudes by at most 0.00009. For example, latitudes
	 * 30.00000 and 30.00005 with equal longitudes match, but a longitude gap of 0.0001 does not.
	 * One null point gives false.
	 */
	public static boolean isSameLocation(LatLng latLng1, LatLng latLng2){

		if (latLng1 == latLng2) return true;

		if (latLng1 == null || latLng2 == null){
			return false;
		}

		if(Math.abs(latLng1.latitude-latLng2.latitude)>0.00009797){
			return false;
		}

		if(Math.abs(latLng1.longitude - latLng2.longitude)>0.00009){
			return false;
		}

		return true;
	}

	// 反向地址解析
	private void requestReverseGeocode(LatLng latLng) {
		// Dropping pending what-0 messages debounces the calls: two calls 50 ms apart leave only
		// the second point, which GeoHandler handles 100 ms after that call.
		geoHandler.removeMessages(0);
		Message m = new Message();
		m.what = 0;
		m.obj = latLng;
		geoHandler.sendMessageDelayed(m, 100);
	}

	// 供同包的监听器调用
	static void accessRequestReverseGeocode(PositionMapActivity activity, LatLng latLng) {
		activity.requestReverseGeocode(latLng);
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_position);
		context4 = this;
		addressText = getIntent().getStringExtra("addr");
		cityName = getIntent().getStringExtra("city");
		initViews();
		initMap();
		initLocation();


		// 传递进来经纬度
		double lat = getIntent().getDoubleExtra("lat", -1);
		double lon = getIntent().getDoubleExtra("lng", -1);
		// -1 is the default for a missing extra, so the starting point is used only when both are
		// present; a passed value of exactly -1 also counts as missing.
		if (lat != -1 && lon != -1) {
			position = new LatLng(lat, lon);
			MarkerOptions oo = new MarkerOptions().position(position).icon(
					BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_green));
			// Setting position here, before any fix arrives, also stops onReceiveLocation from
			// moving the map to the device location.
			baiduMap.addOverlay(oo);
			moveMapTo(position);
			requestReverseGeocode(position);
		}
	}

	private void initViews() {
		setTitleText("位置");
		((TextView) findViewById(ViewIds.search_tv)).setText("搜索"+cityName+"的地点");

		if(getIntent().hasExtra("lat")){
			setTitleText("纠偏");
		}
		setRightText("确定");
		// Confirm stays disabled until GeoCodeListener gets a reverse-geocode callback and
		// re-enables it.
		rightButton.setEnabled(false);
		rightButton.setOnClickListener(new ConfirmClickListener(this));

		findViewById(ViewIds.iv_location).setOnClickListener(this);
		centerMarker = (ImageView) findViewById(ViewIds.iv_center_marker);
		resultList = (ListView) findViewById(ViewIds.lv_result);
		resultItems = new ArrayList<PoiItem>();
		resultAdapter = new MapSearchAdapter(context4, resultItems, true);
		resultList.setAdapter(resultAdapter);
		resultList.setOnItemClickListener(new AddressItemClickListener(this));
		// The geocoder and handler are built here, before initMap and initLocation, because both
		// the starting point in onCreate and the first location fix call requestReverseGeocode.
		geoCoder = GeoCoder.newInstance();
		geoCoder.setOnGetGeoCodeResultListener(new GeoCodeListener(this));
		geoHandler = new GeoHandler(this);
		loadingLayout = (RelativeLayout) findViewById(ViewIds.rlayout_loading);
		searchListLayout = (LinearLayout) findViewById(ViewIds.llayout_search_list);
		findViewById(ViewIds.llayout_search_bar).setOnClickListener(this);
		findViewById(ViewIds.tv_cancel).setOnClickListener(this);
		searchEdit = (ClearEditText) findViewById(ViewIds.edt_search);
		searchEdit.addTextChangedListener(new SearchTextWatcher(this));
		searchResultList = (ListView) findViewById(ViewIds.lv_search_result);
		searchResults = new ArrayList<PoiItem>();
		searchAdapter = new MapSearchAdapter(context4, searchResults, false);
		searchResultList.setAdapter(searchAdapter);
		searchResultList.setOnItemClickListener(new SearchItemClickListener(this));
		poiSearch = PoiSearch.newInstance();
		poiSearch.setOnGetPoiSearchResultListener(new PoiResultListener(this));
	}

	/**
	 * Drops everything up to and including the first 区, or the first 县 if there is no 区. For
	 * example, 甲区乙路 gives 乙路, and A区B县C gives B县C because 区 is checked first. A name with neither
	 * is returned whole.
	 */
	private String trimDistrictPrefix(String fullName) {
		if (fullName.contains("区")) {
			return fullName.substring(fullName.indexOf("区") + 1);
		} else if (fullName.contains("县")) {
			return fullName.substring(fullName.indexOf("县") + 1);
		}
		return fullName;
	}

	// 供同包的监听器调用
	static String accessTrimDistrictPrefix(PositionMapActivity activity, String fullName) {
		return activity.trimDistrictPrefix(fullName);
	}

	private void initMap() {
		mapView = (MapView) findViewById(ViewIds.mapview);
		// The second call sees the children already shifted by the first removal, so together they
		// remove the children first at indices 1 and 3.
		mapView.removeViewAt(1);
		mapView.removeViewAt(2);
		baiduMap = mapView.getMap();
		baiduMap.setMyLocationEnabled(true);
		MapStatusUpdate update = MapStatusUpdateFactory.zoomTo(17);
		baiduMap.setMapStatus(update);
		UiSettings uiSettings = baiduMap.getUiSettings();
		uiSettings.setRotateGesturesEnabled(false);
		uiSettings.setOverlookingGesturesEnabled(false);
		baiduMap.setOnMapStatusChangeListener(new MapStatusHandler(this));
	}

	private void initLocation() {
		locationClient = new LocationClient(this);
		locationClient.registerLocationListener(this);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setCoorType("bd09ll");
		option.setIsNeedAddress(true);
		// The client is set up with a scan span of 1000 and started at once, and onDestroy stops
		// it.
		option.setScanSpan(1000);
		locationClient.setLocOption(option);
		locationClient.start();
	}

	public void showSearchPanel() {
		// Each call makes a new Timer and runs ShowKeyboardTask about 1 ms later on that Timer's
		// own thread, not the UI thread.
		new Timer().schedule(new ShowKeyboardTask(this), 1);
	}

	public void hideSearchPanel() {
		new Timer().schedule(new HideKeyboardTask(this), 1);
	}

	@Override public void onClick(View v) {
		int id = v.getId();
		if (id == ViewIds.llayout_search_bar) {
			searchListLayout.setVisibility(View.VISIBLE);
			searchEdit.requestFocus();
			showSearchPanel();

		} else if (id == ViewIds.tv_cancel) {
			hideSearchPanel();

		} else if (id == ViewIds.iv_location) {
			// 如果地址列表在显示，那么不移动到定位位置
			if (searchListLayout.getVisibility() == View.GONE && locationLatLng != null && !isSameLocation(locationLatLng, position)) {
				moveMapTo(locationLatLng);
				requestReverseGeocode(locationLatLng);
			}

		}
	}
	
	@Override protected void onDestroy() {
		// Pending handler messages are dropped before geoCoder is destroyed, so no delayed request
		// reaches a destroyed geocoder; super.onDestroy runs last.
		locationClient.stop();
		geoHandler.removeCallbacksAndMessages(null);
		geoCoder.destroy();
		poiSearch.destroy();
		mapView.onDestroy();
		super.onDestroy();
	}

	@Override public void onReceiveLocation(BDLocation location) {
		if (location == null)
			return;

		if (!location.equals(locationLatLng)){
			locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
			MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
					.latitude(location.getLatitude()).longitude(location.getLongitude()).build();
			baiduMap.setMyLocationData(locData);
			MyLocationConfiguration config = new MyLocationConfiguration(
					MyLocationConfiguration.LocationMode.NORMAL, false, null);
			baiduMap.setMyLocationConfigeration(config);
		}
		// 定位结束后加载附近地址
		if (position == null) {
			// Because moveMapTo sets position, only the first fix moves the map and later fixes
			// just update the location dot; a starting point from the extras prevents even that
			// first move.
			moveMapTo(locationLatLng);
			requestReverseGeocode(locationLatLng);
		}
	}

	@Override public void onWindowFocusChanged(boolean hasFocus) {
		// Sizes are known only after layout. The marker is centered horizontally with its bottom
		// edge on the map's vertical center: a map 600 wide and 800 high with a marker 40 wide and
		// 60 high gives topMargin 340 and leftMargin 280.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) centerMarker.getLayoutParams();
		layoutParams.topMargin = mapView.getHeight() / 2 - centerMarker.getHeight();
		layoutParams.leftMargin = (mapView.getWidth() - centerMarker.getWidth()) / 2;
		centerMarker.setLayoutParams(layoutParams);
		super.onWindowFocusChanged(hasFocus);
	}
}
