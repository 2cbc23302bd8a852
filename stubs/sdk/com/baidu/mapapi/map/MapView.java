package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu map SDK's MapView: a plain view holding a BaiduMap. It has four blank
 * children, the map surface at index 0 and three controls over it, because callers remove
 * controls by index (PositionMapActivity.initMap); nothing is drawn.
 */
public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
        addControls(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addControls(context);
    }

    private void addControls(Context context) {
        for (int i = 0; i < 4; i++) {
            addView(new View(context));
        }
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onDestroy() {
        removeAllViews();
    }
}
