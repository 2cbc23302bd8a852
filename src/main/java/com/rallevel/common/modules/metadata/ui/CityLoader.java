/*
 * Network task that loads cities through CityBiz and picks the call by mode: MODE_NORMAL uses the
 * helper's generic load, and MODE_ALTERNATE calls CityBiz.getCities with the same query.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.City;
import com.rallevel.common.modules.metadata.api.CityBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class CityLoader extends SingleEntityCallbackTask<City, ResultEntityV2<City>> {

    public static final int MODE_NORMAL = 1;
    public static final int MODE_ALTERNATE = 2;
    private int mode;

    public CityLoader(Context c, NetCallback<City> callback, int mode) {
        super(c, callback);
        helper = new CityBiz(c);
        this.mode = mode;
    }

    @Override
    protected ResultEntityV2<City> onEntity(City param) {
        ResultEntityV2<City> result = null;
        // Any mode other than the two constants skips both calls and returns null.
        switch (mode) {
            case MODE_NORMAL:
                result = helper.load(param);
                break;
            case MODE_ALTERNATE:
                // This cast holds because the constructor always sets helper to a CityBiz.
                CityBiz cityBiz = (CityBiz) helper;
                result = cityBiz.getCities(param);
                break;
        }

        return result;
    }
}
