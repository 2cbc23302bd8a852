/*
 * Opens ProtocolActivity from the register screen on click, putting the int 0 under the extra key
 * "type" in the launch Intent.
 */
package com.rallevel.common.modules.account.ui;

import android.content.Intent;
import android.view.View;

import com.rallevel.common.modules.setting.ui.ProtocolActivity;

class ProtocolClickListener implements View.OnClickListener {

    final RegisterActivity registerActivity;

    ProtocolClickListener(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(registerActivity, ProtocolActivity.class);
        // The value travels only in the Intent, so changing it changes what ProtocolActivity
        // receives.
        intent.putExtra("type", 0);
        registerActivity.startActivity(intent);
    }
}
