/*
 * Walks the resume editing chain from ResumeInfoActivity through the experience and intro picture
 * screens to the base screen, changes the wished job types, the work region and the free time
 * slots, saves, and passes each screen's result back down the chain. The resume saved up front
 * carries an experience, a picture and one wished job. The final checks on the stored resume
 * therefore show that saving the base screen keeps the earlier parts while replacing the wishes
 * and times.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.rallevel.beescustomer.R;
import com.rallevel.common.component.wheelview.WheelView;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.entity.ResumeIdleTime;
import com.rallevel.common.entity.ResumeWishJob;
import com.rallevel.common.modules.resume.biz.ResumeBiz;
import com.rallevel.common.modules.resume.ui.ResumeInfoActivity;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class ModifyBaseResumeActivityTest extends ResumeTestCase {

    /** Chosen slots and job types show in another text colour than the others. */
    private static void assertLooksChosen(Activity screen, int chosen, int other) {
        // Only the difference in colour is asserted; it shows the two differ, not which colour
        // means chosen.
        assertNotEquals(((TextView) screen.findViewById(other)).getCurrentTextColor(),
                ((TextView) screen.findViewById(chosen)).getCurrentTextColor());
    }

    @Test
    public void savesWishesAndFreeTimesWithTheWholeResume() {
        logIn("13800001405");
        Resume saved = withExperience("2022-01-01", "2022-12-31", "Shop assistant");
        saved.introPicArray = Collections.singletonList("http://api.example:5001/files/p1.jpg");
        ResumeWishJob flyers = new ResumeWishJob();
        // jobType 1 shows as the send-order type already selected on the base screen, as asserted
        // below.
        flyers.jobType = 1;
        saved.wishJobs = Collections.singletonList(flyers);
        // Saved through ResumeBiz before any screen opens, so every screen in the chain starts
        // from this resume.
        assertEquals(200, new ResumeBiz(app).save(saved).rcode.intValue());
        ResumeInfoActivity resume = openMyResume();
        // Each right title button starts the next screen; started builds the activity that the
        // previous screen started.
        clickRight(resume);
        ModifyExperienceResumeActivity experiences = started(resume, ModifyExperienceResumeActivity.class);
        clickRight(experiences);
        ModifyIntroPicResumeActivity pictures = started(experiences, ModifyIntroPicResumeActivity.class);
        clickRight(pictures);
        ModifyBaseResumeActivity base = started(pictures, ModifyBaseResumeActivity.class);

        assertTrue(base.findViewById(R.id.tv_resume_modify_work_type_send_order).isSelected());
        // Tapping send order deselects it; etiquette and other are added, leaving two wished jobs.
        base.findViewById(R.id.tv_resume_modify_work_type_send_order).performClick();
        base.findViewById(R.id.tv_resume_modify_work_type_etiquette).performClick();
        base.findViewById(R.id.tv_resume_modify_work_type_other).performClick();
        base.findViewById(R.id.tv_resume_modify_work_addr).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Shanghai is the first city; its third region is Pudong
        ((WheelView) picker.findViewById(R.id.wheel_view_item_second)).setCurrentItem(2);
        // The dialog's right button confirms the wheels, writing the city and region to the
        // address text.
        picker.findViewById(R.id.btn_common_dialog_double_right).performClick();
        TextView address = base.findViewById(R.id.tv_resume_modify_work_addr);
        assertEquals("上海 浦东新区", address.getText().toString());
        // Monday morning and Sunday night become chosen, leaving Sunday morning unchosen.
        base.findViewById(R.id.tv_me_resume_monday_morning).performClick();
        base.findViewById(R.id.tv_me_resume_sunday_night).performClick();
        assertLooksChosen(base, R.id.tv_me_resume_monday_morning, R.id.tv_me_resume_monday_afternoon);
        assertLooksChosen(base, R.id.tv_resume_modify_work_type_etiquette, R.id.tv_resume_modify_work_type_send_order);
        // Saving shows the success toast; results then go back in reverse order, so each screen
        // updates from the one above it.
        clickRight(base);
        assertEquals(string(R.string.resume_modify_success), waitForToast());
        returnResult(pictures, base);
        returnResult(experiences, pictures);
        returnResult(resume, experiences);

        // The resume page joins the chosen type names with 、 and shows the region name without the
        // city.
        assertEquals(string(R.string.job_type_etiquette) + "、" + string(R.string.job_type_other),
                ((TextView) resume.findViewById(R.id.tv_me_work_type)).getText().toString());
        assertEquals("浦东新区", ((TextView) resume.findViewById(R.id.tv_me_work_address)).getText().toString());
        assertTrue(resume.findViewById(R.id.tv_me_resume_monday_morning).isSelected());
        assertTrue(resume.findViewById(R.id.tv_me_resume_sunday_night).isSelected());
        assertFalse(resume.findViewById(R.id.tv_me_resume_sunday_morning).isSelected());
        assertLooksChosen(resume, R.id.tv_me_resume_sunday_night, R.id.tv_me_resume_sunday_morning);
        // The stored resume keeps the experience and pictures after the base save, has the region
        // id 310115, and holds all seven week days.
        Resume stored = storedResume();
        assertEquals("Shop assistant", stored.experiences.get(0).jobContent);
        assertEquals(saved.introPicArray, stored.introPicArray);
        assertEquals(2, stored.wishJobs.size());
        assertEquals("310115", stored.wishRegions.get(0).regionId);
        assertEquals(7, stored.idleTimes.size());
        // Days are stored in order with weekDay 1 to 7, so index 6 has weekDay 7, with am 0 and
        // evening 1 after the Sunday night tap.
        ResumeIdleTime sunday = stored.idleTimes.get(6);
        assertEquals(7, sunday.weekDay.intValue());
        assertEquals(0, sunday.am.intValue());
        assertEquals(1, sunday.evening.intValue());
    }
}
