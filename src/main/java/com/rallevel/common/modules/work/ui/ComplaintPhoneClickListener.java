/*
 * Passes a click on the complaint phone view on to WorkJobDetail.onComplaintPhone, along with the
 * clicked view.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class ComplaintPhoneClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    ComplaintPhoneClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        detail.onComplaintPhone(view);
    }
}
