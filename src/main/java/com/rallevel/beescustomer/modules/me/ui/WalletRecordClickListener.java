/*
 * Opens the MyWalletRecord activity when clicked, using the MyWallet screen's context for the
 * intent and starting it from that screen.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.content.Intent;
import android.view.View;

class WalletRecordClickListener implements View.OnClickListener {

    final MyWallet wallet;

    WalletRecordClickListener(MyWallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(wallet.context, MyWalletRecord.class);
        wallet.startActivity(intent);
    }
}
