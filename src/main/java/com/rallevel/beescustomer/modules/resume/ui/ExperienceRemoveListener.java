/*
 * Delete button handler for an experience row. It hands the bound item to removeExperience on the
 * activity.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.view.View;

import com.rallevel.common.entity.ResumeExperience;

class ExperienceRemoveListener implements View.OnClickListener {

    final ResumeExperienceAdapter adapter;
    final ResumeExperience experience;

    ExperienceRemoveListener(ResumeExperienceAdapter adapter, ResumeExperience experience) {
        this.adapter = adapter;
        this.experience = experience;
    }

    /**
     * The cast requires the adapter to have been created with a ModifyExperienceResumeActivity as
     * its context.
     */
    @Override
    public void onClick(View v) {
        ((ModifyExperienceResumeActivity) adapter.getContext()).removeExperience(experience);
    }
}
