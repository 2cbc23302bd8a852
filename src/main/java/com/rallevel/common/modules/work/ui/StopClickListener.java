/*
 * Passes a click on the stop view on to WorkJobDetail.onStop, along with the clicked view.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class StopClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    StopClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        detail.onStop(view);
    }
}
