/*
 * A tab fragment listing other jobs posted by the enterprise in its arguments, with paging and an
 * apply action. The refresh and load-more listeners call loadJobs, and JobResultCallback fills the
 * adapter, handles paging and reads loadingMore and initialLoad. Selecting a job goes through
 * JobClickListener to applyForJob.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import android.os.Bundle;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;
import com.iss.ua.common.component.refreshlistview.OnRefreshListener;
import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.home.ui.JobListAdapter;
import com.rallevel.beescustomer.modules.home.ui.OnJobSelectListener;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.ui.PTBaseFragmentTab;

import java.io.Serializable;

/**
 * 功能：工作详情-企业详情-其他职位
 */
public class EnterpriseJobTab extends PTBaseFragmentTab<Job> {

    @ViewInject(id = R.id.lv_publisher_job)
    RefreshListView jobList;
    JobListAdapter jobAdapter;
    private Enterprise enterprise;
    /**
     * initialLoad lets the callback show the spinner only for the first request; loadingMore
     * chooses append over replace.
     */
    boolean loadingMore = false, initialLoad = true;

    NetCallback<Job> jobCallback = new JobResultCallback(this);
    OnRefreshListener refreshListener = new JobRefreshListener(this);
    /**
     * Kept as a field so the result callback can re-attach this same listener after a large enough
     * result.
     */
    OnLoadMoreListener loadMoreListener = new JobLoadMoreListener(this);
    OnJobSelectListener jobClickListener = new JobClickListener(this);

    JobApplyLoader applyTask;
    NetCallback<JobApply> applyCallback = new EnterpriseJobApplyCallback(this);

    public static EnterpriseJobTab newInstance(Bundle args) {
        EnterpriseJobTab f = new EnterpriseJobTab();
        f.setArguments(args);
        return f;
    }

    void applyForJob(Job j) {
        JobApply apply = new JobApply();
        apply.jobId = j.id;
        // A new loader for each application; the last one is kept so onDestroyView can cancel it.
        applyTask = new JobApplyLoader(getActivity(), applyCallback, 1);
        applyTask.start(apply);
    }

    void loadJobs(boolean refresh) {
        requestTask = new JobLoader(getActivity(), jobCallback, 1);
        // 重置查询参数
        if (refresh) {
            entity = new Job();
            entity.initPageParam();
            entity.enterpriseId = enterprise.id;
            entity.order = 2;
        }
        // Set on every request, including reused queries.
        entity.overDue = 1;
        requestTask.start(entity);
    }


    private void ensureViews() {
        jobAdapter = new JobListAdapter(getActivity(), null, jobClickListener,false);
        jobList.setAdapter(jobAdapter);
        // Only refresh is attached here; pull-up paging starts once a result's totalSize reaches
        // the page size.
        jobList.setOnRefreshListener(refreshListener);
    }

    @Override
    protected void initView() {
        setContentLayout(R.layout.work_publisher_other);
        Bundle bundle = getArguments();
        Serializable s = bundle.getSerializable("enterprise");
        if (s != null && s instanceof Enterprise) {
            enterprise = (Enterprise) s;
            ensureViews();
        } else {
            AppLogger.error("enterprise is null");
        }
    }

    @Override
    protected void initData() {
        loadJobs(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the latest application request, if any, when the view is torn down.
        if (applyTask != null) {
            applyTask.cancelTask();
        }
    }
}
