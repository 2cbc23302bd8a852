/*
 * Click listener that calls exit() on the activity it was built with whenever its view is clicked.
 */
package com.rallevel.common.ui;

import android.view.View;

class ActivityClickListener implements View.OnClickListener {
    final PTBaseActivity activity;

    ActivityClickListener(PTBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.exit();
    }
}
