/*
 * Drives the feedback screen through one request: a loading indicator on start, then a toast
 * chosen by the outcome.
 */
package com.rallevel.common.modules.setting.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Feedback;

class FeedbackCallback implements NetCallback<Feedback> {
    final FeedbackActivity activity;

    FeedbackCallback(FeedbackActivity feedbackActivity) {
        this.activity = feedbackActivity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Feedback> feedbackResultEntityV2) {
        activity.hideLoading();
        // Success needs a non-null result with rcode 200; a null result or any other code counts
        // as failure and keeps the screen open with the text still in place.
        if (feedbackResultEntityV2 != null && feedbackResultEntityV2.rcode == 200) {
            activity.showToast(StringResourceIds.feedback_success);
            activity.finish();
        } else {
            activity.showToast(StringResourceIds.feedback_failure);
        }
    }
}
