/*
 * Runs a version check as a SingleEntityCallbackTask. The constructor installs a VersionBiz as
 * helper, and onEntity passes the given ApplicationVersion to its get and returns the result.
 */
package com.rallevel.common.modules.version.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.ApplicationVersion;
import com.rallevel.common.modules.version.api.VersionBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class VersionLoader extends SingleEntityCallbackTask<ApplicationVersion, ResultEntityV2<ApplicationVersion>> {

	public VersionLoader(Context context, NetCallback<ApplicationVersion> callbacker) {
		super(context, callbacker);
		// helper has to be set in the constructor because onEntity calls it without a null check.
		helper = new VersionBiz(context);
	}

	@Override protected ResultEntityV2<ApplicationVersion> onEntity(ApplicationVersion i) {
		return helper.get(i);
	}

}
