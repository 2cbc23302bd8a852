/*
 * Click handler for one FullAddressAdapter row: it asks ResourceUtils.openMap to show that row's
 * address text, using the adapter's context.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;
import android.widget.Toast;

import com.rallevel.common.StringResourceIds;
import com.rallevel.common.entity.FullAddress;
import com.rallevel.common.util.ResourceUtils;

class AddressMapClickListener implements View.OnClickListener {

    final FullAddressAdapter host;
    final FullAddress address;

    AddressMapClickListener(FullAddressAdapter host, FullAddress address) {
        this.host = host;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        // 如果没有地图应用将提示没有地图
        if (!ResourceUtils.openMap(host.context, this.address.address)) {
            // The toast appears only when openMap returns false; the address is fixed at
            // construction, so each row needs its own listener.
            Toast.makeText(host.context, StringResourceIds.common_no_map, Toast.LENGTH_SHORT).show();
        }
    }
}
