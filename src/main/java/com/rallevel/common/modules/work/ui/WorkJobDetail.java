/*
 * Shows one job's details in one of several modes, picked by the integer extra "jobDetailFlag".
 * onCreate reads the extras and takes either a serialized Job plus the cached enterprise
 * (published mode) or a job id (all other modes). It then calls setupByFlag, which sets the header
 * and which action panels are visible. That method either fills the views at once from the passed
 * job or calls loadJob, which starts a JobLoader with jobCallback. fillJobDetail is where a job is
 * written into the views, and the signedNum and requireCount it stores are the counts that onStop
 * and onComplete later put in their dialog text.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.util.DateUtils;
import com.rallevel.common.ColorIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.LayoutIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.entity.FullAddress;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.entity.User;
import com.rallevel.common.entity.WorkTime;
import com.rallevel.common.modules.labels.JobTextHelper;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.modules.loaders.JobCommentLoader;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.ui.NoScrollListView;
import com.rallevel.common.ui.PTBaseActivity;

import java.io.Serializable;
import java.util.Arrays;

/**
 * 工作详情
 */
public class WorkJobDetail extends PTBaseActivity<Job> {

    /**
     * Defaults to true, and onCreate replaces it with the "canLookEnterprise" extra, which also
     * defaults to true; it controls whether onToEnterprise navigates and whether the company arrow
     * icon is visible.
     */
    private boolean canLookEnterprise = true;

    /**
     * Uses the back arrow icon and the fixed job detail title, then shows the right header button
     * with rightRes as its text; setupByFlag attaches that button's click listener after this
     * call.
     */
    private void setHeader(int titleRes, int rightRes) {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(StringResourceIds.job_detail_title);
        rightButton.setText(rightRes);
        rightButton.setVisibility(View.VISIBLE);
    }

    /**
     * Same header as setHeader, but the right button is set GONE so it takes no space in the title
     * bar.
     */
    private void setHeaderNoRight(int titleRes) {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(StringResourceIds.job_detail_title);
        rightButton.setVisibility(View.GONE);
    }

    /**
     * After the base exit runs, the shared requestTask (used by loadJob and onPublish) is
     * cancelled and cleared so no pending request is still referenced.
     */
    @Override
    public void exit() {
        super.exit();
        if (requestTask != null) {
            requestTask.cancelTask();
            requestTask = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here and leave the shown job as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Only request code 0 is handled; the log marks it as a return from the employee
        // statistics page, and reloading the job refreshes the counts shown there.
        switch (requestCode) {
            case 0:
                AppLogger.debug("员工统计页面回来");
                loadJob();
                break;
        }
    }

    /**
     * The dialog gets the job id, addrTask and addressListener; addressListener appends the chosen
     * address to the current address list.
     */
    public void onAddAddr(View view) {
        AddAddressDialog dialog = new AddAddressDialog(context, jobId, addrTask, addressListener);
        dialog.show();
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so no call
     * permission is needed.
     */
    public void onComplaintPhone(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri date = Uri.parse("tel:0000-00000000");
        intent.setData(date);
        startActivity(intent);
    }

    /**
     * Text is built from the counts saved by the last fillJobDetail, e.g. requireCount 10 and
     * signedNum 3 give "预招10人，现招3人"; before any job is loaded both are 0.
     */
    public void onComplete(View view) {
        String content = "预招" + requireCount + "人，现招" + signedNum + "人";
        StopJobDialog dialog = new StopJobDialog(context, jobId, completeTask, content);
        dialog.show();
    }

    /**
     * The number is read from the contact phone view as currently shown, so it is whatever the
     * last fillJobDetail wrote there, trimmed of spaces.
     */
    public void onContactPhone(View view) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri date = Uri.parse("tel:" + contactPhoneView.getText().toString().trim());
        intent.setData(date);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.work_job_detail);
        // Views are bound before the extras are read because setupByFlag and fillJobDetail write
        // into them and every early finish path still leaves a valid layout.
        bindViews();
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // 是否显示企业信息
        this.canLookEnterprise = intent.getBooleanExtra("canLookEnterprise", true);
        // A missing flag defaults to 1, the manage mode, and a missing history status defaults to
        // -1, which falls into the default header branch in record mode.
        detailFlag = intent.getIntExtra("jobDetailFlag", 1);
        workHistoryStatus = intent.getIntExtra("workHistoryStatus", -1);
        // Published mode needs both a serialized Job and a cached enterprise; if either is missing
        // the activity finishes, and no job id is read in this mode.
        if (this.detailFlag == JOB_DETAIL_FLAT_PUBLISHED) {
            Serializable serializable = intent.getSerializableExtra("jobDetailData");
            // The instanceof test rejects any extra that is not a Job, so only a real Job reaches
            // the cast below.
            if (null == serializable || !(serializable instanceof Job)) {
                AppLogger.debug("没有发布的工作详情");
                finish();
                return;
            }
            enterprise = CacheStore.getEnterprise(); // 企业信息
            if (enterprise == null) {
                AppLogger.debug("没有发布的企业详情");
                finish();
                return;
            }
            // The enterprise id saved here is what onToEnterprise passes as "enterprise_id".
            enterpriseId = enterprise.id;
            // The cached enterprise is kept because fillJobDetail takes the company name from it in
            // this mode rather than from the job.
            job = (Job) serializable;
        } else {
            // 获取通过intent传进来的参数
            jobId = intent.getStringExtra("workJobId");
            // Every other mode loads the job by id, so an empty or absent "workJobId" ends the
            // activity before any request starts.
            if (TextUtils.isEmpty(jobId)) {
                AppLogger.error("job id is null");
                finish();
                return;
            }
        }
        // Runs last so that detailFlag, workHistoryStatus, job and jobId are all set before the
        // mode is applied.
        setupByFlag();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each of the four dialog loaders is cancelled only if it was set; requestTask is
        // cancelled in exit instead.
        if (addrTask != null) {
            addrTask.cancelTask();
        }
        if (expandTask != null) {
            expandTask.cancelTask();
        }
        if (stopTask != null) {
            stopTask.cancelTask();
        }
        if (completeTask != null) {
            completeTask.cancelTask();
        }
    }

    /**
     * The expand dialog gets the job id and expandTask.
     */
    public void onExpand(View view) {
        JobExpandDialog dialog = new JobExpandDialog(context, jobId, expandTask);
        dialog.show();
    }

    /**
     * Sends the job passed in at onCreate through a JobLoader with publishCallback and mode 6;
     * storing it in requestTask lets exit cancel it.
     */
    public void onPublish(View view) {
        requestTask = new JobLoader(context, publishCallback, 6);
        requestTask.start(job);
    }

    /**
     * Uses the same count text as onComplete, but opens the stop dialog with stopTask.
     */
    public void onStop(View view) {
        String content = "预招" + requireCount + "人，现招" + signedNum + "人";
        JobStopDialog stopDialog = new JobStopDialog(context, jobId, stopTask, content);
        stopDialog.show();
    }

    public void onToEnterprise(View view) {
        // When enterprise viewing is turned off, the click does nothing.
        if (canLookEnterprise) {
            Intent intent = new Intent();
            String pkg = getPackageName();
            // The target class name is built from the running package name at runtime, so the
            // enterprise detail activity must exist under that package path.
            String cls = pkg + ".modules.enterprise.ui.EnterpriseDetail";
            intent.putExtra("enterprise_id", enterpriseId);
            intent.setClassName(pkg, cls);
            startActivity(intent);
        }
    }

    private void bindAddress(Job job) {
        // A range is shown with a metre suffix, e.g. 500 becomes "500m"; a null range shows an
        // empty text.
        rangeView.setText(job.effectiveRange == null ? "" : job.effectiveRange + "m");
        // A new adapter is created on each fill, and addressListener adds to whichever adapter is
        // current.
        addrAdapter = new FullAddressAdapter(this, Arrays.asList(job.fullAddresses));
        workAddrList.setAdapter(addrAdapter);
    }

    private void bindAge(Job job) {
        // Only the exact pairs 18–30 and 31–45 map to the youth and middle labels; any other pair,
        // such as 18–45, shows the unlimited label.
        if (job.minAge == 18 && job.maxAge == 30) {
            ageView.setText(StringResourceIds.job_publish_age_youth);
        } else if (job.minAge == 31 && job.maxAge == 45) {
            ageView.setText(StringResourceIds.job_publish_age_middle);
        } else {
            ageView.setText(StringResourceIds.job_publish_age_unlimited);
        }
    }

    void fillJobDetail(Job job) {
        // A null job changes nothing, so the content view stays hidden as bindViews left it.
        if (job != null) {
            contentView.setVisibility(View.VISIBLE);
            // One type resource id is used for both the type view and the position view.
            int resId = JobTextHelper.getJobTypeResId(job.type);
            typeView.setText(resId);
            positionView.setText(resId);
            titleView.setText(job.title);
            String name = this.detailFlag == JOB_DETAIL_FLAT_PUBLISHED ? this.enterprise.name : job.enterpriseName;
            companyView.setText(name);

            setSettlementPeriod(job.payPeriod);
            bindReward(job);

            // Only record mode may load comments, and only when the job status is 6 or 7.
            switch (detailFlag) {
                case JOB_DETAIL_FLAT_RECORD:
                    if (job.status != null && (7 == job.status || 6 == job.status)) {
                        loadComments();
                    }
                    break;
                default:
                    break;
            }

            if (job.createTime != null) {
                // The creation date is reformatted from dash-separated to dot-separated; when it
                // is missing the date row is hidden instead of showing an old value.
                String date = DateUtils.reformatDate(job.createTime, "yyyy-MM-dd", "yyyy.MM.dd");
                dateView.setText(date);
                dateView.setVisibility(View.VISIBLE);
            } else {
                dateView.setVisibility(View.GONE);
            }
            // When job.signedNum is null, signedNum keeps its earlier value (0 on first load), so
            // the stop and complete dialogs can show a count from a previous load.
            if (job.signedNum != null) {
                signedNum = job.signedNum.intValue();
            }
            signupView.setText(getString(StringResourceIds.word_detail_employed, signedNum));

            // A missing applied count is shown as 0.
            int appliedCount = 0;
            if (job.appliedNum != null) {
                appliedCount = job.appliedNum;
            }
            recruitView.setText(getString(StringResourceIds.word_detail_recruit, appliedCount));
            bindSalary(job);
            WorkDateAdapter dateAdapter = new WorkDateAdapter(this, Arrays.asList(job.workDates));
            workDateList.setAdapter(dateAdapter);
            // When timeFree is 1, only the first work time is shown, as "start - end"; if there
            // are no work times, the time view keeps its earlier text.
            if (job.timeFree != null && job.timeFree == 1) {
                if (null != job.workTimes && job.workTimes.length > 0) {
                    WorkTime time = job.workTimes[0];
                    timeView.setText(time.startTime + " - " + time.endTime);
                }
            } else {
                // Any other timeFree value, including null, shows the fixed work time explanation.
                timeView.setText(StringResourceIds.job_publish_label_work_time_explanation);
            }
            // requireCount is only updated when the job has a value, so the dialogs keep the last
            // known count.
            if (job.requireNum != null) {
                requireCount = job.requireNum;
            }
            recruitmentView.setText(getString(StringResourceIds.word_deail_person, job.requireNum));
            setSex(job.sex);
            bindAge(job);
            // The deadline drops its time part, going from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd";
            // an empty deadline leaves the view unchanged.
            if (!TextUtils.isEmpty(job.applyDeadline)) {
                String deadline = DateUtils.reformatDate(job.applyDeadline, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd");
                signupDeadlineView.setText(deadline);
            }
            workContentView.setText(job.description);
            bindAddress(job);
            contacterView.setText(job.contact);
            contactPhoneView.setText(job.contactPhone);
            remarksView.setText(job.mark);
            // The stop button is enabled with the c_F95631 background only while nobody has signed
            // up; with one or more signed up it is disabled and grey, and a null count leaves it
            // as it was.
            if (job.signedNum != null) {
                if (job.signedNum == 0) {
                    stopButton.setEnabled(true);
                    stopButton.setBackgroundColor(getResources().getColor(ColorIds.c_F95631));
                } else {
                    stopButton.setEnabled(false);
                    stopButton.setBackgroundColor(getResources().getColor(ColorIds.gray_activity_time));
                }
            }
        }
    }

    /**
     * 薪资结算，1：日结，2：周结，3：月结
     */
    private void setSettlementPeriod(int settlementPeriod) {
        // Values other than 1, 2 and 3 leave both the wages view and the tips view unchanged.
        switch (settlementPeriod) {
            case 1:
                wagesView.setText(StringResourceIds.job_publish_settlement_period_day);
                dayTipsView.setText(StringResourceIds.job_publish_settlement_period_day_tips);
                break;
            case 2:
                wagesView.setText(StringResourceIds.job_publish_settlement_period_week);
                dayTipsView.setText(StringResourceIds.job_publish_settlement_period_week_tips);
                break;
            case 3:
                wagesView.setText(StringResourceIds.job_publish_settlement_period_month);
                dayTipsView.setText(StringResourceIds.job_publish_settlement_period_month_tips);
                break;
        }
    }

    /**
     * The sex value is unboxed and mapped 0 to unlimited, 1 to woman and 2 to man; any other value
     * leaves sexView unchanged.
     */
    private void setSex(Integer sex) {
        switch (sex.intValue()) {
            case 0:
                sexView.setText(StringResourceIds.job_publish_sex_unlimited);
                break;
            case 1:
                sexView.setText(StringResourceIds.job_publish_sex_woman);
                break;
            case 2:
                sexView.setText(StringResourceIds.job_publish_sex_man);
                break;
        }
    }

    /**
     * Must run after setContentView, since every view is looked up in the inflated layout.
     */
    private void bindViews() {
        contentView = (LinearLayout) findViewById(ViewIds.ll_work_my_detail);
        wordDetailLayout = (LinearLayout) findViewById(ViewIds.ll_word_detail);

        typeView = (TextView) findViewById(ViewIds.tv_work_detail_type);
        titleView = (TextView) findViewById(ViewIds.tv_job_item_title);
        companyView = (TextView) findViewById(ViewIds.tv_work_detail_company);

        wagesView = (TextView) findViewById(ViewIds.tv_work_detail_day);
        protectView = (TextView) findViewById(ViewIds.tv_work_detail_protect);
        rewardTagView = (TextView) findViewById(ViewIds.tv_work_detail_reword);// 有额外奖励

        dateView = (TextView) findViewById(ViewIds.tv_work_detail_date);
        companyTagView = (ImageView) findViewById(ViewIds.iv_work_detail_company_click_tag);
        positionView = (TextView) findViewById(ViewIds.tv_work_detail_position);
        dayView = (TextView) findViewById(ViewIds.tv_work_detail_wages);
        dayTipsView = (TextView) findViewById(ViewIds.tv_work_detail_day_tips);
        rewardView = (TextView) findViewById(ViewIds.tv_work_detail_reward);
        workDateList = (NoScrollListView) findViewById(ViewIds.nslv_job_detail_work_date_container);
        timeView = (TextView) findViewById(ViewIds.tv_work_detail_time);
        recruitmentView = (TextView) findViewById(ViewIds.tv_work_detail_recruitment);
        signupView = (TextView) findViewById(ViewIds.tv_work_detail_signup);
        sexView = (TextView) findViewById(ViewIds.tv_work_detail_sex);
        ageView = (TextView) findViewById(ViewIds.tv_work_detail_age);
        signupDeadlineView = (TextView) findViewById(ViewIds.tv_work_detail_signup_deline);
        workContentView = (TextView) findViewById(ViewIds.tv_work_detail_work_content);
        rangeView = (TextView) findViewById(ViewIds.tv_work_detail_work_addr_range);
        workAddrList = (NoScrollListView) findViewById(ViewIds.nslv_job_detail_work_addr_container);
        addAddrRadio = (RadioButton) findViewById(ViewIds.tv_job_detail_work_addr_add);// 添加工作地址
        contacterView = (TextView) findViewById(ViewIds.tv_work_detail_contacter);
        contactPhoneView = (TextView) findViewById(ViewIds.tv_work_detail_contact_phone);
        remarksView = (TextView) findViewById(ViewIds.tv_work_detail_remarks);
        complaintPhoneView = (ImageView) findViewById(ViewIds.iv_work_detail_complaint_phone);
        publishLayout = (LinearLayout) findViewById(ViewIds.ll_word_detail_publish);// 显示发布工作
        publishButton = (Button) findViewById(ViewIds.btn_word_detail_publish);
        showLayout = (LinearLayout) findViewById(ViewIds.ll_word_detail_show);// 扩散和完成布局
        expandButton = (Button) findViewById(ViewIds.btn_word_detail_expand);
        completeButton = (Button) findViewById(ViewIds.btn_word_detail_complete);
        stopButton = (Button) findViewById(ViewIds.btn_word_detail_stop);
        signupLayout = (LinearLayout) findViewById(ViewIds.ll_word_detail_signup);// 报名
        recruitView = (TextView) findViewById(ViewIds.tv_word_detail_recruit);
        signupButton = (Button) findViewById(ViewIds.btn_word_detail_signup);
        commentLayout = (LinearLayout) findViewById(ViewIds.ll_word_detail_comment);
        infoRatingBar = (RatingBar) findViewById(ViewIds.rb_work_commment_info_stars);
        qualityRatingBar = (RatingBar) findViewById(ViewIds.rb_work_commment_quality_score);
        onTimeRatingBar = (RatingBar) findViewById(ViewIds.rb_work_commment_on_time);
        seeCommentLayout = (LinearLayout) findViewById(ViewIds.ll_word_detail_see_commmnet);
        seeCommentButton = (Button) findViewById(ViewIds.btn_word_detail_see_comment);
        commentText = (TextView) findViewById(ViewIds.tv_work_comment_content);
        // The comment area and the whole content stay hidden until fillJobDetail makes the content
        // visible.
        commentLayout.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);

        // The listener fields are set by field initializers during construction, which happens
        // before onCreate, so they already exist here.
        wordDetailLayout.setOnClickListener(layoutClick);
        complaintPhoneView.setOnClickListener(complaintClick);
        contactPhoneView.setOnClickListener(contactPhoneClick);
        publishButton.setOnClickListener(publishClick);
        expandButton.setOnClickListener(expandClick);
        addAddrRadio.setOnClickListener(addAddrClick);
        completeButton.setOnClickListener(completeClick);
        seeCommentButton.setOnClickListener(seeCommentClick);
        stopButton.setOnClickListener(stopClick);

        // The recruit text starts at a count of 0 so the signup area shows a number before any job
        // is loaded.
        recruitView.setText(getString(StringResourceIds.word_detail_recruit, 0));

        signupButton.setOnClickListener(signupClick);
    }

    private void bindReward(Job job) {
        String reward = "";
        // Only reward value 1 counts as a reward; the solution is added in parentheses after the
        // yes label, e.g. yes label plus "(solution)".
        if (job.reward != null && job.reward == 1) {
            reward = getString(StringResourceIds.job_publish_award_yes);
            if (!TextUtils.isEmpty(job.rewardSolution)) {
                reward += "(" + job.rewardSolution + ")";// 工作奖励方案
            }
            rewardTagView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the reward tag but keeps its space, so the row layout does not
            // shift.
            reward = getString(StringResourceIds.job_publish_award_no);
            rewardTagView.setVisibility(View.INVISIBLE);
        }
        rewardView.setText(reward);
    }

    /**
     * 根据薪资结算方式,显示薪资计量单位
     *
     * @param job
     */
    private void bindSalary(Job job) {
        // Units 1 to 5 each map to a unit label; any other value leaves the unit empty, so only
        // the number is shown.
        String unit = "";
        switch (job.salaryUnit) {
            case 1:
                unit = getString(StringResourceIds.job_publish_unit_label_salary_day);
                break;
            case 2:
                unit = getString(StringResourceIds.job_publish_unit_label_salary_hour);
                break;
            case 3:
                unit = getString(StringResourceIds.job_publish_unit_label_salary_order);
                break;
            case 4:
                unit = getString(StringResourceIds.job_publish_unit_label_salary_times);
                break;
            case 5:
                unit = getString(StringResourceIds.job_publish_unit_label_salary_month);
                break;
        }
        // intValue drops any fraction, e.g. a salary of 150.8 with unit 1 shows "150" followed by
        // the day unit label.
        String salary = job.salary.intValue() + unit;
        dayView.setText(salary);
    }

    private void setupByFlag() {
        // INVISIBLE keeps the arrow's space when enterprise viewing is off.
        if (this.canLookEnterprise) {
            companyTagView.setVisibility(View.VISIBLE);
        } else {
            companyTagView.setVisibility(View.INVISIBLE);
        }
        // Only record mode uses resId, to pick the header for each history status.
        int resId = 0;
        switch (detailFlag) {
            // Manage mode shows the employee manage button, the add address control and the
            // expand/complete/stop panel, then loads the job by id.
            case JOB_DETAIL_FLAT_MANAGE:
                setHeader(StringResourceIds.job_detail_title, StringResourceIds.job_detail_employee_manage);
                publishLayout.setVisibility(View.GONE);
                addAddrRadio.setVisibility(View.VISIBLE);
                showLayout.setVisibility(View.VISIBLE);
                signupLayout.setVisibility(View.GONE);
                seeCommentLayout.setVisibility(View.GONE);
                loadJob();
                rightButton.setOnClickListener(new EmployeeClickListener(this));
                break;
            // Published mode fills the views straight from the passed job with no network request
            // and shows only the publish panel.
            case JOB_DETAIL_FLAT_PUBLISHED:
                setHeaderNoRight(StringResourceIds.job_detail_title_publish);
                publishLayout.setVisibility(View.VISIBLE);
                showLayout.setVisibility(View.GONE);
                signupLayout.setVisibility(View.GONE);
                seeCommentLayout.setVisibility(View.GONE);
                fillJobDetail(job);
                break;
            // Statistics mode shows the see-comment panel and the statistics header button, then
            // loads the job.
            case JOB_DETAIL_FLAT_EMPLOY_STATISTICS:
                setHeader(StringResourceIds.job_detail_title, StringResourceIds.job_detail_work_statistics);
                showLayout.setVisibility(View.GONE);
                publishLayout.setVisibility(View.GONE);
                signupLayout.setVisibility(View.GONE);
                seeCommentLayout.setVisibility(View.VISIBLE);
                loadJob();
                rightButton.setOnClickListener(new EmploymentStatisticsClickListener(this));
                break;
            // Unsign mode shows only the signup panel and has no right button.
            case JOB_DETAIL_FLAT_UNSIGN:
                setHeaderNoRight(StringResourceIds.job_detail_title);
                publishLayout.setVisibility(View.GONE);
                showLayout.setVisibility(View.GONE);
                signupLayout.setVisibility(View.VISIBLE);
                seeCommentLayout.setVisibility(View.GONE);
                loadJob();
                break;
            // Mode 5 has no named constant; it loads the job with every action panel hidden.
            case 5:
                setHeaderNoRight(StringResourceIds.job_detail_title);
                showLayout.setVisibility(View.GONE);
                publishLayout.setVisibility(View.GONE);
                signupLayout.setVisibility(View.GONE);
                seeCommentLayout.setVisibility(View.GONE);
                loadJob();
                break;
            // Record mode picks the header from workHistoryStatus: statuses 1, 2 and 3 hide the
            // right button, while 4, 5 and any other value show the work record button.
            case JOB_DETAIL_FLAT_RECORD:
                AppLogger.debug("jobStatus = " + this.workHistoryStatus);
                switch (workHistoryStatus) {
                    case 1: // 取消报名
                        AppLogger.debug("取消报名");
                        resId = StringResourceIds.job_detail_title;
                        setHeaderNoRight(resId);
                        break;
                    case 2: // 未录用
                        AppLogger.debug("未录用");
                        resId = StringResourceIds.job_detail_title;
                        setHeaderNoRight(resId);
                        break;
                    case 3: // 未签约
                        AppLogger.debug("未签约");
                        resId = StringResourceIds.job_detail_title;
                        setHeaderNoRight(resId);
                        break;
                    case 4: // 主动解约
                        AppLogger.debug("主动解约");
                        resId = StringResourceIds.job_detail_title;
                        setHeader(resId, StringResourceIds.job_detail_work_record);
                        break;
                    case 5: // 已完成
                        AppLogger.debug("已完成");
                        resId = StringResourceIds.job_detail_title;
                        setHeader(resId, StringResourceIds.job_detail_work_record);
                        break;
                    default:
                        AppLogger.debug("不需要显示");
                        resId = StringResourceIds.job_detail_title;
                        setHeader(resId, StringResourceIds.job_detail_work_record);
                        break;
                }
                // Whatever the status, every action panel is hidden and the job is loaded; the
                // listener is attached even when the header hid the button.
                showLayout.setVisibility(View.GONE);
                publishLayout.setVisibility(View.GONE);
                signupLayout.setVisibility(View.GONE);
                seeCommentLayout.setVisibility(View.GONE);
                loadJob();
                rightButton.setOnClickListener(new WorkJobRecordClickListener(this));
                break;
            // An unknown flag hides all panels and loads nothing, so the content area stays
            // hidden.
            default:
                showLayout.setVisibility(View.GONE);
                publishLayout.setVisibility(View.GONE);
                signupLayout.setVisibility(View.GONE);
                seeCommentLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sends a fresh Job holding only the id, through a JobLoader with mode 3 and jobCallback; it
     * is called from setupByFlag and again from onActivityResult to refresh.
     */
    private void loadJob() {
        entity = new Job();
        entity.id = jobId;
        // The new loader replaces whatever requestTask held before.
        requestTask = new JobLoader(context, jobCallback, 3);
        requestTask.start(entity);
    }

    /**
     * Asks for comments on this job for the current cached user; the local entity shadows the
     * inherited field of the same name.
     */
    private void loadComments() {
        JobComment entity = new JobComment();
        // Direction is fixed at 2 for every request made here.
        entity.direction = 2;
        entity.jobId = jobId;
        entity.userId = CacheStore.getUserId(context);
        commentTask = new JobCommentLoader(context, commentCallback, 3);
        commentTask.start(entity);
    }

    /**
     * Each callback and click listener below is built with this activity, so it can reach the
     * package-visible fields and methods.
     */
    private NetCallback<Job> jobCallback = new JobDetailCallback(this);

    NetCallback<JobComment> commentCallback = new JobCommentCallback(this);

    NetCallback<Job> publishCallback = new JobPublishCallback(this);//发布的回调

    View.OnClickListener publishClick = new PublishClickListener(this);//发布点击事件

    View.OnClickListener expandClick = new ExpandClickListener(this);

    View.OnClickListener addAddrClick = new AddAddrClickListener(this);

    /**
     * Adds the chosen address to the current adapter; it ignores a null address, and also any
     * address picked before bindAddress has created an adapter.
     */
    AddressSelectedListener addressListener = new AddressSelectedListener() {

        @Override
        public void onAddressSelected(FullAddress address) {
            if (addrAdapter != null && address != null) {
                addrAdapter.add(address);
            }
        }
    };

    View.OnClickListener seeCommentClick = new CommentsClickListener(this);

    View.OnClickListener completeClick = new SignedNumClickListener(this);

    View.OnClickListener layoutClick = new EnterpriseClickListener(this);

    View.OnClickListener stopClick = new StopClickListener(this);

    View.OnClickListener signupClick = new ApplyClickListener(this);

    NetCallback<JobApply> applyCallback = new ApplyJobCallback(this);//报名回调

    View.OnClickListener contactPhoneClick = new ContactPhoneClickListener(this);
    View.OnClickListener complaintClick = new ComplaintPhoneClickListener(this);

    /**
     * These flag values are matched against the "jobDetailFlag" extra in onCreate and setupByFlag.
     */
    private final int JOB_DETAIL_FLAT_UNSIGN = 4; // 待签约
    private final int JOB_DETAIL_FLAT_RECORD = 6; // 入用记录
    private final int JOB_DETAIL_FLAT_PUBLISHED = 2; // 已发布
    private final int JOB_DETAIL_FLAT_MANAGE = 1; // 管理
    private final int JOB_DETAIL_FLAT_EMPLOY_STATISTICS = 3; // 员工统计
    private int detailFlag;// 工作详情标识

    /**
     * In record mode this value, read from "workHistoryStatus" with a default of -1, picks the
     * header layout.
     */
    private int workHistoryStatus;// 待评价状态
    Job job;// 发布的工作，或加载到的工作详情
    private User user;
    private Enterprise enterprise;

    private LinearLayout wordDetailLayout;

    private TextView typeView;
    private TextView titleView;
    private TextView companyView;
    private TextView dayView;
    private TextView protectView;
    private TextView rewardTagView;
    private TextView rewardView;
    private TextView dateView;
    private ImageView companyTagView;
    private TextView positionView;
    private TextView wagesView;
    private TextView dayTipsView;
    private NoScrollListView workDateList;
    private TextView timeView;
    private TextView recruitmentView;
    private TextView signupView;
    private TextView sexView;
    private TextView ageView;
    private TextView signupDeadlineView;
    private TextView workContentView;
    private NoScrollListView workAddrList;
    private RadioButton addAddrRadio;
    private TextView rangeView;
    private TextView contacterView;
    private TextView contactPhoneView;
    private TextView remarksView;
    private ImageView complaintPhoneView;
    private LinearLayout publishLayout;
    private Button publishButton;
    private LinearLayout showLayout;
    private Button expandButton;
    private Button completeButton;
    private Button stopButton;
    private LinearLayout signupLayout;
    private TextView recruitView;
    private Button signupButton;
    LinearLayout commentLayout;
    RatingBar infoRatingBar;
    RatingBar onTimeRatingBar;
    RatingBar qualityRatingBar;
    TextView commentText;
    private LinearLayout seeCommentLayout;
    private Button seeCommentButton;
    FullAddressAdapter addrAdapter;

    /**
     * These four loaders are handed to the dialogs and cancelled in onDestroy if set.
     */
    private JobLoader addrTask;
    private JobLoader expandTask;
    private JobLoader stopTask;
    private JobLoader completeTask;
    String jobId;

    String enterpriseId;
    // 任务
    JobCommentLoader commentTask;
    LinearLayout contentView;
    // 数据
    Job detailJob;
    /**
     * Stays at its last value when a loaded job has no signed count; it is formatted into the
     * signup text and used in the stop and complete dialogs.
     */
    int signedNum = 0;

    JobApplyLoader applyLoader;
    /**
     * Updated only from a non-null requireNum; it is used with signedNum in the dialog text.
     */
    private int requireCount = 0;// 要招聘的人数
}
