/*
 * Handles the next step of the experience editor. It validates every experience row, stores the
 * list on the resume, and opens ModifyIntroPicResumeActivity with the resume under resume_detail.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.content.Intent;
import android.view.View;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.entity.ResumeExperience;

import java.util.List;

class ExperienceNextListener implements View.OnClickListener {

    final ModifyExperienceResumeActivity activity;

    ExperienceNextListener(ModifyExperienceResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        List<ResumeExperience> experiences = activity.experienceAdapter.getItems();
        if (!activity.validateExperiences(experiences)) {
            activity.showToast(R.string.resume_experience_not_full_tips);
            return;
        }

        // A resume is created on demand when none was passed in, so the experiences always have a
        // resume to attach to.
        if (activity.entity == null) {
            activity.entity = new Resume();
        }
        activity.entity.experiences = experiences;

        // 跳转到下一个简历编辑界面
        Intent intent = new Intent(activity, ModifyIntroPicResumeActivity.class);
        intent.putExtra("resume_detail", activity.entity);
        // ModifyIntroPicResumeActivity treats a RESULT_OK under this same code 601 as the signal
        // to pass the data on and finish.
        activity.startActivityForResult(intent, 601);
    }

}
