/*
 * Posts a Region as the request body to one region-by-city endpoint and returns the
 * ResultEntityV2<Region> from the inherited post. load forwards to getList, so both reach the same
 * endpoint, and responseType gives the base class the full generic response type through
 * RegionTypeToken.
 */
package com.rallevel.common.modules.metadata.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Region;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class RegionBiz extends AuthNetBiz<Region, ResultEntityV2<Region>> {
	public RegionBiz(Context context) {
		super(context);
	}

	@Override protected Type responseType() {
		return new RegionTypeToken(this).getType();
	}

	@Override public ResultEntityV2<Region> get(Region region) {
		return null;
	}

	@Override public ResultEntityV2<Region> getPage(Region region) {
		return null;
	}

	@Override public ResultEntityV2<Region> getAll(Region region) {
		return null;
	}

	@Override public ResultEntityV2<Region> getNames(Region region) {
		return null;
	}

	/** 列表查询：同 getList */
	@Override public ResultEntityV2<Region> load(Region region) {
		return getList(region);
	}

	/** 获取城市的区域列表 */
	@Override public ResultEntityV2<Region> getList(Region region) {
		// The URL and the request JSON go to the debug log before the post.
		String url = "http://api.example:5001/api/metadata/getRegionsByCity";
		AppLogger.debug("RegionBiz getList >> " + url);
		AppLogger.debug("RegionBiz getList request json >> " + JSON.toJSONString(region));
		return post(appContext, region, url);
	}
}
