/*
 * Lists FullAddress entries as text rows. Each row gets a fresh AddressMapClickListener built from
 * this adapter and that row's address.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.entity.FullAddress;

import java.util.List;

public class FullAddressAdapter extends BaseListAdapter<FullAddress> {
    
    public FullAddressAdapter(Context context, List<FullAddress> items){
        super(context, LayoutIds.job_detail_work_addr_item, items);
    }
    
    @Override
    public void convert(ViewHolder holder, FullAddress item, int position){
        TextView workAddr = (TextView) holder.findView(ViewIds.tv_job_detail_work_date_item_addr);
        // The text is city, region and street address joined with no separators, and it is shown
        // only when all three are non-empty. If any of them is null or empty, the row's text is
        // set to an empty string.
        if (!TextUtils.isEmpty(item.cityName) && !TextUtils.isEmpty(item.regionName)
                && !TextUtils.isEmpty(item.address)) {
            workAddr.setText(item.cityName + item.regionName + item.address);
        }
        else {
            workAddr.setText("");
        }
        workAddr.setOnClickListener(new AddressMapClickListener(this, item));
    }
    
}
