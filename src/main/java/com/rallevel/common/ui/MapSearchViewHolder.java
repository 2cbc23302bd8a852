/*
 * Caches the three views of one map search row so MapSearchAdapter can reuse them through the view
 * tag.
 */
package com.rallevel.common.ui;

import android.widget.ImageView;
import android.widget.TextView;

class MapSearchViewHolder {
	
	final MapSearchAdapter adapter;

	MapSearchViewHolder(MapSearchAdapter adapter) {
		super();
		this.adapter = adapter;
	}

	TextView nameView;
	TextView addrView;
	ImageView checkView;
}
