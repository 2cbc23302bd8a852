/*
 * Forwards clicks on the view it is attached to into WorkJobDetail.onPublish, passing that view
 * along.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class PublishClickListener implements View.OnClickListener {

    final WorkJobDetail detail;
    PublishClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        detail.onPublish(v);
    }
}
