/*
 * Network task that loads regions by passing its Region parameter to RegionBiz's load, with the
 * NetCallback handed to the SingleEntityCallbackTask base.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Region;
import com.rallevel.common.modules.metadata.api.RegionBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class RegionLoader extends SingleEntityCallbackTask<Region, ResultEntityV2<Region>> {

    public RegionLoader(Context c, NetCallback<Region> callback) {
        super(c, callback);
        helper = new RegionBiz(c);
    }

    @Override
    protected ResultEntityV2<Region> onEntity(Region param) {
        return helper.load(param);
    }
}
