/*
 * Base for the resume screen tests, reaching each screen as a user does. The main screen's me tab
 * opens the resume, and each screen of the edit chain is built from the intent its predecessor
 * started for a result. started records each sent intent per sender, and returnResult later uses
 * that record to deliver the finished screen's result to its sender. A sender must therefore have
 * gone through started before its result can be returned. The other helpers seed and read the
 * logged-in user's resume through the business layer.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.entity.ResumeExperience;
import com.rallevel.common.modules.resume.biz.ResumeBiz;
import com.rallevel.common.modules.resume.ui.ResumeInfoActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** Walks the resume screens as the user does: from the me tab to the resume, then through the edit chain. */
public abstract class ResumeTestCase extends AppTestCase {

    /** Starts the main screen, opens the me tab and its resume entry, and waits for the resume to show. */
    protected ResumeInfoActivity openMyResume() {
        // the cities name the wish region
        reloadCities();
        // The main screen is built and set up directly; the tab click then brings the resume entry
        // into view, which the wait checks before clicking it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_main_tab_my).performClick();
        waitFor(() -> main.findViewById(R.id.tv_myresume) != null);
        main.findViewById(R.id.tv_myresume).performClick();
        // A one-element array lets the polling lambda keep the intent it found.
        ShadowActivity.IntentForResult[] sent = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (sent[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(ResumeInfoActivity.class.getName(), sent[0].intent.getComponent().getClassName());
        // The resume screen is built from the intent main sent, so it gets exactly the extras the
        // app passes.
        ResumeInfoActivity resume = Robolectric.buildActivity(ResumeInfoActivity.class, sent[0].intent).setup().get();
        // The title text showing means the resume has loaded.
        waitFor(() -> findText(root(resume), string(R.string.resume_title_me)) != null);
        return resume;
    }

    /** The intents that the screens of the chain sent for their results, by screen. */
    private final Map<Activity, Intent> sentFrom = new HashMap<>();

    /** The screen that from started for a result, built from the intent it sent. */
    protected <T extends Activity> T started(Activity from, Class<T> screen) {
        ShadowActivity.IntentForResult[] sent = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (sent[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        // Kept per sender so returnResult can answer the request; a later call from the same
        // sender overwrites it.
        sentFrom.put(from, sent[0].intent);
        assertEquals(screen.getName(), sent[0].intent.getComponent().getClassName());
        // Every step of the chain must use the resume's edit request code.
        assertEquals(ResumeInfoActivity.REQUEST_CODE_EDIT, sent[0].requestCode);
        return Robolectric.buildActivity(screen, sent[0].intent).setup().get();
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    protected void returnResult(Activity from, Activity finished) {
        // The finished screen must already be finishing, so its result code and intent are final.
        assertTrue(finished.isFinishing());
        ShadowActivity result = shadowOf(finished);
        // from must have gone through started, as the intent recorded there is what ties this
        // result to its request.
        shadowOf(from).receiveResult(sentFrom.get(from), result.getResultCode(), result.getResultIntent());
    }

    /** Clicks the title bar's right button (edit, next, complete). */
    protected static void clickRight(Activity screen) {
        screen.findViewById(R.id.common_btn_right).performClick();
    }

    protected static View root(Activity screen) {
        // The decor view holds the whole window, so text searches cover the title bar too.
        return screen.getWindow().getDecorView();
    }

    /** A resume holding one work experience, to be saved for the logged-in user. */
    protected static Resume withExperience(String startTime, String endTime, String jobContent) {
        ResumeExperience experience = new ResumeExperience();
        experience.startTime = startTime;
        experience.endTime = endTime;
        experience.jobContent = jobContent;
        Resume resume = new Resume();
        // A singleton list, so the resume carries exactly one experience and that list cannot be
        // changed afterwards.
        resume.experiences = Collections.singletonList(experience);
        return resume;
    }

    /** The resume the backend holds for the logged-in user. */
    protected Resume storedResume() {
        // An empty resume as the query returns the one stored for whoever is logged in; both the
        // code 200 and a body are required.
        ResultEntityV2<Resume> result = new ResumeBiz(app).get(new Resume());
        assertEquals(200, result.rcode.intValue());
        assertNotNull(result.data);
        return result.data;
    }
}
