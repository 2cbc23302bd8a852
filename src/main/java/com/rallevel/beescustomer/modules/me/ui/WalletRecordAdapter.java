/*
 * Adapts generic Entity items to rows of the me_wallet_record_item layout, which holds five text
 * views for a record's type, flow money, status, des and date.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.content.Context;
import android.widget.TextView;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;

import java.util.List;

public class WalletRecordAdapter extends BaseListAdapter<Entity> {
    public WalletRecordAdapter(Context context, List<Entity> list) {
        super(context, R.layout.me_wallet_record_item, list);
    }

    /**
     * Each call resolves the row's text views from the holder by their ids in
     * me_wallet_record_item.
     */
    @Override
    public void convert(ViewHolder holder, Entity entity, int pos) {
        TextView tvType = (TextView) holder.findView(R.id.tv_me_wallet_record_item_type);
        TextView tvFlowMoney = (TextView) holder.findView(R.id.tv_me_wallet_record_item_flowmoney);
        TextView tvStatus = (TextView) holder.findView(R.id.tv_me_wallet_record_item_status);
        TextView tvDes = (TextView) holder.findView(R.id.tv_me_wallet_record_item_des);
        TextView tvDate = (TextView) holder.findView(R.id.tv_me_wallet_record_item_date);

    }
}
