/*
 * Shows the resume's work experiences in a list and lets the user add blank entries, but only once
 * every existing entry is complete. The right title button is handled by ExperienceNextListener.
 * When the page it opens returns request code 601 with RESULT_OK, this page hands that result to
 * its caller and closes.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.entity.ResumeExperience;
import com.rallevel.common.ui.NoScrollListView;
import com.rallevel.common.ui.PTBaseActivity;

import java.util.List;

/**
 * [修改简历之工作经验]<br/>
 */
public class ModifyExperienceResumeActivity extends PTBaseActivity<Resume>
{
    @ViewInject(id = R.id.sv_resume_modify_experience_container)
    ScrollView experienceContainer;
    
    @ViewInject(id = R.id.nslv_resume_modify_expeirence_list)
    private NoScrollListView experienceList;
    
    @ViewInject(id = R.id.tv_resume_modify_expeirence_nodata_tips)
    private TextView emptyTipsView;
    
    @ViewInject(id = R.id.tv_resume_modify_expeirence_add, click = "addExperience")
    private TextView addExperienceView;
    
    /**
     * Holds the editable experience list; its items are what addExperience checks and
     * removeExperience removes from.
     */
    ResumeExperienceAdapter experienceAdapter;
    
    /**
     * Handles the right title button, labelled as the next step; it is built with this activity.
     */
    View.OnClickListener clickListener2 = new ExperienceNextListener(this);
    
    /**
     * 验证工作经历是否完整
     * 
     * @return 工作经历是否填写完整
     */
    boolean validateExperiences(List<ResumeExperience> experiences)
    {
        // An experience counts as complete when startTime and endTime are non-null and jobContent
        // is non-empty. The loop stops at the first incomplete entry, and an empty list returns
        // true.
        boolean isAllFill = true;
        for (ResumeExperience experience : experiences)
        {
            if (experience.startTime == null || experience.endTime == null || TextUtils.isEmpty(experience.jobContent))
            {
                isAllFill = false;
                break;
            }
        }
        return isAllFill;
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // 请求码601成功返回时，回传结果并关闭本页面
        if (requestCode == 601
            && resultCode == RESULT_OK)
        {
            // The returned data is passed to the caller unchanged; other request codes, or a
            // cancelled result, leave this page open.
            setResult(RESULT_OK, data);
            finish();
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_modify_experience);
        Object obj = getIntent().getSerializableExtra("resume_detail");
        if (obj != null && obj instanceof Resume)
        {
            entity = (Resume)obj;
        }
        subscribeEvents();
    }
    
    private void subscribeEvents()
    {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(R.string.resume_edit_title);
        setRightTextAndBackIcon(R.string.resume_edit_next);
        rightButton.setOnClickListener(clickListener2);
        // The adapter is created with a null second argument and filled below only when the resume
        // has experiences.
        experienceAdapter = new ResumeExperienceAdapter(this, null);
        experienceList.setAdapter(experienceAdapter);
        // With no resume, the tips view keeps the visibility set in the layout.
        if (entity != null)
        {
            if (entity.experiences != null && entity.experiences.size() > 0)
            {
                experienceAdapter.replaceItems(entity.experiences);
                emptyTipsView.setVisibility(View.GONE);
            }
            else
            {
                emptyTipsView.setVisibility(View.VISIBLE);
            }
        }
    }
    
    /**
     * 清空某个工作经验
     */
    public void removeExperience(ResumeExperience experience)
    {
        experienceAdapter.remove(experience);
        // Shows the empty tips again once the last experience is removed.
        if (experienceAdapter.isEmpty())
        {
            emptyTipsView.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * 添加一份工作经验
     * 
     * @param view
     */
    public void addExperience(View view)
    {
        boolean canAdd = true;
        List<ResumeExperience> fillExperiences = experienceAdapter.getItems();
        // With no entries yet, the tips are hidden and a new entry is added without any check.
        if (fillExperiences.size() == 0)
        {
            emptyTipsView.setVisibility(View.GONE);
        }
        else
        {
            // Otherwise the new entry is added only when every existing one is complete; a new
            // entry starts with an empty company and unset times, so it blocks the next add until
            // it is filled.
            canAdd = validateExperiences(fillExperiences);
            if (!canAdd)
            {
                showToast(R.string.resume_experience_not_full_tips);
            }
        }
        if (canAdd)
        {
            ResumeExperience experience = new ResumeExperience();
            experience.company = "";
            experienceAdapter.add(experience);
            // The scroll is posted so it runs after the list has taken in the new row.
            experienceContainer.post(new ScrollDownRunnable(this));
        }
    }
}
