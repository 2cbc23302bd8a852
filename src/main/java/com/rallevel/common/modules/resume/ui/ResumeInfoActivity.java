/*
 * Shows one resume, loaded by resume id or, failing that, by user id. The action buttons it offers
 * depend on whether the viewer owns the resume and on the resume type passed in. onCreate reads
 * the intent extras, builds the query entity, looks up the views, wires the action listeners and
 * starts ResumeRequestTask; ResumeCallback then stores the result and calls bindBasicInfo and
 * bindDetails. The listeners and callbacks in this package read and write this activity's
 * package-private fields userId, jobId, resumeType, applyTask, resume and scrollView. After an
 * edit, onActivityResult rebinds the details and scrolls to the top.
 */
package com.rallevel.common.modules.resume.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.entity.Resume;
import com.rallevel.common.entity.ResumeExperience;
import com.rallevel.common.entity.ResumeIdleTime;
import com.rallevel.common.entity.ResumeWishJob;
import com.rallevel.common.entity.ResumeWishRegion;
import com.rallevel.common.modules.account.ui.AccountTask;
import com.rallevel.common.modules.labels.JobTextHelper;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.modules.metadata.ui.CityUtils;
import com.rallevel.common.ui.CircleImageView;
import com.rallevel.common.ui.NoScrollListView;
import com.rallevel.common.ui.PTBaseActivity;

import java.util.List;

/**
 * 查看简历页面
 */
public class ResumeInfoActivity extends PTBaseActivity<Resume> {

    /**
     * 简历id参数的键
     */
    public static final String EXTRA_RESUME_ID = "resume_id";
    /**
     * 简历对应的职位id参数的键
     */
    public static final String EXTRA_JOB_ID = "job_id";
    /**
     * 简历对应的用户id参数的键
     */
    public static final String EXTRA_RESUME_USER_ID = "resume_userid";
    /**
     * 是否查看自己的简历
     */
    public static final String EXTRA_RESUME_IS_ME = "resume_is_me";


    /**
     * 简历详情的键
     */
    public static final String EXTRA_RESUME_DETAIL = "resume_detail";

    /**
     * 简历类型
     */
    public static final String EXTRA_RESUME_TYPE = "resume_type";

    /**
     * onActivityResult rebinds only when this request code comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_EDIT = 601;// 编辑简历
    /**
     * 是否是用户自己的简历
     */
    private boolean isSelfResume = false;
    /**
     * 简历id
     */
    private String resumeId;
    /**
     * Read from the intent only when no resume id is given, so it stays null when the screen is
     * opened by resume id. The action listeners copy it as it is into the JobApply they send.
     */
    String userId;
    /**
     * Read from the intent on every start and copied into each JobApply; it is null when the extra
     * is absent.
     */
    String jobId;
    /**
     * Defaults to -1 when the extra is absent. setupTitle treats -1 separately, and
     * FireClickListener and FireCallback branch on 0, 1 and 2.
     */
    int resumeType;
    /**
     * 滚动控件
     */
    ScrollView scrollView;
    /**
     * 头像
     */
    private CircleImageView headImage;
    /**
     * 姓名
     */
    private TextView nameText;
    /**
     * 性别
     */
    private TextView sexText;
    /**
     * 年龄
     */
    private TextView ageText;
    /**
     * 介绍图片pager
     */
    private ConvenientBanner introPicBanner;
    /**
     * 介绍图片pager无数据提示
     */
    private TextView introPicNoDataText;

    /**
     * 工作经历列表
     */
    private NoScrollListView workExperienceList;

    /**
     * 工作经历无数据提示
     */
    private TextView experienceNoDataText;
    /**
     * 工作经历适配器
     */
    private ResumeExperienceAdapter experienceAdapter;

    /**
     * 经历
     */
    private List<ResumeExperience> experiences;
    /**
     * 工作类型
     */
    private TextView workTypeText;

    /**
     * 地点
     */
    private TextView workAddressText;

    /**
     * 周一上午
     */
    private TextView mondayMorningText;

    /**
     * 周一下午
     */
    private TextView mondayAfternoonText;

    /**
     * 周一晚上
     */
    private TextView mondayNightText;

    /**
     * 周二上午
     */
    private TextView tuesdayMorningText;

    /**
     * 周二下午
     */
    private TextView tuesdayAfternoonText;

    /**
     * 周二晚上
     */
    private TextView tuesdayNightText;

    /**
     * 周三上午
     */
    private TextView wednesdayMorningText;

    /**
     * 周三下午
     */
    private TextView wednesdayAfternoonText;

    /**
     * 周三晚上
     */
    private TextView wednesdayNightText;

    /**
     * 周四上午
     */
    private TextView thursdayMorningText;

    /**
     * 周四下午
     */
    private TextView thursdayAfternoonText;

    /**
     * 周四晚上
     */
    private TextView thursdayNightText;

    /**
     * 周五上午
     */
    private TextView fridayMorningText;

    /**
     * 周五下午
     */
    private TextView fridayAfternoonText;

    /**
     * 周五晚上
     */
    private TextView fridayNightText;

    /**
     * 周六上午
     */
    private TextView saturdayMorningText;

    /**
     * 周六下午
     */
    private TextView saturdayAfternoonText;

    /**
     * 周六晚上
     */
    private TextView saturdayNightText;

    /**
     * 周日上午
     */
    private TextView sundayMorningText;

    /**
     * 周日下午
     */
    private TextView sundayAfternoonText;

    /**
     * 周日晚上
     */
    private TextView sundayNightText;

    private AccountTask accountAdapter;
    private TextView passText;//通过
    private TextView hireText;//录用

    // 详情
    Resume resume;
    /**
     * The JobApply request in flight, if any. The three click listeners set it, and their
     * callbacks reset it to null.
     */
    JobApplyLoader applyTask;
    /**
     * setupTitle sets its text from resumeType, and initViews gives it the FireClickListener.
     */
    private TextView fireDoneText;
    /**
     * setupTitle shows this only on someone else's resume with resumeType -1.
     */
    private LinearLayout bossResumeLayout;
    /**
     * setupTitle shows this on someone else's resume for any resumeType other than -1.
     */
    private LinearLayout bossResumeFireLayout;

    /**
     * Must run after subscribeEvents, because the three action views wired here are looked up
     * there. Each gets a listener that starts a JobApplyLoader.
     */
    private void initViews() {
        passText.setOnClickListener(new ApplyClickListener(this));
        hireText.setOnClickListener(new EmployClickListener(this));
        fireDoneText.setOnClickListener(new FireClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before subscribeEvents looks up views by id.
        setContentView(LayoutIds.resume_info);

        // When a resume id is present, it takes precedence over a user id as the lookup key.
        resumeId = getIntent().getStringExtra(EXTRA_RESUME_ID);
        jobId = getIntent().getStringExtra(EXTRA_JOB_ID);
        // -1 is the fallback when the caller passes no type.
        resumeType = getIntent().getIntExtra(EXTRA_RESUME_TYPE, -1);
        if (TextUtils.isEmpty(resumeId)) {
            userId = getIntent().getStringExtra(EXTRA_RESUME_USER_ID);
            // With neither key there is nothing to request, so the screen logs, finishes and
            // returns before any view lookup or request starts.
            if (TextUtils.isEmpty(userId)) {
                // 没有传递任何可以去获取简历的参数，退出简历页面
                com.iss.ua.common.util.log.AppLogger.log(new String[]{"没有传递任何可以去获取简历的参数，退出简历页面"});
                finish();
                return;
            } else  {
                // 传入用户ID查询简历
                entity = new Resume();
                // The query entity, a base class field that requestResume sends, carries only the
                // user id in this case.
                entity.userId = userId;
            }
        } else {
            entity = new Resume();
            // Here the query carries only the resume id, and userId is never read.
            entity.id = resumeId;
        }

        // setupTitle uses this to choose between the owner's edit button and the action layouts
        // shown to other viewers.
        isSelfResume = getIntent().getBooleanExtra(EXTRA_RESUME_IS_ME, false);

        // Order matters: first the views are found, then listeners are attached to them, and then
        // the request starts whose callback binds data into them.
        subscribeEvents();
        initViews();
        loadData();

    }

    /**
     * ResumeCallback calls this on a successful load. It fills the header views and then sets up
     * the title and action layouts through setupTitle.
     */
    void bindBasicInfo(Resume resume) {

        // 头像
        if (!TextUtils.isEmpty(resume.head)) {
            // With an empty head URL nothing is loaded, and the image keeps whatever the layout
            // gave it.
            ImageCache.displayWithPlaceholder(resume.head, headImage,
                    R.drawable.default_user_head);
        }
        // 姓名
        if (!TextUtils.isEmpty(resume.name)) {
            nameText.setText(resume.name);
        } else {
            // me_no_attr is the shared placeholder for a missing name, a missing age and an
            // unknown sex.
            nameText.setText(StringResourceIds.me_no_attr);
        }
        // 更新标题
        setupTitle(resume.name);

        // 年龄
        if (resume.age != null) {
            // Appending "" turns the number into text, so the setText(CharSequence) overload is
            // used. Passing the number directly would select setText(int), which treats it as a
            // string resource id.
            ageText.setText(resume.age + "");
        } else {
            ageText.setText(StringResourceIds.me_no_attr);
        }
        // 性别
        if (resume.sex != null) {
            int sex;
            // sex 1 maps to the woman string, 2 to the man string and any other value to the
            // placeholder. A null sex leaves the text view untouched.
            switch (resume.sex) {
                case 1: {
                    sex = StringResourceIds.job_publish_sex_woman;
                    break;
                }
                case 2: {
                    sex = StringResourceIds.job_publish_sex_man;
                    break;
                }
                default: {
                    sex = StringResourceIds.me_no_attr;
                    break;
                }
            }
            sexText.setText(sex);
        }
    }

    /**
     * 设定标题
     */
    private void setupTitle(String name) {
        // Runs on each successful load through bindBasicInfo, so the back icon, title and action
        // layouts appear only once the resume has arrived.
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);

        // The owner's resume gets an edit button in the title bar, and any other viewer gets one
        // of the two action layouts.
        if (isSelfResume) {
            // 自己的简历，标题为我的简历，右边显示编辑
            setTitleRes(StringResourceIds.resume_title_me);
            setRightTextAndBackIcon(StringResourceIds.resume_edit);
            // rightButton is a base class field, and this class gives it a listener only in the
            // owner's case.
            rightButton.setOnClickListener(new ExperienceEditClickListener(this));
        }else{
            // 他人的简历，标题为他人的，不显示编辑
            //type=-1代表boss查看简历
            if(resumeType==-1){
                // resumeType -1, the default when no type is passed, shows bossResumeLayout and
                // titles the page with the person's name.
                bossResumeLayout.setVisibility(View.VISIBLE);
                setTitleText(name+"的简历");
            }else{
                // Any other type shows the fire layout. The values 0, 1 and 2 pick its button
                // text, while other values keep the text from the layout.
                bossResumeFireLayout.setVisibility(View.VISIBLE);
                if(resumeType==0){
                    fireDoneText.setText(StringResourceIds.work_employ_fird);
                } else if (resumeType == 1) {
                    fireDoneText.setText(StringResourceIds.work_employ_fird_cancle);
                } else if (resumeType == 2) {
                    fireDoneText.setText(StringResourceIds.work_employ_fird_agree);
                }
                // This branch uses the fixed resume title instead of the person's name.
                setTitleRes(StringResourceIds.resume_title);
            }
        }

    }

    /**
     * 查找控件
     */
    private void subscribeEvents() {
        // Looks up every view by id and caches it in a field; no listeners are attached here.
        scrollView = (ScrollView) findViewById(ViewIds.sv_resume_detail_container);
        headImage = (CircleImageView) findViewById(ViewIds.civ_me_resume_head);
        nameText = (TextView) findViewById(ViewIds.tv_me_resume_username);
        sexText = (TextView) findViewById(ViewIds.tv_me_resume_sex);
        ageText = (TextView) findViewById(ViewIds.tv_me_resume_age);

        // 图片简介
        introPicBanner = (ConvenientBanner) findViewById(ViewIds.cbanner_resume_intro_pic_banner);
        introPicNoDataText = (TextView) findViewById(ViewIds.tv_resume_intro_pic_nodata);

        workExperienceList = (NoScrollListView) findViewById(ViewIds.me_resume_work_experience);
        experienceNoDataText = (TextView) findViewById(ViewIds.tv_resume_experience_nodata);

        workTypeText = (TextView) findViewById(ViewIds.tv_me_work_type);
        workAddressText = (TextView) findViewById(ViewIds.tv_me_work_address);

        mondayMorningText = (TextView) findViewById(ViewIds.tv_me_resume_monday_morning);
        mondayAfternoonText = (TextView) findViewById(ViewIds.tv_me_resume_monday_afternoon);
        mondayNightText = (TextView) findViewById(ViewIds.tv_me_resume_monday_night);

        tuesdayMorningText = (TextView) findViewById(ViewIds.tv_me_resume_tuesday_morning);
        tuesdayAfternoonText = (TextView) findViewById(ViewIds.tv_me_resume_tuesday_afternoon);
        tuesdayNightText = (TextView) findViewById(ViewIds.tv_me_resume_tuesday_night);

        wednesdayMorningText = (TextView) findViewById(ViewIds.tv_me_resume_wednesday_morning);
        wednesdayAfternoonText = (TextView) findViewById(ViewIds.tv_me_resume_wednesday_afternoon);
        wednesdayNightText = (TextView) findViewById(ViewIds.tv_me_resume_wednesday_night);

        thursdayMorningText = (TextView) findViewById(ViewIds.tv_me_resume_thursday_morning);
        thursdayAfternoonText = (TextView) findViewById(ViewIds.tv_me_resume_thursday_afternoon);
        thursdayNightText = (TextView) findViewById(ViewIds.tv_me_resume_thursday_night);

        fridayMorningText = (TextView) findViewById(ViewIds.tv_me_resume_friday_morning);
        fridayAfternoonText = (TextView) findViewById(ViewIds.tv_me_resume_friday_afternoon);
        fridayNightText = (TextView) findViewById(ViewIds.tv_me_resume_friday_night);

        saturdayMorningText = (TextView) findViewById(ViewIds.tv_me_resume_saturday_morning);
        saturdayAfternoonText = (TextView) findViewById(ViewIds.tv_me_resume_saturday_afternoon);
        saturdayNightText = (TextView) findViewById(ViewIds.tv_me_resume_saturday_night);

        sundayMorningText = (TextView) findViewById(ViewIds.tv_me_resume_sunday_morning);
        sundayAfternoonText = (TextView) findViewById(ViewIds.tv_me_resume_sunday_afternoon);
        sundayNightText = (TextView) findViewById(ViewIds.tv_me_resume_sunday_night);

        // These are the three views that initViews attaches the apply, employ and fire listeners
        // to.
        passText = (TextView) findViewById(ViewIds.tvPass);
        hireText = (TextView) findViewById(ViewIds.tvHire);
        bossResumeLayout= (LinearLayout) findViewById(ViewIds.ll_boss_resume);
        //boss解雇操作部分
        fireDoneText= (TextView) findViewById(ViewIds.tv_resume_fire_done);
        bossResumeFireLayout= (LinearLayout) findViewById(ViewIds.ll_boss_resume_fire);

    }

    /**
     * 加载数据
     */
    private void loadData() {
        // Delegates to requestResume, the only load this screen performs.
        requestResume();
    }

    /**
     * 加载数据
     */
    private void requestResume() {
        // requestTask and entity are base class fields, and ResumeCallback clears the task when
        // its result arrives. The 1 is passed through as the task's type code.
        requestTask = new ResumeRequestTask(this, resumeCallback, 1);
        // The query entity is sent as a one-element array.
        requestTask.start(new Resume[]{entity});
    }


    /**
     * 绑定数据到详细对象
     * @param resume 简历
     */
    void bindDetails(Resume resume) {
        // 介绍图片
        showIntroPics(resume.introPicArray);
        // 工作经历
        if (resume.experiences != null && resume.experiences.size() > 0) {
            // A new adapter is created on every bind, so rebinding after an edit replaces the old
            // list.
            experienceAdapter = new ResumeExperienceAdapter(context, resume.experiences);
            workExperienceList.setAdapter(experienceAdapter);
            workExperienceList.setVisibility(View.VISIBLE);
            experienceNoDataText.setVisibility(View.GONE);
        } else {
            workExperienceList.setVisibility(View.GONE);
            experienceNoDataText.setVisibility(View.VISIBLE);
        }
        // 工作类型
        if (resume.wishJobs != null && resume.wishJobs.size() > 0) {
            String wishJobText = joinWishJobs(resume.wishJobs);
            workTypeText.setText(wishJobText);
        } else {
            // A null list and an empty list both show the no-wish string.
            workTypeText.setText(StringResourceIds.resume_no_wish);
        }

        // 工作地点
        if (resume.wishRegions != null && resume.wishRegions.size() > 0) {
            String wishRegionText = joinWishRegions(resume.wishRegions);
            workAddressText.setText(wishRegionText);
        } else {
            workAddressText.setText(StringResourceIds.resume_no_wish);
        }

        // 闲余时间
        setMondayTimes(null);
        setTuesdayTimes(null);
        setWednesdayTimes(null);
        setThursdayTimes(null);
        setFridayTimes(null);
        setSaturdayTimes(null);
        setSundayTimes(null);
        // All seven days were cleared just above. As a result, a day missing from idleTimes, or a
        // resume with none, ends with no slot selected, and rebinding after an edit drops the old
        // selections.
        if (resume.idleTimes != null && resume.idleTimes.size() > 0) {

            for (ResumeIdleTime idleTime : resume.idleTimes) {
                // weekDay values 1 to 7 map to Monday through Sunday, and other values are
                // ignored. If a day appears twice, the later entry wins, because each setter
                // overwrites all three slots. For example, an entry with weekDay 3, am 1, pm 0 and
                // evening 1 selects Wednesday morning and night and clears Wednesday afternoon.
                switch (idleTime.weekDay) {
                    case 1: {
                        // Monday
                        setMondayTimes(idleTime);
                        break;
                    }
                    case 2: {
                        // Tuesday
                        setTuesdayTimes(idleTime);
                        break;
                    }
                    case 3: {
                        // Wednesday
                        setWednesdayTimes(idleTime);
                        break;
                    }
                    case 4: {
                        // Thursday
                        setThursdayTimes(idleTime);
                        break;
                    }
                    case 5: {
                        // Friday
                        setFridayTimes(idleTime);
                        break;
                    }
                    case 6: {
                        // Saturday
                        setSaturdayTimes(idleTime);
                        break;
                    }
                    case 7: {
                        // Sunday
                        setSundayTimes(idleTime);
                        break;
                    }
                }
            }

        }

    }

    /**
     * 设置周一时间
     * @param idleTime
     */
    private void setMondayTimes(ResumeIdleTime idleTime) {
        // 早晨
        if (idleTime != null && idleTime.am == 1) {
            // Only the exact value 1 selects a slot. A value of 0 or any other value clears it,
            // and so does a null idleTime. The same rule holds for every day setter below.
            mondayMorningText.setSelected(true);
        } else {
            mondayMorningText.setSelected(false);
        }
        // 下午
        if (idleTime != null && idleTime.pm == 1) {
            mondayAfternoonText.setSelected(true);
        } else {
            mondayAfternoonText.setSelected(false);
        }
        // 晚上
        if (idleTime != null && idleTime.evening == 1) {
            mondayNightText.setSelected(true);
        } else {
            mondayNightText.setSelected(false);
        }
    }

    /**
     * 设置周二时间
     * @param idleTime
     */
    private void setTuesdayTimes(ResumeIdleTime idleTime) {
        // 早晨
        if (idleTime != null && idleTime.am == 1) {
            tuesdayMorningText.setSelected(true);
        } else {
            tuesdayMorningText.setSelected(false);
        }
        // 下午
        if (idleTime != null && idleTime.pm == 1) {
            tuesdayAfternoonText.setSelected(true);
        } else {
            tuesdayAfternoonText.setSelected(false);
        }
        // 晚上
        if (idleTime != null && idleTime.evening == 1) {
            tuesdayNightText.setSelected(true);
        } else {
            tuesdayNightText.setSelected(false);
        }
    }

    /**
     * 设置周三时间
     * @param idleTime
     */
    private void setWednesdayTimes(ResumeIdleTime idleTime) {
        // 早晨
        if (idleTime != null && idleTime.am == 1) {
            wednesdayMorningText.setSelected(true);
        } else {
            wednesdayMorningText.setSelected(false);
        }
        // 下午
        if (idleTime != null && idleTime.pm == 1) {
            wednesdayAfternoonText.setSelected(true);
        } else {
            wednesdayAfternoonText.setSelected(false);
        }
        // 晚上
        if (idleTime != null && idleTime.evening == 1) {
            wednesdayNightText.setSelected(true);
        } else {
            wednesdayNightText.setSelected(false);
        }
    }

    /**
     * 设置周四时间
     * @param idleTime
     */
    private void setThursdayTimes(ResumeIdleTime idleTime) {
        // 早晨
        if (idleTime != null && idleTime.am == 1) {
            thursdayMorningText.setSelected(true);
        } else {
            thursdayMorningText.setSelected(false);
        }
        // 下午
        if (idleTime != null && idleTime.pm == 1) {
            thursdayAfternoonText.setSelected(true);
        } else {
            thursdayAfternoonText.setSelected(false);
        }
        // 晚上
        if (idleTime != null && idleTime.evening == 1) {
            thursdayNightText.setSelected(true);
        } else {
            thursdayNightText.setSelected(false);
        }
    }

    /**
     * 设置周五时间
     * @param idleTime
     */
    private void setFridayTimes(ResumeIdleTime idleTime) {
        // 早晨
        if (idleTime != null && idleTime.am == 1) {
            fridayMorningText.setSelected(true);
        } else {
            fridayMorningText.setSelected(false);
        }
        // 下午
        if (idleTime != null && idleTime.pm == 1) {
            fridayAfternoonText.setSelected(true);
        } else {
            fridayAfternoonText.setSelected(false);
        }
        // 晚上
        if (idleTime != null && idleTime.evening == 1) {
            fridayNightText.setSelected(true);
        } else {
            fridayNightText.setSelected(false);
        }
    }

    /**
     * 设置周六时间
     * @param idleTime
     */
    private void setSaturdayTimes(ResumeIdleTime idleTime) {
        // 早晨
        if (idleTime != null && idleTime.am == 1) {
            saturdayMorningText.setSelected(true);
        } else {
            saturdayMorningText.setSelected(false);
        }
        // 下午
        if (idleTime != null && idleTime.pm == 1) {
            saturdayAfternoonText.setSelected(true);
        } else {
            saturdayAfternoonText.setSelected(false);
        }
        // 晚上
        if (idleTime != null && idleTime.evening == 1) {
            saturdayNightText.setSelected(true);
        } else {
            saturdayNightText.setSelected(false);
        }
    }

    /**
     * 设置周日时间
     * @param idleTime
     */
    private void setSundayTimes(ResumeIdleTime idleTime) {
        // 早晨
        if (idleTime != null && idleTime.am == 1) {
            sundayMorningText.setSelected(true);
        } else {
            sundayMorningText.setSelected(false);
        }
        // 下午
        if (idleTime != null && idleTime.pm == 1) {
            sundayAfternoonText.setSelected(true);
        } else {
            sundayAfternoonText.setSelected(false);
        }
        // 晚上
        if (idleTime != null && idleTime.evening == 1) {
            sundayNightText.setSelected(true);
        } else {
            sundayNightText.setSelected(false);
        }
    }

    /**
     * A null or empty list hides the banner and shows the no-data text instead.
     */
    private void showIntroPics(List<String> pics) {
        if (pics != null && pics.size() > 0) {
            introPicBanner.setVisibility(View.VISIBLE);
            introPicNoDataText.setVisibility(View.GONE);
            // Passes a new IntroPicHolderCreator together with the picture list, then an array of
            // two circle drawables.
            introPicBanner.a(new IntroPicHolderCreator(this), pics)
                    .a(new int[]{R.drawable.ic_circular_red, R.drawable.ic_circular_gray});
        } else {
            introPicBanner.setVisibility(View.GONE);
            introPicNoDataText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 构建意向工作类型
     * @return 意向工作类型字符串，多个以顿号分隔
     * @param wishJobs
     */
    private String joinWishJobs(List<ResumeWishJob> wishJobs) {
        // Puts the enumeration comma before every item except the first. For two wish jobs whose
        // types read A and B, the result is "A、B".
        String result = "";
        int index = 0;
        for (ResumeWishJob wishJob : wishJobs) {
            if (index != 0) {
                result += "、";
            }
            index++;
            // jobType must be non-null, because intValue() is called on it.
            result += JobTextHelper.getJobTypeText(this, wishJob.jobType.intValue());
        }
        return result;
    }


    /**
     * 构建意向地点
     * @param wishRegions
     */
    private String joinWishRegions(List<ResumeWishRegion> wishRegions) {
        String result = "";
        int index = 0;
        for (ResumeWishRegion region : wishRegions) {
            if (index != 0) {
                result += "、";
            }
            index++;
            // Each region's text comes from its city id and region id, and the parts are joined
            // the same way as in joinWishJobs.
            result += CityUtils.getAddressText(region.cityId, region.regionId, this);
        }
        return result;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the edit request returning RESULT_OK is handled; other request codes and
        // cancellations change nothing.
        if (requestCode == REQUEST_CODE_EDIT && resultCode == Activity.RESULT_OK) {
            // In this case data must be non-null and must hold the saved resume under
            // EXTRA_RESUME_DETAIL, because bindDetails reads its fields.
            Resume savedResume = (Resume) data.getSerializableExtra(EXTRA_RESUME_DETAIL);
            resume = savedResume;
            // Only the details are rebound; the name, age, sex and head keep their values from the
            // first load.
            bindDetails(resume);
            // 界面回到最上，看到简历编辑好的完整面貌
            scrollView.post(new ScrollToTopRunnable(this));
        }

    }

    /**
     * 淘汰回调
     */
    NetCallback<JobApply> applyCallback=new ApplyCallback(this);

    /**
     * 录用回调
     */
    NetCallback<JobApply> employCallback=new EmployCallback(this);

    /**
     * 解雇回调
     */
    NetCallback<JobApply> fireCallback=new FireCallback(this);

    /**
     * 获得简历回调
     */
    NetCallback<Resume> resumeCallback=new ResumeCallback(this);

}
