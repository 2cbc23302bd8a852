/*
 * Click handler that opens the WorkHistoryJobs activity from the work fragment's context, with no
 * extras on the intent.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Intent;
import android.view.View;

class OpenHistoryListener implements View.OnClickListener {
    final WorkFragment fragment;

    OpenHistoryListener(WorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, WorkHistoryJobs.class);
        fragment.context.startActivity(intent);
    }
}
