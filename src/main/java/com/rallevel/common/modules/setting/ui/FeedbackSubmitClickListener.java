/*
 * Forwards a click on the title bar's submit button to FeedbackActivity.feedback, which checks the
 * text and starts the request.
 */
package com.rallevel.common.modules.setting.ui;

import android.view.View;

class FeedbackSubmitClickListener implements View.OnClickListener {
    final FeedbackActivity activity;

    FeedbackSubmitClickListener(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void onClick(View view) {
        activity.feedback(view);
    }
}
