/*
 * Wallet screen. The title bar carries a record button, and there are recharge and cash buttons
 * that each show a "not supported" toast. onCreate sets the layout and then calls initViews.
 * initViews styles the title bar and attaches WalletRecordClickListener to rightButton.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.ui.PTBaseActivity;

/**
 * my wallet
 */
public class MyWallet extends PTBaseActivity<Entity> {
    @ViewInject(id = R.id.tv_wallet_balance)
    private TextView balanceText;

    @ViewInject(id = R.id.tv_me_wallet_total_recharge)
    private TextView totalRechargeText;

    @ViewInject(id = R.id.tv_me_wallet_freezing_amount)
    private TextView freezingText;

    @ViewInject(click = "onRecharge", id = R.id.tv_me_wallet_recharge)
    private TextView rechargeButton;

    @ViewInject(click = "onCash", id = R.id.tv_me_wallet_cash)
    private TextView cashButton;

    /**
     * 初始化样式
     */
    private void subscribeEvents() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(R.string.me_wallet_title);
        // The right slot shows the me_record text, and its click handler is attached in
        // bindRecordClick.
        setRightTextAndBackIcon(R.string.me_record);
    }

    /**
     * 初始化右键实现
     */
    private void initViews() {
        // The title bar is configured before the click is bound. setRightTextAndBackIcon runs
        // first, so the listener is attached to the button as configured.
        subscribeEvents();
        bindRecordClick();
    }

    private void bindRecordClick() {
        rightButton.setOnClickListener(new WalletRecordClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initViews, so the injected views and the title-bar buttons it
        // uses belong to me_wallet.
        setContentView(R.layout.me_wallet);
        initViews();
    }

    /**
     * 充值.
     *
     * @param v 充值按钮
     */
    public void onRecharge(View v) {
        showToast("此功能暂不支持");
    }

    /**
     * 提现.
     *
     * @param v 提现按钮
     */
    public void onCash(View v) {
        showToast("此功能暂不支持");
    }
}
