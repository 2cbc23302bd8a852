/*
 * Drives the feedback screen the way a user reaches it from settings and checks both outcomes of
 * submitting it. Non-blank content is sent, confirmed with a toast, and the screen closes.
 * Whitespace-only content is refused with the hint as a toast, and the screen stays open. Both
 * tests go through open, which logs in, opens the screen from settings, types the content and
 * presses the title bar's right button.
 */
package com.rallevel.common.modules.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FeedbackActivityTest extends AppTestCase {

    /** Feedback as the settings' feedback entry opens it, with the content typed in. */
    private FeedbackActivity open(String content) {
        // Logs a user in before the settings screen is built, so the submission is made as that
        // user.
        logIn("13900000051");
        MySetting settings = Robolectric.buildActivity(MySetting.class, new Intent(app, MySetting.class)).setup().get();
        settings.findViewById(R.id.ll_me_setting_adjust).performClick();
        // The click only records the started intent. The feedback activity is then built from that
        // same intent, so it gets whatever extras the settings screen put on it.
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, waitForStarted()).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText(content);
        // Clears earlier toasts so the latest toast the tests read comes from this submission and
        // not from screen setup.
        ShadowToast.reset();
        feedback.rightButton.performClick();
        return feedback;
    }

    @Test
    public void feedbackIsSentAndCloses() {
        FeedbackActivity feedback = open("The sign-in button is hard to find");
        // The success toast is awaited because sending goes through the backend, while the refusal
        // in the next test is read at once after the click.
        assertEquals(string(R.string.feedback_success), waitForToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        // Whitespace-only content must count as empty.
        FeedbackActivity feedback = open("   ");
        assertEquals(string(R.string.feedback_content_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }
}
