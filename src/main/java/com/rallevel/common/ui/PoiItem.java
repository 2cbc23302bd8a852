/*
 * Pairs a Baidu map PoiInfo with a mutable selection flag, both exposed as public fields.
 */
package com.rallevel.common.ui;

import com.baidu.mapapi.search.core.PoiInfo;

public class PoiItem {

    public PoiInfo poiInfo;
    public boolean selected;

    public PoiItem(PoiInfo poiInfo, boolean selected) {
        this.poiInfo = poiInfo;
        this.selected = selected;
    }

}
