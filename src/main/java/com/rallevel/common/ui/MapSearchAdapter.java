/*
 * Feeds an adapter view with PoiItem rows, each showing a place name, an address line and an
 * optional check mark. A row view is inflated only when no view is offered for reuse. Its
 * MapSearchViewHolder is stored in the view's tag, so the findViewById lookups happen once per
 * inflated row and later calls just refill the cached views.
 */
package com.rallevel.common.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;

import java.util.List;

public class MapSearchAdapter extends BaseAdapter {

	private List<PoiItem> items;
	private Context context;
	private boolean showCheck;
	public MapSearchAdapter(Context context,List<PoiItem> items,boolean showCheck){
		this.items = items;
		this.context = context;
		this.showCheck = showCheck;
	}
	
	@Override
	public int getCount() {
		// A null list gives zero rows, so the list shows nothing instead of failing.
		return items != null?items.size():0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MapSearchViewHolder viewHolder;
		
		// A null convertView means there is no row to recycle, so a new one is inflated and its
		// holder stored in the tag.
		if(convertView == null){
			viewHolder = new MapSearchViewHolder(this);
			convertView = View.inflate(context, LayoutIds.item_map_search, null);
			viewHolder.nameView = (TextView) convertView.findViewById(ViewIds.tv_name);
			viewHolder.addrView = (TextView) convertView.findViewById(ViewIds.tv_addr);
			viewHolder.checkView = (ImageView) convertView.findViewById(ViewIds.iv_check);
			convertView.setTag(viewHolder);
		}
		else{
			viewHolder = (MapSearchViewHolder) convertView.getTag();
		}
		
		PoiItem poiItem = items.get(position);
		
		viewHolder.nameView.setText(poiItem.poiInfo.name);
		// A null or single-space address falls back to the name; for example, an address of " "
		// makes the second line repeat the name.
		if(poiItem.poiInfo.address != null && !" ".equals(poiItem.poiInfo.address)){
			viewHolder.addrView.setText(poiItem.poiInfo.address);
		}
		else{
			viewHolder.addrView.setText(poiItem.poiInfo.name);
		}
		
		// The mark needs both the item's selected flag and the adapter-wide showCheck. The else
		// branch matters because a reused row may still show the previous item's mark.
		if(poiItem.selected && showCheck)
			viewHolder.checkView.setVisibility(View.VISIBLE);
		else{
			viewHolder.checkView.setVisibility(View.GONE);
		}
		return convertView;
	}

}
