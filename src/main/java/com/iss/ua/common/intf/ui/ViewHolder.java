/*
 * Row holder for adapter views. get inflates a new row only when no recycled view is given, and it
 * tags the row with its holder so that a recycled row returns the same holder. findView caches
 * child lookups by id in a SparseArray, and a separate map keeps arbitrary key/value tags for each
 * row.
 */
package com.iss.ua.common.intf.ui;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class ViewHolder {
	private SparseArray<View> views;
	private View convertView;
	private HashMap<Object, Object> tags;

	private ViewHolder(Context context, int resLayoutId, ViewGroup parent) {
		this.convertView = LayoutInflater.from(context).inflate(resLayoutId,
				parent, false);

		this.convertView.setTag(this);

		this.views = new SparseArray<View>();
		this.tags = new HashMap<Object, Object>();
	}

	public static ViewHolder get(Context context, int resLayoutId,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			return new ViewHolder(context, resLayoutId, parent);
		}

		// A non-null convertView must have been made by this class, since its tag is cast straight
		// to ViewHolder.
		return (ViewHolder) convertView.getTag();
	}

	public View getConvertView() {
		return this.convertView;
	}

	// caches looked-up child views by id
	@SuppressWarnings("unchecked")
	public <T extends View> T findView(int viewId) {
		View childView = this.views.get(viewId);
		if (childView == null) {
			childView = this.convertView.findViewById(viewId);
			this.views.append(viewId, childView);
		}

		return (T) childView;
	}

	public Object getTag(Object tag) {
		return this.tags.get(tag);
	}

	public void setTag(Object key, Object value) {
		this.tags.put(key, value);
	}
}
