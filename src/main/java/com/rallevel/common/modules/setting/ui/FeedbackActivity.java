/*
 * Collects free-text feedback and submits it. The title bar's right button calls feedback, which
 * checks the input and starts a request task; its callback shows loading, reports the outcome and
 * closes the screen on success.
 */
package com.rallevel.common.modules.setting.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Feedback;
import com.rallevel.common.ui.PTBaseActivity;

public class FeedbackActivity extends PTBaseActivity<Feedback> {
    private EditText contentInput;

    /**
     * Field initializers run before onCreate, so this listener exists when subscribeEvents
     * attaches it.
     */
    View.OnClickListener submitListener = new FeedbackSubmitClickListener(this);

    private void subscribeEvents() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(StringResourceIds.feedback_title);

        setRightTextAndBackIcon(StringResourceIds.feedback_submit);
        rightButton.setOnClickListener(submitListener);
    }

    NetCallback<Feedback> feedbackCallback = new FeedbackCallback(this);

    public void feedback(View view) {
        // Whitespace-only input trims to empty and gets the hint toast instead of a request.
        String content = contentInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast(StringResourceIds.feedback_content_hint);
        } else {
            Feedback feedback = new Feedback();
            // Every submission uses the fixed type 99; only the content comes from the user.
            feedback.type = 99;
            feedback.content = content;

            // The task runs with the shared callback, which decides what happens once the reply
            // arrives.
            new FeedbackRequestTask(FeedbackActivity.this, feedbackCallback)
                    .start(feedback);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.feedback);
        subscribeEvents();
        // feedback reads this field, so it must be set before any click is handled; clicks come
        // only after onCreate returns.
        contentInput = (EditText) findViewById(ViewIds.et_feedback_content);
    }
}
