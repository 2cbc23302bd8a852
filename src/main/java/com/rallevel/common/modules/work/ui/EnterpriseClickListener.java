package com.rallevel.common.modules.work.ui;

import android.view.View;

/**
 * Sends a tap on to the detail screen's enterprise action.
 */
class EnterpriseClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    EnterpriseClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        detail.onToEnterprise(view);
    }
}
