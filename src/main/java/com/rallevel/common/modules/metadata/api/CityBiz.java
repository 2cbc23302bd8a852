/*
 * Fetches city metadata from the server. Each working query logs the request URL and the City as
 * JSON, then passes the City and URL to the inherited post together with appContext. responseType
 * gives the base class the full ResultEntityV2<City> type through CityTypeToken.
 */
package com.rallevel.common.modules.metadata.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.City;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class CityBiz extends AuthNetBiz<City, ResultEntityV2<City>> {
	public CityBiz(Context context) {
		super(context);
	}

	@Override protected Type responseType() {
		// A TypeReference subclass is used because a plain class literal would lose the City type
		// argument to erasure; getType returns the parameterized ResultEntityV2<City>.
		return new CityTypeToken(this).getType();
	}


	@Override
	public ResultEntityV2<City> get(City city) {
		return null;
	}


	@Override
	public ResultEntityV2<City> getPage(City city) {
		return null;
	}

	@Override public ResultEntityV2<City> getAll(City city) {
		return null;
	}

	@Override public ResultEntityV2<City> getNames(City city) {
		return null;
	}

	/** 列表查询：同 getList */
	@Override public ResultEntityV2<City> load(City city) {
		return getList(city);
	}

	/** 获取城市列表 */
	public ResultEntityV2<City> getCities(City city) {
		// getCities and getList send the same City body and differ only in the endpoint they post
		// to.
		String url = "http://api.example:5001/api/metadata/getCities";
		AppLogger.debug("CityBiz getList >> " + url);
		AppLogger.debug("CityBiz getList request json >> " + JSON.toJSONString(city));
		return post(appContext, city, url);
	}

	/** 获取申请城市列表 */
	@Override public ResultEntityV2<City> getList(City city) {
		String url = "http://api.example:5001/api/metadata/getApplyCities";
		AppLogger.debug("CityBiz getList >> " + url);
		AppLogger.debug("CityBiz getList request json >> " + JSON.toJSONString(city));
		return post(appContext, city, url);
	}
}
