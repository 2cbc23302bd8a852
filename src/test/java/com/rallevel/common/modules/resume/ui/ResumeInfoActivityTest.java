/*
 * Saves a full profile and resume for a logged-in user through AccountBiz and ResumeBiz, then
 * opens the resume screen and checks each field as it is shown. withExperience, openMyResume and
 * root come from ResumeTestCase. The checks trace how stored values become display text: sex 1,
 * job types 4 and 99, a region id, two picture links and the half-day flags of one weekday.
 */
package com.rallevel.common.modules.resume.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.resume.ui.ResumeTestCase;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.entity.ResumeIdleTime;
import com.rallevel.common.entity.ResumeWishJob;
import com.rallevel.common.entity.ResumeWishRegion;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;
import com.rallevel.common.modules.resume.biz.ResumeBiz;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ResumeInfoActivityTest extends ResumeTestCase {

    @Test
    public void showsMyResumeFromTheMeTab() {
        logIn("13800001401");
        User profile = new User();
        profile.name = "Li Na";
        // sex 1 is shown as job_publish_sex_woman.
        profile.sex = 1;
        profile.age = 22;
        // rcode is boxed here, so intValue is used to compare it with 200.
        assertEquals(200, new AccountBiz(app).updateUser(profile).rcode.intValue());
        Resume saved = withExperience("2023-03-01", "2023-06-30", "Hostess at the motor show");
        // Two pictures give the banner two pages.
        saved.introPicArray = Arrays.asList("http://api.example:5001/files/a.jpg",
                "http://api.example:5001/files/b.jpg");
        ResumeWishJob reception = new ResumeWishJob();
        // jobType 4 shows as job_type_etiquette and 99 as job_type_other, joined by "、" in the
        // same order.
        reception.jobType = 4;
        ResumeWishJob other = new ResumeWishJob();
        other.jobType = 99;
        saved.wishJobs = Arrays.asList(reception, other);
        ResumeWishRegion pudong = new ResumeWishRegion();
        pudong.cityId = "310100";
        // The region id is shown as its name, 浦东新区.
        pudong.regionId = "310115";
        saved.wishRegions = Collections.singletonList(pudong);
        ResumeIdleTime monday = new ResumeIdleTime();
        // weekDay 1 is Monday. The flags am 1, pm 0 and evening 1 select Monday's morning and
        // night cells but not its afternoon. Tuesday has no entry, so its cells stay unselected.
        monday.weekDay = 1;
        monday.am = 1;
        monday.pm = 0;
        monday.evening = 1;
        saved.idleTimes = Collections.singletonList(monday);
        assertEquals(200, new ResumeBiz(app).save(saved).rcode.intValue());

        ResumeInfoActivity resume = openMyResume();

        assertEquals("Li Na", text(resume, R.id.tv_me_resume_username));
        assertEquals(string(R.string.job_publish_sex_woman), text(resume, R.id.tv_me_resume_sex));
        assertEquals("22", text(resume, R.id.tv_me_resume_age));
        View banner = resume.findViewById(R.id.cbanner_resume_intro_pic_banner);
        assertTrue(banner.isShown());
        // The banner's first child is a ViewPager whose adapter count equals the number of
        // pictures.
        assertEquals(2, ((ViewPager) ((android.view.ViewGroup) banner).getChildAt(0)).getAdapter().getCount());
        assertTrue(findText(root(resume), "Hostess at the motor show").isShown());
        // The experience start date is shown with slashes where it was saved with dashes.
        assertTrue(findText(root(resume), "2023/03/01").isShown());
        assertEquals(string(R.string.job_type_etiquette) + "、" + string(R.string.job_type_other),
                text(resume, R.id.tv_me_work_type));
        assertEquals("浦东新区", text(resume, R.id.tv_me_work_address));
        assertTrue(resume.findViewById(R.id.tv_me_resume_monday_morning).isSelected());
        assertFalse(resume.findViewById(R.id.tv_me_resume_monday_afternoon).isSelected());
        assertTrue(resume.findViewById(R.id.tv_me_resume_monday_night).isSelected());
        assertFalse(resume.findViewById(R.id.tv_me_resume_tuesday_morning).isSelected());
        // The boss section stays hidden when users view their own resume.
        assertFalse(resume.findViewById(R.id.ll_boss_resume).isShown());
    }

    private static String text(ResumeInfoActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
