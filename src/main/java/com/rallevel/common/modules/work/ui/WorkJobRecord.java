/*
 * Activity that loads and lists a job's day-by-day work records. onCreate reads the job id from
 * the intent. When a header is requested, it also reads the job title and a User. It then builds
 * views and sends the first request, but missing data stops it before either step. subscribeEvents
 * starts a DayWorkRecordLoader whose WorkRecordCallback writes into the package-visible records,
 * adapter, listView and noDataLayout fields. The retry text calls subscribeEvents again.
 */
package com.rallevel.common.modules.work.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.component.imagecachev2.ImageCache;
import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.DayWorkRecord;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.loaders.DayWorkRecordLoader;
import com.rallevel.common.ui.CircleImageView;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.AppVariant;

import java.io.Serializable;
import java.util.List;

/**
 * 职位工作记录
 *
 */
public class WorkJobRecord extends PTBaseActivity<DayWorkRecord> {

    /**
     * 是否显示标题
     */
    public static final String KEY_SHOW_TITLE = "isShowWorkRecordTitle";

    /**
     * 职位id
     */
    private String jobId;

    /**
     * 职位名称
     */
    private String jobTitle;

    /**
     * 用户
     */
    public static final String KEY_USER = "user";

    /**
     * 是否显示工作记录标题
     */
    private boolean showTitle = false;

    /**
     * 标题栏
     */
    private LinearLayout titleLayout2;

    /**
     * 头像
     */
    private CircleImageView headImage;

    /**
     * 用户名称
     */
    private TextView usernameText;

    /**
     * 职位名称
     */
    private TextView jobTitleText;

    /**
     * 数据的容器
     */
    List<DayWorkRecord> records;

    /**
     * 数据的容器
     */
    RefreshListView listView;

    /**
     * 数据的容器适配器
     */
    DayWorkRecordAdapter adapter;

    /**
     * 无数据时的容器的布局
     */
    LinearLayout noDataLayout;

    /**
     * 无数据的显示文本
     */
    private TextView noDataText;

    /**
     * 重试
     */
    private TextView noDataRefresh;

    /***
     *  用户
     */
    private User user;

    /**
     * 请求回调接口
     */
    private NetCallback<DayWorkRecord> callback = new WorkRecordCallback(this);

    /**
     * 无数据
     */
    void showEmptyState(boolean flag){
        // true means the request worked but returned no records, and false means it failed. Both
        // cases hide the list and show the no-data layout with the matching text.
        if (flag){
            noDataText.setText(StringResourceIds.work_record_emtpy);
        }else {
            noDataText.setText(StringResourceIds.common_error);
        }
        noDataLayout.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
    }

    /**
     *
     * 功能：初始化界面
     */
    private void initViews() {
        // 设置标题
        setupTitleBar();

        // 标题栏
        titleLayout2 = (LinearLayout) findViewById(ViewIds.ll_work_record_title);
        headImage = (CircleImageView) findViewById(ViewIds.civ_work_record_statistics_head);
        usernameText = (TextView) findViewById(ViewIds.tv_work_record_username);
        jobTitleText = (TextView) findViewById(ViewIds.tv_work_record_jobtitle);
        // The header is filled only when showTitle is set. onCreate reaches initViews with
        // showTitle true only after a User was read, so user is non-null here.
        if (showTitle) {
            titleLayout2.setVisibility(View.VISIBLE);

            ImageCache.display(user.head, headImage);
            // A null or empty name falls back to a placeholder string.
            if (TextUtils.isEmpty(user.name)) {
                usernameText.setText(StringResourceIds.work_screen_no_name);
            } else {
                usernameText.setText(user.name);
            }

            jobTitleText.setText(jobTitle);
        } else {
            titleLayout2.setVisibility(View.GONE);
        }

        listView = (RefreshListView) findViewById(ViewIds.lv_working_process);
        noDataLayout = (LinearLayout) findViewById(ViewIds.ll_common_nodata);
        noDataText = (TextView) findViewById(ViewIds.tv_common_nodata_content);
        noDataRefresh = (TextView) findViewById(ViewIds.tv_common_nodata_refresh);
        noDataRefresh.setOnClickListener(new RetryClickListener(this));
        // The adapter starts with the records field as it stands. WorkRecordCallback later swaps
        // its contents through replaceItems.
        adapter = new DayWorkRecordAdapter(context, records);
        listView.setAdapter(adapter);
    }

    /**
     *
     * 功能：设置标题
     */
    private void setupTitleBar() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        // The title string depends on the app variant reported by AppVariant.isManagerApp.
        if (AppVariant.isManagerApp(this)) {
            setTitleRes(StringResourceIds.work_record_title);
        } else {
            setTitleRes(StringResourceIds.work_record_title_detail);
        }
        rightButton.setVisibility(View.GONE);
    }

    /**
     * Each call replaces the shared entity and requestTask. Without a User, the request uses type
     * 5 and carries only the job id. With a User, it uses type 4 and also carries the user's id.
     * The callback clears requestTask when a result arrives.
     */
    protected void subscribeEvents() {
        entity = new DayWorkRecord();
        entity.jobId = jobId;
        int type = 5;
        if (user != null) {
            type = 4;
            entity.userId = user.id;
        }

        requestTask = new DayWorkRecordLoader(context, callback, type);
        requestTask.start(entity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.work_record);

        jobId = getIntent().getStringExtra("workJobId");

        // An absent or empty job id only logs and returns, leaving the layout set but no views
        // bound and no request sent.
        if (TextUtils.isEmpty(jobId)) {
            AppLogger.error(" jobId is empty ");
            return;
        }


        showTitle = getIntent().getBooleanExtra(KEY_SHOW_TITLE, false);

        if (showTitle) {
            jobTitle = getIntent().getStringExtra("workJobTitle");

            Serializable serializable = getIntent().getSerializableExtra(KEY_USER);
            // A missing extra, or one that is not a User, also stops setup, because the header
            // needs the user's head image and name.
            if (serializable == null || !(serializable instanceof User)) {
                AppLogger.error(" user is empty ");
                return;
            }
            user = (User) serializable;
        }
        initViews();
        subscribeEvents();
    }

}
