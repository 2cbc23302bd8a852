/*
 * Checks the app version with the server. get logs the URL and the ApplicationVersion as JSON,
 * posts that object through the inherited post, and returns its
 * ResultEntityV2<ApplicationVersion>. responseType supplies the parameterized response type
 * through VersionTypeToken.
 */
package com.rallevel.common.modules.version.api;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.ApplicationVersion;
import com.rallevel.common.net.AuthNetBiz;

import java.lang.reflect.Type;

public class VersionBiz extends AuthNetBiz<ApplicationVersion, ResultEntityV2<ApplicationVersion>> {
	public VersionBiz(Context context) {
		super(context);
	}

	@Override public ResultEntityV2<ApplicationVersion> get(
			ApplicationVersion version) {
		String url = "http://api.example:5001/api/appVersion/check";
		AppLogger.debug("VersionBiz get >> " + url);
		AppLogger.debug("VersionBiz get request json >> " + JSON.toJSONString(version));

		// The request body is the caller's ApplicationVersion as passed in; VersionLoader.onEntity
		// reaches this method through its helper.
		return post(appContext, version, url);
	}

	@Override public ResultEntityV2<ApplicationVersion> getList(ApplicationVersion version) {
		return null;
	}

	@Override protected Type responseType() {
		return new VersionTypeToken(this).getType();
	}

	@Override public ResultEntityV2<ApplicationVersion> getPage(ApplicationVersion version) {
		return null;
	}

	@Override public ResultEntityV2<ApplicationVersion> getAll(ApplicationVersion version) {
		return null;
	}

	@Override public ResultEntityV2<ApplicationVersion> getNames(ApplicationVersion version) {
		return null;
	}
}
