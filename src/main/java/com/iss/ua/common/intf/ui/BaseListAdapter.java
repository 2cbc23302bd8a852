/*
 * Abstract ListView adapter holding a list of items capped at maxCount, which is 1000 by default,
 * where subclasses fill each row in convert. Each mutator changes the list, most of them under a
 * private lock, and then calls notifyDataSetChanged, either directly or through trimToMaxCount,
 * which drops items from the front. getView reuses rows through ViewHolder, built from the layout
 * id given to the constructor.
 */
package com.iss.ua.common.intf.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseListAdapter<E> extends BaseAdapter {
	private int maxCount = 1000;
	private List<E> items = new ArrayList<E>();
	private final Object lock = new Object();
	private int layoutResId;
	public Context context;

	public BaseListAdapter(Context context, int resLayoutId, List<E> data) {
		this.context = context;
		this.layoutResId = resLayoutId;
		replaceItems(data);
	}

	// keeps only the newest maxCount items
	private void trimToMaxCount() {
		// Example: with maxCount 1000 and 1005 items, startPosition is 5, so indices 0 to 4 are
		// cleared and the last 1000 stay.
		int size = items.size();
		if (size > maxCount) {
			int startPosition = size - maxCount;
			// The oldest items are removed from items itself.
			items.subList(0, startPosition).clear();
		}

		notifyDataSetChanged();
	}

	/**
	 * Returns the live backing list, so changes made through it bypass notifyDataSetChanged and
	 * the cap.
	 */
	public List<E> getItems() {
		return items;
	}

	/**
	 * Nothing is trimmed here; the new limit applies on the next call that goes through
	 * trimToMaxCount.
	 */
	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}

	public abstract void convert(ViewHolder viewHolder, E item, int position);

	public void add(E entity) {
		synchronized (this.lock) {
			if (items != null) {
				items.add(entity);
			}
			trimToMaxCount();
		}
	}

	public void insert(E entity, int position) {
		synchronized (this.lock) {
			if (items != null)
				items.add(position, entity);
		}
		notifyDataSetChanged();
	}

	public void addAll(Collection<? extends E> collection) {
		synchronized (this.lock) {
			if (items != null) {
				items.addAll(collection);

				trimToMaxCount();
			}
		}
	}

	public void sort(Comparator<? super E> comparator) {
		synchronized (this.lock) {
			if (items != null) {
				Collections.sort(items, comparator);
			}
		}

		notifyDataSetChanged();
	}

	public void replaceItems(List<E> data) {
		if (data == null) {
			synchronized (this.lock) {
				data = new ArrayList<E>();
			}
		}
		items.clear();
		items.addAll(data);

		trimToMaxCount();
	}

	public void addArray(E[] data) {
		synchronized (this.lock) {
			if (items != null) {

				items.addAll(Arrays.asList(data));

				trimToMaxCount();
			}
		}
	}

	public void clear() {
		synchronized (this.lock) {
			if (items != null) {
				items.clear();
			}
		}

		notifyDataSetChanged();
	}

	public void remove(E entity) {
		synchronized (this.lock) {
			if (items != null)
				items.remove(entity);
		}
		notifyDataSetChanged();
	}

	/**
	 * Trimming still cuts from index 0, so if the list now exceeds maxCount, the entries just
	 * added at the front are removed first.
	 */
	public void addAllToFront(Collection<? extends E> collection) {
		synchronized (this.lock) {
			if (items != null) {
				items.addAll(0, collection);

				trimToMaxCount();
			}
		}
	}

	public int getMaxCount() {
		return this.maxCount;
	}

	public int indexOf(E tempEntity) {
		return items.indexOf(tempEntity);
	}

	public Context getContext() {
		return context;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public E getItem(int position) {
		return items.get(position);

	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an item's id changes whenever it moves in the list.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = ViewHolder.get(this.context, this.layoutResId,
				convertView, parent);
		E item = getItem(position);
		convert(viewHolder, item, position);
		return viewHolder.getConvertView();
	}
}
