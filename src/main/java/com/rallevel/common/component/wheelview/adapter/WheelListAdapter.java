/*
 * Serves a fixed string array to a wheel picker by index, with a text size in sp that starts at 20
 * and can be changed.
 */
package com.rallevel.common.component.wheelview.adapter;

import android.content.Context;

/**
 * 滚轮的字符串数组适配器，字号单位为sp
 */
public class WheelListAdapter {

    public static final int DEFAULT_TEXT_SIZE = 20;

    private String[] items;
    private int textSize = DEFAULT_TEXT_SIZE;

    public WheelListAdapter(Context context, String[] items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    /**
     * An index outside 0 to the item count minus one throws ArrayIndexOutOfBoundsException.
     */
    public String getItemText(int index) {
        return items[index];
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
