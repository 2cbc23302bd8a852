/*
 * Binds each City to a row built from LayoutIds.city_list_item: the row shows the city's name, and
 * shows the tag image only when the city is marked as selected.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.City;

import java.util.List;

/**
 * 城市Adapter
 * <p/>
 * 用于显示所有的城市，并显示对应的标签符，区别是否已经被选中
 */
public class CityListAdapter extends BaseListAdapter<City> {

    public CityListAdapter(Context c, List<City> dataList) {
        super(c, LayoutIds.city_list_item, dataList);
    }

    @Override
    public void convert(ViewHolder viewHolder, City city, int pos) {
        TextView tvName = (TextView) viewHolder.findView(ViewIds.tv_city_list_item_name);
        ImageView ivTag = (ImageView) viewHolder.findView(ViewIds.iv_city_list_item_tag);
        // Both views are reset before any check, so a row given a null city, a nameless city or an
        // unselected city never keeps text or a visible tag set by an earlier call.
        tvName.setText("");
        ivTag.setVisibility(View.GONE);
        if (city == null) return;
        if (!TextUtils.isEmpty(city.name))
            tvName.setText(city.name);
        if (city.isSelected)
            ivTag.setVisibility(View.VISIBLE);
    }
}
