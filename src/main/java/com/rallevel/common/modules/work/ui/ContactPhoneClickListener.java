/*
 * Passes a click on the contact phone view on to WorkJobDetail.onContactPhone, along with the
 * clicked view.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class ContactPhoneClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    ContactPhoneClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        detail.onContactPhone(view);
    }
}
