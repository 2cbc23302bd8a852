/*
 * Drives the work experience edit screen of the resume chain. One test deletes a saved experience,
 * adds a new one, dates it through the range dialog and fills in its text. It then clicks through
 * the picture and base screens and hands each result back up the chain before checking what the
 * backend stored. The other test checks that a reversed date range and an experience without text
 * are both refused. The dialog's wheels are set directly, and rows are read only after the row
 * helper has waited for them.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.iss.ua.IdRes;
import com.rallevel.beescustomer.R;
import com.rallevel.common.component.wheelview.WheelView;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.entity.ResumeExperience;
import com.rallevel.common.modules.resume.biz.ResumeBiz;
import com.rallevel.common.modules.resume.ui.ResumeInfoActivity;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ModifyExperienceResumeActivityTest extends ResumeTestCase {

    /** The date wheels of one side of the open range dialog set to year, month, day (as a scroll leaves them). */
    private static void scrollTo(Dialog dialog, int side, int year, int month, int day) {
        // The wheels count from index 0, so year 2023 becomes item 73, month 3 item 2 and day 1
        // item 0; side is the id of the start or end half of the dialog.
        View picker = dialog.findViewById(side);
        ((WheelView) picker.findViewById(IdRes.year)).setCurrentItem(year - 1950);
        ((WheelView) picker.findViewById(IdRes.month)).setCurrentItem(month - 1);
        ((WheelView) picker.findViewById(IdRes.day)).setCurrentItem(day - 1);
    }

    /**
     * Waits until the list has laid out more than index rows, so the child read below exists;
     * index 0 needs at least one child.
     */
    private View row(ModifyExperienceResumeActivity edit, int index) {
        ListView list = edit.findViewById(R.id.nslv_resume_modify_expeirence_list);
        waitFor(() -> list.getChildCount() > index);
        return list.getChildAt(index);
    }

    @Test
    public void deletesAddsAndDatesAnExperience() {
        logIn("13800001402");
        Resume saved = withExperience("2020-01-01", "2020-02-01", "Old job");
        // The old experience is saved through the business layer first, so the edit screen opens
        // with one row to delete.
        assertEquals(200, new ResumeBiz(app).save(saved).rcode.intValue());
        ResumeInfoActivity resume = openMyResume();
        clickRight(resume);
        ModifyExperienceResumeActivity edit = started(resume, ModifyExperienceResumeActivity.class);

        // Deleting the only row empties the list, which brings up the no-data tip asserted next.
        row(edit, 0).findViewById(R.id.tv_resume_modify_experience_item_delete).performClick();
        assertTrue(edit.findViewById(R.id.tv_resume_modify_expeirence_nodata_tips).isShown());
        edit.findViewById(R.id.tv_resume_modify_expeirence_add).performClick();
        row(edit, 0).findViewById(R.id.tv_resume_modify_experience_item_date).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        scrollTo(dialog, R.id.ll_resume_experience_date_start, 2023, 3, 1);
        scrollTo(dialog, R.id.ll_resume_experience_date_end, 2023, 6, 30);
        // The right button confirms the range; the row then shows it with slashes, while the
        // backend later holds it with dashes.
        dialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        waitFor(() -> findText(row(edit, 0), "2023/03/01 - 2023/06/30") != null);
        EditText content = row(edit, 0).findViewById(R.id.tv_resume_modify_experience_item_content);
        content.setText("Motor show hostess");
        // Each screen of the chain is opened from the one before by its right button, and the base
        // screen's right button finishes it. The results are then handed back innermost first, so
        // every screen gets its child's result in order.
        clickRight(edit);
        ModifyIntroPicResumeActivity pictures = started(edit, ModifyIntroPicResumeActivity.class);
        clickRight(pictures);
        ModifyBaseResumeActivity base = started(pictures, ModifyBaseResumeActivity.class);
        clickRight(base);
        waitFor(base::isFinishing);
        returnResult(pictures, base);
        returnResult(edit, pictures);
        returnResult(resume, edit);

        // The resume screen shows the new text only once the chain's results have reached it, and
        // the deleted experience is gone both from the screen and from storage.
        waitFor(() -> findText(root(resume), "Motor show hostess") != null);
        assertNull(findText(root(resume), "Old job"));
        ResumeExperience stored = storedResume().experiences.get(0);
        assertEquals(1, storedResume().experiences.size());
        assertEquals("2023-03-01", stored.startTime);
        assertEquals("2023-06-30", stored.endTime);
        assertEquals("Motor show hostess", stored.jobContent);
    }

    @Test
    public void refusesAnIncompleteExperienceAndAReversedRange() {
        logIn("13800001403");
        ResumeInfoActivity resume = openMyResume();
        assertTrue(resume.findViewById(R.id.tv_resume_experience_nodata).isShown());
        clickRight(resume);
        ModifyExperienceResumeActivity edit = started(resume, ModifyExperienceResumeActivity.class);
        edit.findViewById(R.id.tv_resume_modify_expeirence_add).performClick();
        row(edit, 0).findViewById(R.id.tv_resume_modify_experience_item_date).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A start of 2023-06-01 after an end of 2023-05-01 is a reversed range, which the confirm
        // must refuse with a toast while leaving the dialog open.
        scrollTo(dialog, R.id.ll_resume_experience_date_start, 2023, 6, 1);
        scrollTo(dialog, R.id.ll_resume_experience_date_end, 2023, 5, 1);
        dialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        assertEquals(string(R.string.job_publish_work_date_error_start_big_end), waitForToast());
        assertTrue(dialog.isShowing());
        // Moving the end to 2023-07-01 makes the range valid; the confirm is repeated so the row
        // gets a date and only the empty content is left to refuse.
        scrollTo(dialog, R.id.ll_resume_experience_date_end, 2023, 7, 1);
        dialog.findViewById(R.id.btn_common_dialog_double_right).performClick();
        // Clears Robolectric's record of shown toasts so the next toast read belongs to the
        // refused save.
        ShadowToast.reset();

        clickRight(edit);
        assertEquals(string(R.string.resume_experience_not_full_tips), waitForToast());
        // No next screen was started for a result, so the refusal stopped the chain here.
        assertNull(shadowOf(edit).getNextStartedActivityForResult());
    }
}
