/*
 * Edits three parts of a Resume received through the "resume_detail" intent extra: the preferred
 * job types, one preferred work area (a city plus a region), and free time slots for each day of
 * the week across morning, afternoon and evening. onCreate loads the cached city list and fills
 * the form from the resume. While the user edits, each part is held in a different place. Job
 * types live only in the selected state of their views, the area lives in selectedCity and
 * selectedRegion, and each time slot lives in a boolean field mirrored onto its view. Tapping the
 * right title button calls initViews, which copies the form back into the resume's lists and
 * starts a ResumeRequestTask whose result goes to saveCallback.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Region;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.entity.ResumeIdleTime;
import com.rallevel.common.entity.ResumeWishJob;
import com.rallevel.common.entity.ResumeWishRegion;
import com.rallevel.common.modules.metadata.ui.CityUtils;
import com.rallevel.common.modules.resume.ui.ResumeRequestTask;
import com.rallevel.common.ui.AddressPickerDialog;
import com.rallevel.common.ui.OnAddressSelectedListener;
import com.rallevel.common.ui.PTBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改简历：基本信息
 *
 */
public class ModifyBaseResumeActivity extends PTBaseActivity<Resume>
{
    /**
     * The eight job-type views share workTypeClick, and their selected state is the only record of
     * the choice: restoreWishJobs sets it and collectWishJobs reads it, with no separate field
     * kept.
     */
    @ViewInject(id = R.id.tv_resume_modify_work_type_send_order, click = "workTypeClick")
    private TextView workTypeSendOrderView;
    
    @ViewInject(id = R.id.tv_resume_modify_work_type_call, click = "workTypeClick")
    private TextView workTypeCallView;
    
    @ViewInject(id = R.id.tv_resume_modify_work_type_market_survey, click = "workTypeClick")
    private TextView workTypeMarketSurveyView;
    
    @ViewInject(id = R.id.tv_resume_modify_work_type_etiquette, click = "workTypeClick")
    private TextView workTypeEtiquetteView;
    
    @ViewInject(id = R.id.tv_resume_modify_work_type_activity, click = "workTypeClick")
    private TextView workTypeActivityView;
    
    @ViewInject(id = R.id.tv_resume_modify_work_type_shopping_guide, click = "workTypeClick")
    private TextView workTypeShoppingGuideView;
    
    @ViewInject(id = R.id.tv_resume_modify_work_type_exhibition, click = "workTypeClick")
    private TextView workTypeExhibitionView;
    
    @ViewInject(id = R.id.tv_resume_modify_work_type_other, click = "workTypeClick")
    private TextView workTypeOtherView;
    
    /**
     * Tapping opens the address picker; the text shows "city region", the city alone, or the
     * placeholder string when restoreWishRegions finds nothing.
     */
    @ViewInject(id = R.id.tv_resume_modify_work_addr, click = "selectAddressBase")
    TextView workAddressView;
    
    /**
     * One view per day and part of the day, 21 in all, each with its own click handler that flips
     * the matching boolean field below and then sets the view's selected state from it.
     */
    @ViewInject(id = R.id.tv_me_resume_monday_morning, click = "mondayMorningClick")
    private TextView mondayMorningView;
    
    @ViewInject(id = R.id.tv_me_resume_monday_afternoon, click = "mondayAfternoonClick")
    private TextView mondayAfternoonView;
    
    @ViewInject(id = R.id.tv_me_resume_monday_night, click = "mondayNightClick")
    private TextView mondayNightView;
    
    @ViewInject(id = R.id.tv_me_resume_tuesday_morning, click = "tuesdayMorningClick")
    private TextView tuesdayMorningView;
    
    @ViewInject(id = R.id.tv_me_resume_tuesday_afternoon, click = "tuesdayAfternoonClick")
    private TextView tuesdayAfternoonView;
    
    @ViewInject(id = R.id.tv_me_resume_tuesday_night, click = "tuesdayNightClick")
    private TextView tuesdayNightView;
    
    @ViewInject(id = R.id.tv_me_resume_wednesday_morning, click = "wednesdayMorningClick")
    private TextView wednesdayMorningView;
    
    @ViewInject(id = R.id.tv_me_resume_wednesday_afternoon, click = "wednesdayAfternoonClick")
    private TextView wednesdayAfternoonView;
    
    @ViewInject(id = R.id.tv_me_resume_wednesday_night, click = "wednesdayNightClick")
    private TextView wednesdayNightView;
    
    @ViewInject(id = R.id.tv_me_resume_thursday_morning, click = "thursdayMorningClick")
    private TextView thursdayMorningView;
    
    @ViewInject(id = R.id.tv_me_resume_thursday_afternoon, click = "thursdayAfternoonClick")
    private TextView thursdayAfternoonView;
    
    @ViewInject(id = R.id.tv_me_resume_thursday_night, click = "thursdayNightClick")
    private TextView thursdayNightView;
    
    @ViewInject(id = R.id.tv_me_resume_friday_morning, click = "fridayMorningClick")
    private TextView fridayMorningView;
    
    @ViewInject(id = R.id.tv_me_resume_friday_afternoon, click = "fridayAfternoonClick")
    private TextView fridayAfternoonView;
    
    @ViewInject(id = R.id.tv_me_resume_friday_night, click = "fridayNightClick")
    private TextView fridayNightView;
    
    @ViewInject(id = R.id.tv_me_resume_saturday_morning, click = "saturdayMorningClick")
    private TextView saturdayMorningView;
    
    @ViewInject(id = R.id.tv_me_resume_saturday_afternoon, click = "saturdayAfternoonClick")
    private TextView saturdayAfternoonView;
    
    @ViewInject(id = R.id.tv_me_resume_saturday_night, click = "saturdayNightClick")
    private TextView saturdayNightView;
    
    @ViewInject(id = R.id.tv_me_resume_sunday_morning, click = "sundayMorningClick")
    private TextView sundayMorningView;
    
    @ViewInject(id = R.id.tv_me_resume_sunday_afternoon, click = "sundayAfternoonClick")
    private TextView sundayAfternoonView;
    
    @ViewInject(id = R.id.tv_me_resume_sunday_night, click = "sundayNightClick")
    private TextView sundayNightView;
    
    /**
     * Loaded from CacheStore in onCreate; it is handed to the address picker and searched by id
     * when restoring the saved area.
     */
    private List<City> cities;
    
    /**
     * Current area choice, set either by restoreWishRegions or by the picker listener;
     * collectWishRegions sends an area only when both this and selectedRegion are non-null.
     */
    City selectedCity;
    
    Region selectedRegion;
    
    /**
     * Attached to the right title button in subscribeEvents; a tap collects the form and submits
     * it through initViews.
     */
    View.OnClickListener navClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            initViews();
        }
    };
    
    /**
     * Receives the outcome of the save request that initViews starts; it is built with this
     * activity.
     */
    NetCallback<Resume> saveCallback = new BaseResumeCallback(this);
    
    OnAddressSelectedListener addressSelectListener = new OnAddressSelectedListener()
    {
        
        @Override
        public void onAddressSelected(City city, Region region)
        {
            // Builds the display text from the picked city and region, for example city name "A"
            // and region name "B" give "A B", and a null region gives just "A".
            String addrString = "";
            if (city == null)
            {
                // A null city empties the text instead of showing the placeholder used by
                // restoreWishRegions.
                workAddressView.setText("");
            }
            else
            {
                addrString += city.name;
                if (region != null)
                {
                    addrString += " " + region.name;
                }
                workAddressView.setText(addrString);
            }
            // Both values are stored even when null, so picking no city or no region clears the
            // area that collectWishRegions will send.
            selectedCity = city;
            selectedRegion = region;
        }
    };
    
    /**
     * These 21 flags mirror the time-slot views and default to not free. collectIdleTimes reads
     * the flags, not the views, so any code that changes a slot must update both, as the click
     * handlers and bind methods do.
     */
    boolean mondayMorningSelected = false;
    
    boolean mondayAfternoonSelected = false;
    
    boolean mondayNightSelected = false;
    
    boolean tuesdayMorningSelected = false;
    
    boolean tuesdayAfternoonSelected = false;
    
    boolean tuesdayNightSelected = false;
    
    boolean wednesdayMorningSelected = false;
    
    boolean wednesdayAfternoonSelected = false;
    
    boolean wednesdayNightSelected = false;
    
    boolean thursdayMorningSelected = false;
    
    boolean thursdayAfternoonSelected = false;
    
    boolean thursdayNightSelected = false;
    
    boolean fridayMorningSelected = false;
    
    boolean fridayAfternoonSelected = false;
    
    boolean fridayNightSelected = false;
    
    boolean saturdayMorningSelected = false;
    
    boolean saturdayAfternoonSelected = false;
    
    boolean saturdayNightSelected = false;
    
    boolean sundayMorningSelected = false;
    
    boolean sundayAfternoonSelected = false;
    
    boolean sundayNightSelected = false;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The restore steps in subscribeEvents write to views from this layout, so the layout must
        // be set first.
        setContentView(R.layout.resume_modify_base);
        // If the extra is missing or is not a Resume, entity is left as it was and subscribeEvents
        // skips every restore step.
        Object obj = getIntent().getSerializableExtra("resume_detail");
        if (obj != null && obj instanceof Resume)
        {
            entity = (Resume)obj;
        }
        // Loaded before subscribeEvents because restoreWishRegions looks up the saved city and
        // region ids in this list.
        cities = CacheStore.getCityList(this);
        subscribeEvents();
    }
    
    private void subscribeEvents()
    {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(R.string.resume_edit_title);
        setRightTextAndBackIcon(R.string.resume_complete);
        // The right button is labelled as completing the edit; its listener saves instead of
        // moving to another page.
        rightButton.setOnClickListener(navClickListener);
        
        // 初始化表单数据
        // 【执业类型】
        // 【期望工作区域】
        // 【空闲时间段】
        if (entity != null)
        {
            // Restoring runs only when a resume arrived; otherwise every slot stays false, no job
            // type is selected and the address view keeps its layout text.
            restoreWishJobs();
            restoreWishRegions();
            restoreIdleTimes();
        }
    }
    
    /**
     * 采集表单数据并提交更新基本信息
     */
    final void initViews()
    {
        // Each collect step assigns a new list to entity, replacing what was there, so entity must
        // be non-null by this point.
        collectFormData();
        // A new task is created on every tap and kept in requestTask; it sends the updated entity
        // and reports to saveCallback.
        requestTask = new ResumeRequestTask(this, saveCallback, 4);
        requestTask.start(entity);
    }
    
    /**
     * 从表单采集数据
     */
    private void collectFormData()
    {
        collectWishJobs();
        collectWishRegions();
        collectIdleTimes();
    }
    
    /**
     * 绑定星期一空闲时间
     * 
     * @param idleTime
     */
    private void bindMondayTimes(ResumeIdleTime idleTime)
    {
        // A slot is marked free only when its value is exactly 1; 0 or any other number clears it,
        // and a null idleTime clears all three. The am, pm and evening values are unboxed with
        // intValue, so each must be non-null whenever idleTime is non-null.
        if (idleTime != null && idleTime.am.intValue() == 1)
        {
            mondayMorningSelected = true;
        }
        else
        {
            mondayMorningSelected = false;
        }
        mondayMorningView.setSelected(mondayMorningSelected);
        
        // The afternoon and evening checks follow the same rule as the morning one, each writing
        // its flag before its view so the two stay in step.
        if (idleTime != null && idleTime.pm.intValue() == 1)
        {
            mondayAfternoonSelected = true;
        }
        else
        {
            mondayAfternoonSelected = false;
        }
        mondayAfternoonView.setSelected(mondayAfternoonSelected);
        
        if (idleTime != null && idleTime.evening.intValue() == 1)
        {
            mondayNightSelected = true;
        }
        else
        {
            mondayNightSelected = false;
        }
        mondayNightView.setSelected(mondayNightSelected);
    }
    
    /**
     * 绑定星期二空闲时间
     * 
     * @param idleTime
     */
    private void bindTuesdayTimes(ResumeIdleTime idleTime)
    {
        // Same rule as bindMondayTimes, applied to the Tuesday flags and views.
        if (idleTime != null && idleTime.am.intValue() == 1)
        {
            tuesdayMorningSelected = true;
        }
        else
        {
            tuesdayMorningSelected = false;
        }
        tuesdayMorningView.setSelected(tuesdayMorningSelected);
        
        if (idleTime != null && idleTime.pm.intValue() == 1)
        {
            tuesdayAfternoonSelected = true;
        }
        else
        {
            tuesdayAfternoonSelected = false;
        }
        tuesdayAfternoonView.setSelected(tuesdayAfternoonSelected);
        
        if (idleTime != null && idleTime.evening.intValue() == 1)
        {
            tuesdayNightSelected = true;
        }
        else
        {
            tuesdayNightSelected = false;
        }
        tuesdayNightView.setSelected(tuesdayNightSelected);
    }
    
    /**
     * 绑定星期三空闲时间
     * 
     * @param idleTime
     */
    private void bindWednesdayTimes(ResumeIdleTime idleTime)
    {
        // Same rule as bindMondayTimes, applied to the Wednesday flags and views.
        if (idleTime != null && idleTime.am.intValue() == 1)
        {
            wednesdayMorningSelected = true;
        }
        else
        {
            wednesdayMorningSelected = false;
        }
        wednesdayMorningView.setSelected(wednesdayMorningSelected);
        
        if (idleTime != null && idleTime.pm.intValue() == 1)
        {
            wednesdayAfternoonSelected = true;
        }
        else
        {
            wednesdayAfternoonSelected = false;
        }
        wednesdayAfternoonView.setSelected(wednesdayAfternoonSelected);
        
        if (idleTime != null && idleTime.evening.intValue() == 1)
        {
            wednesdayNightSelected = true;
        }
        else
        {
            wednesdayNightSelected = false;
        }
        wednesdayNightView.setSelected(wednesdayNightSelected);
    }
    
    /**
     * 绑定星期四空闲时间
     * 
     * @param idleTime
     */
    private void bindThursdayTimes(ResumeIdleTime idleTime)
    {
        // Same rule as bindMondayTimes, applied to the Thursday flags and views.
        if (idleTime != null && idleTime.am.intValue() == 1)
        {
            thursdayMorningSelected = true;
        }
        else
        {
            thursdayMorningSelected = false;
        }
        thursdayMorningView.setSelected(thursdayMorningSelected);
        
        if (idleTime != null && idleTime.pm.intValue() == 1)
        {
            thursdayAfternoonSelected = true;
        }
        else
        {
            thursdayAfternoonSelected = false;
        }
        thursdayAfternoonView.setSelected(thursdayAfternoonSelected);
        
        if (idleTime != null && idleTime.evening.intValue() == 1)
        {
            thursdayNightSelected = true;
        }
        else
        {
            thursdayNightSelected = false;
        }
        thursdayNightView.setSelected(thursdayNightSelected);
    }
    
    /**
     * 绑定星期五空闲时间
     * 
     * @param idleTime
     */
    private void bindFridayTimes(ResumeIdleTime idleTime)
    {
        // Same rule as bindMondayTimes, applied to the Friday flags and views.
        if (idleTime != null && idleTime.am.intValue() == 1)
        {
            fridayMorningSelected = true;
        }
        else
        {
            fridayMorningSelected = false;
        }
        fridayMorningView.setSelected(fridayMorningSelected);
        
        if (idleTime != null && idleTime.pm.intValue() == 1)
        {
            fridayAfternoonSelected = true;
        }
        else
        {
            fridayAfternoonSelected = false;
        }
        fridayAfternoonView.setSelected(fridayAfternoonSelected);
        
        if (idleTime != null && idleTime.evening.intValue() == 1)
        {
            fridayNightSelected = true;
        }
        else
        {
            fridayNightSelected = false;
        }
        fridayNightView.setSelected(fridayNightSelected);
    }
    
    /**
     * 绑定星期六空闲时间
     * 
     * @param idleTime
     */
    private void bindSaturdayTimes(ResumeIdleTime idleTime)
    {
        // Same rule as bindMondayTimes, applied to the Saturday flags and views.
        if (idleTime != null && idleTime.am.intValue() == 1)
        {
            saturdayMorningSelected = true;
        }
        else
        {
            saturdayMorningSelected = false;
        }
        saturdayMorningView.setSelected(saturdayMorningSelected);
        
        if (idleTime != null && idleTime.pm.intValue() == 1)
        {
            saturdayAfternoonSelected = true;
        }
        else
        {
            saturdayAfternoonSelected = false;
        }
        saturdayAfternoonView.setSelected(saturdayAfternoonSelected);
        
        if (idleTime != null && idleTime.evening.intValue() == 1)
        {
            saturdayNightSelected = true;
        }
        else
        {
            saturdayNightSelected = false;
        }
        saturdayNightView.setSelected(saturdayNightSelected);
    }
    
    /**
     * 绑定星期日空闲时间
     * 
     * @param idleTime
     */
    private void bindSundayTimes(ResumeIdleTime idleTime)
    {
        // Same rule as bindMondayTimes, applied to the Sunday flags and views.
        if (idleTime != null && idleTime.am.intValue() == 1)
        {
            sundayMorningSelected = true;
        }
        else
        {
            sundayMorningSelected = false;
        }
        sundayMorningView.setSelected(sundayMorningSelected);
        
        if (idleTime != null && idleTime.pm.intValue() == 1)
        {
            sundayAfternoonSelected = true;
        }
        else
        {
            sundayAfternoonSelected = false;
        }
        sundayAfternoonView.setSelected(sundayAfternoonSelected);
        
        if (idleTime != null && idleTime.evening.intValue() == 1)
        {
            sundayNightSelected = true;
        }
        else
        {
            sundayNightSelected = false;
        }
        sundayNightView.setSelected(sundayNightSelected);
    }
    
    /**
     * 收集并复制【执业类型】
     */
    private void collectWishJobs()
    {
        // Builds one entry per selected view, coded 1 to 7 in view order and 99 for the last view.
        // Entries come out in this fixed order, not the order of clicks; for example the first and
        // last views selected give codes [1, 99]. These codes must match the switch in
        // restoreWishJobs.
        List<ResumeWishJob> wishJobs = new ArrayList<ResumeWishJob>();
        if (workTypeSendOrderView.isSelected())
        {
            ResumeWishJob wishJob = new ResumeWishJob();
            wishJob.jobType = 1;
            wishJobs.add(wishJob);
        }
        if (workTypeCallView.isSelected())
        {
            ResumeWishJob wishJob = new ResumeWishJob();
            wishJob.jobType = 2;
            wishJobs.add(wishJob);
        }
        if (workTypeMarketSurveyView.isSelected())
        {
            ResumeWishJob wishJob = new ResumeWishJob();
            wishJob.jobType = 3;
            wishJobs.add(wishJob);
        }
        if (workTypeEtiquetteView.isSelected())
        {
            ResumeWishJob wishJob = new ResumeWishJob();
            wishJob.jobType = 4;
            wishJobs.add(wishJob);
        }
        if (workTypeActivityView.isSelected())
        {
            ResumeWishJob wishJob = new ResumeWishJob();
            wishJob.jobType = 5;
            wishJobs.add(wishJob);
        }
        if (workTypeShoppingGuideView.isSelected())
        {
            ResumeWishJob wishJob = new ResumeWishJob();
            wishJob.jobType = 6;
            wishJobs.add(wishJob);
        }
        if (workTypeExhibitionView.isSelected())
        {
            ResumeWishJob wishJob = new ResumeWishJob();
            wishJob.jobType = 7;
            wishJobs.add(wishJob);
        }
        if (workTypeOtherView.isSelected())
        {
            ResumeWishJob wishJob = new ResumeWishJob();
            wishJob.jobType = 99;
            wishJobs.add(wishJob);
        }
        // The list is assigned even when empty, so clearing every job type removes all of them
        // from the resume.
        entity.wishJobs = wishJobs;
    }
    
    /**
     * 收集并复制【期望工作区域】
     */
    private void collectWishRegions()
    {
        // At most one entry is produced. A city picked without a region gives an empty list, so
        // the area is dropped from the resume even though the view shows the city name.
        List<ResumeWishRegion> wishRegions = new ArrayList<ResumeWishRegion>();
        if (selectedCity != null && selectedRegion != null)
        {
            ResumeWishRegion wishRegion = new ResumeWishRegion();
            // Only the ids are copied; names are looked up again from the city list when the page
            // is restored.
            wishRegion.cityId = selectedCity.id;
            wishRegion.regionId = selectedRegion.id;
            wishRegions.add(wishRegion);
        }
        entity.wishRegions = wishRegions;
    }
    
    /**
     * 收集并复制【空闲时间】
     */
    private void collectIdleTimes()
    {
        // Always produces seven entries, one per day, each with am, pm and evening set to 1 or 0,
        // even when no slot is selected.
        List<ResumeIdleTime> idleTimes = new ArrayList<ResumeIdleTime>();
        
        // 收集并复制【星期一空闲时间】，采用1-7的int数字描述星期一到星期日。
        ResumeIdleTime mondayIdleTime = new ResumeIdleTime();
        // Monday is 1 through Sunday 7, matching the weekDay switch in restoreIdleTimes.
        mondayIdleTime.weekDay = 1;
        if (mondayMorningSelected)
        {
            mondayIdleTime.am = 1;
        }
        else
        {
            mondayIdleTime.am = 0;
        }
        if (mondayAfternoonSelected)
        {
            mondayIdleTime.pm = 1;
        }
        else
        {
            mondayIdleTime.pm = 0;
        }
        if (mondayNightSelected)
        {
            mondayIdleTime.evening = 1;
        }
        else
        {
            mondayIdleTime.evening = 0;
        }
        idleTimes.add(mondayIdleTime);
        
        // 收集并复制【星期二空闲时间】
        ResumeIdleTime tuesdayIdleTime = new ResumeIdleTime();
        tuesdayIdleTime.weekDay = 2;
        if (tuesdayMorningSelected)
        {
            tuesdayIdleTime.am = 1;
        }
        else
        {
            tuesdayIdleTime.am = 0;
        }
        if (tuesdayAfternoonSelected)
        {
            tuesdayIdleTime.pm = 1;
        }
        else
        {
            tuesdayIdleTime.pm = 0;
        }
        if (tuesdayNightSelected)
        {
            tuesdayIdleTime.evening = 1;
        }
        else
        {
            tuesdayIdleTime.evening = 0;
        }
        idleTimes.add(tuesdayIdleTime);
        
        // 收集并复制【星期三空闲时间】
        ResumeIdleTime wednesdayIdleTime = new ResumeIdleTime();
        wednesdayIdleTime.weekDay = 3;
        if (wednesdayMorningSelected)
        {
            wednesdayIdleTime.am = 1;
        }
        else
        {
            wednesdayIdleTime.am = 0;
        }
        if (wednesdayAfternoonSelected)
        {
            wednesdayIdleTime.pm = 1;
        }
        else
        {
            wednesdayIdleTime.pm = 0;
        }
        if (wednesdayNightSelected)
        {
            wednesdayIdleTime.evening = 1;
        }
        else
        {
            wednesdayIdleTime.evening = 0;
        }
        idleTimes.add(wednesdayIdleTime);
        
        // 收集并复制【星期四空闲时间】
        ResumeIdleTime thursdayIdleTime = new ResumeIdleTime();
        thursdayIdleTime.weekDay = 4;
        if (thursdayMorningSelected)
        {
            thursdayIdleTime.am = 1;
        }
        else
        {
            thursdayIdleTime.am = 0;
        }
        if (thursdayAfternoonSelected)
        {
            thursdayIdleTime.pm = 1;
        }
        else
        {
            thursdayIdleTime.pm = 0;
        }
        if (thursdayNightSelected)
        {
            thursdayIdleTime.evening = 1;
        }
        else
        {
            thursdayIdleTime.evening = 0;
        }
        idleTimes.add(thursdayIdleTime);
        
        // 收集并复制【星期五空闲时间】
        ResumeIdleTime fridayIdleTime = new ResumeIdleTime();
        fridayIdleTime.weekDay = 5;
        if (fridayMorningSelected)
        {
            fridayIdleTime.am = 1;
        }
        else
        {
            fridayIdleTime.am = 0;
        }
        if (fridayAfternoonSelected)
        {
            fridayIdleTime.pm = 1;
        }
        else
        {
            fridayIdleTime.pm = 0;
        }
        if (fridayNightSelected)
        {
            fridayIdleTime.evening = 1;
        }
        else
        {
            fridayIdleTime.evening = 0;
        }
        idleTimes.add(fridayIdleTime);
        
        // 收集并复制【星期六空闲时间】
        ResumeIdleTime saturdayIdleTime = new ResumeIdleTime();
        saturdayIdleTime.weekDay = 6;
        if (saturdayMorningSelected)
        {
            saturdayIdleTime.am = 1;
        }
        else
        {
            saturdayIdleTime.am = 0;
        }
        if (saturdayAfternoonSelected)
        {
            saturdayIdleTime.pm = 1;
        }
        else
        {
            saturdayIdleTime.pm = 0;
        }
        if (saturdayNightSelected)
        {
            saturdayIdleTime.evening = 1;
        }
        else
        {
            saturdayIdleTime.evening = 0;
        }
        idleTimes.add(saturdayIdleTime);
        
        // 收集并复制【星期日空闲时间】
        ResumeIdleTime sundayIdleTime = new ResumeIdleTime();
        sundayIdleTime.weekDay = 7;
        if (sundayMorningSelected)
        {
            sundayIdleTime.am = 1;
        }
        else
        {
            sundayIdleTime.am = 0;
        }
        if (sundayAfternoonSelected)
        {
            sundayIdleTime.pm = 1;
        }
        else
        {
            sundayIdleTime.pm = 0;
        }
        if (sundayNightSelected)
        {
            sundayIdleTime.evening = 1;
        }
        else
        {
            sundayIdleTime.evening = 0;
        }
        idleTimes.add(sundayIdleTime);
        
        // Replaces any earlier idle-time list on the resume with these seven entries.
        entity.idleTimes = idleTimes;
    }
    
    /**
     * 根据【执业类型】分别恢复到表单中
     */
    private void restoreWishJobs()
    {
        // Only marks views as selected and never clears any, so it relies on every view starting
        // unselected. Unknown codes are skipped, and a repeated code just selects the same view
        // again.
        if (entity.wishJobs != null && entity.wishJobs.size() > 0)
        {
            for (ResumeWishJob wishJob : entity.wishJobs)
            {
                switch (wishJob.jobType)
                {
                    case 1:
                        workTypeSendOrderView.setSelected(true);
                        break;
                    case 2:
                        workTypeCallView.setSelected(true);
                        break;
                    case 3:
                        workTypeMarketSurveyView.setSelected(true);
                        break;
                    case 4:
                        workTypeEtiquetteView.setSelected(true);
                        break;
                    case 5:
                        workTypeActivityView.setSelected(true);
                        break;
                    case 6:
                        workTypeShoppingGuideView.setSelected(true);
                        break;
                    case 7:
                        workTypeExhibitionView.setSelected(true);
                        break;
                    case 99:
                        workTypeOtherView.setSelected(true);
                        break;
                }
            }
        }
    }
    
    /**
     * 根据【期望工作区域】恢复到表单中
     */
    private void restoreWishRegions()
    {
        // Only the first saved area is used. selectedCity is assigned even if the lookup returns
        // null, and the region lookup runs only when a city was found.
        String addrString = "";
        if (entity.wishRegions != null && entity.wishRegions.size() > 0)
        {
            selectedCity = CityUtils.findCityById(entity.wishRegions.get(0).cityId, cities);
            if (selectedCity != null)
            {
                addrString += selectedCity.name;
                // Example: the city id is found but the region id is not, so the text shows only
                // the city name and selectedRegion becomes null; a later save then sends an empty
                // area list.
                selectedRegion = CityUtils.findRegionInList(entity.wishRegions.get(0).regionId, selectedCity.regions);
                if (selectedRegion != null)
                {
                    addrString += " " + selectedRegion.name;
                }
            }
        }
        // An empty text means no city was found, so the placeholder string is shown instead.
        if (addrString.length() > 0)
        {
            workAddressView.setText(addrString);
        }
        else
        {
            workAddressView.setText(R.string.resume_work_addr_no);
        }
    }
    
    /**
     * 根据【空闲时间】恢复到表单中
     */
    private void restoreIdleTimes()
    {
        // Each entry is sent to its day's bind method by weekDay. Values outside 1 to 7 are
        // ignored, days with no entry keep their false defaults, and if a day appears twice the
        // later entry wins.
        if (entity.idleTimes != null && entity.idleTimes.size() > 0)
        {
            for (ResumeIdleTime idleTime : entity.idleTimes)
            {
                switch (idleTime.weekDay)
                {
                    case 1:
                        bindMondayTimes(idleTime);
                        break;
                    case 2:
                        bindTuesdayTimes(idleTime);
                        break;
                    case 3:
                        bindWednesdayTimes(idleTime);
                        break;
                    case 4:
                        bindThursdayTimes(idleTime);
                        break;
                    case 5:
                        bindFridayTimes(idleTime);
                        break;
                    case 6:
                        bindSaturdayTimes(idleTime);
                        break;
                    case 7:
                        bindSundayTimes(idleTime);
                        break;
                }
            }
        }
    }
    
    /**
     * Flips the tapped view's selected state; because no field is kept, this state is what
     * collectWishJobs later reads.
     */
    public void workTypeClick(View view)
    {
        if (view.isSelected())
        {
            view.setSelected(false);
        }
        else
        {
            view.setSelected(true);
        }
    }
    
    public void selectAddressBase(View view)
    {
        // Opens the picker with the current choice filled in; the result arrives through
        // addressSelectListener.
        new AddressPickerDialog(this, cities, selectedCity, selectedRegion, addressSelectListener).show();
    }
    
    public void mondayMorningClick(View view)
    {
        // Flips the flag first and then copies it to the view, so the flag that collectIdleTimes
        // reads and the view's look always agree.
        mondayMorningSelected = !mondayMorningSelected;
        mondayMorningView.setSelected(mondayMorningSelected);
    }
    
    public void mondayAfternoonClick(View view)
    {
        // The remaining slot handlers repeat this flag-then-view toggle for their own day and part
        // of the day.
        mondayAfternoonSelected = !mondayAfternoonSelected;
        mondayAfternoonView.setSelected(mondayAfternoonSelected);
    }
    
    public void mondayNightClick(View view)
    {
        mondayNightSelected = !mondayNightSelected;
        mondayNightView.setSelected(mondayNightSelected);
    }
    
    public void tuesdayMorningClick(View view)
    {
        tuesdayMorningSelected = !tuesdayMorningSelected;
        tuesdayMorningView.setSelected(tuesdayMorningSelected);
    }
    
    public void tuesdayAfternoonClick(View view)
    {
        tuesdayAfternoonSelected = !tuesdayAfternoonSelected;
        tuesdayAfternoonView.setSelected(tuesdayAfternoonSelected);
    }
    
    public void tuesdayNightClick(View view)
    {
        tuesdayNightSelected = !tuesdayNightSelected;
        tuesdayNightView.setSelected(tuesdayNightSelected);
    }
    
    public void wednesdayMorningClick(View view)
    {
        wednesdayMorningSelected = !wednesdayMorningSelected;
        wednesdayMorningView.setSelected(wednesdayMorningSelected);
    }
    
    public void wednesdayAfternoonClick(View view)
    {
        wednesdayAfternoonSelected = !wednesdayAfternoonSelected;
        wednesdayAfternoonView.setSelected(wednesdayAfternoonSelected);
    }
    
    public void wednesdayNightClick(View view)
    {
        wednesdayNightSelected = !wednesdayNightSelected;
        wednesdayNightView.setSelected(wednesdayNightSelected);
    }
    
    public void thursdayMorningClick(View view)
    {
        thursdayMorningSelected = !thursdayMorningSelected;
        thursdayMorningView.setSelected(thursdayMorningSelected);
    }
    
    public void thursdayAfternoonClick(View view)
    {
        thursdayAfternoonSelected = !thursdayAfternoonSelected;
        thursdayAfternoonView.setSelected(thursdayAfternoonSelected);
    }
    
    public void thursdayNightClick(View view)
    {
        thursdayNightSelected = !thursdayNightSelected;
        thursdayNightView.setSelected(thursdayNightSelected);
    }
    
    public void fridayMorningClick(View view)
    {
        fridayMorningSelected = !fridayMorningSelected;
        fridayMorningView.setSelected(fridayMorningSelected);
    }
    
    public void fridayAfternoonClick(View view)
    {
        fridayAfternoonSelected = !fridayAfternoonSelected;
        fridayAfternoonView.setSelected(fridayAfternoonSelected);
    }
    
    public void fridayNightClick(View view)
    {
        fridayNightSelected = !fridayNightSelected;
        fridayNightView.setSelected(fridayNightSelected);
    }
    
    public void saturdayMorningClick(View view)
    {
        saturdayMorningSelected = !saturdayMorningSelected;
        saturdayMorningView.setSelected(saturdayMorningSelected);
    }
    
    public void saturdayAfternoonClick(View view)
    {
        saturdayAfternoonSelected = !saturdayAfternoonSelected;
        saturdayAfternoonView.setSelected(saturdayAfternoonSelected);
    }
    
    public void saturdayNightClick(View view)
    {
        saturdayNightSelected = !saturdayNightSelected;
        saturdayNightView.setSelected(saturdayNightSelected);
    }
    
    public void sundayMorningClick(View view)
    {
        sundayMorningSelected = !sundayMorningSelected;
        sundayMorningView.setSelected(sundayMorningSelected);
    }
    
    public void sundayAfternoonClick(View view)
    {
        sundayAfternoonSelected = !sundayAfternoonSelected;
        sundayAfternoonView.setSelected(sundayAfternoonSelected);
    }
    
    public void sundayNightClick(View view)
    {
        sundayNightSelected = !sundayNightSelected;
        sundayNightView.setSelected(sundayNightSelected);
    }
}
