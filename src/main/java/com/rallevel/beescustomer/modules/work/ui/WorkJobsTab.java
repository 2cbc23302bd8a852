/*
 * Shows one tab's job list. The tab code comes from the workJobType argument, and requestJobs maps
 * it to a server filter: "1" to 2, "2" to 3, "3" to 5, "4" to 6. initView inflates the layout and
 * wires the adapter and listeners only when that argument is non-empty. In that case it also sets
 * isInitialized, so onResume reloads page one. requestJobs does nothing while requestTask is
 * non-null. onComplete resets the flags and reloads only when its result is true.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.callback.StatusCallback;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.ui.PTTabBaseFragment;

import java.util.List;

public class WorkJobsTab extends PTTabBaseFragment<Job> implements
		StatusCallback {

	public static String JOB_TYPE_ARG = "workJobType";

	// tab type
	private String jobType;

	/**
	 * Stores the bundle as the fragment arguments; it must carry JOB_TYPE_ARG, or initView skips
	 * the list setup.
	 */
	public static WorkJobsTab newInstance(Bundle bundle) {

		WorkJobsTab tab = new WorkJobsTab();
		tab.setArguments(bundle);

		return tab;
	}

	@ViewInject(id = R.id.lv_work_jobs)
	RefreshListView refreshListView;
	WorkJobsAdapter adapter;
	List<Job> jobs;

	// No data
	@ViewInject(id = R.id.ll_common_nodata)
	LinearLayout noDataLayout;

	@ViewInject(id = R.id.tv_common_nodata_content)
	private TextView noDataContent;

	@ViewInject(id = R.id.tv_common_nodata_refresh, click = "reGetJobList")
	private TextView noDataRefresh;

	// flag
	boolean isRefreshing = false;
	boolean isFirstPage = true;
	private boolean isLoadingMore = false;
	boolean isLoadRequested = false;
	private boolean isInitialized = false;

	/**
	 * 重新获取作业请求
	 */
	public void reGetJobList(View v) {
		isFirstPage = true;
		isLoadRequested = false;
		requestJobs();
	}

	void showEmptyState(boolean isempty) {

		if (isempty) {
			noDataContent.setText(R.string.work_record_emtpy);
		} else {
			noDataContent.setText(R.string.common_error);
		}

		noDataLayout.setVisibility(View.VISIBLE);
		refreshListView.setVisibility(View.GONE);
	}

	private void ensureViews() {
		adapter = new WorkJobsAdapter(getActivity(), jobs, jobType, handler);
		refreshListView.setAdapter(adapter);
		refreshListView.setOnRefreshListener(new RefreshListener(this));
		refreshListView.setOnLoadMoreListener(new LoadMoreListener(this));
	}

	final void requestJobs() {
		if (requestTask == null) {
			requestTask = new JobLoader(getActivity(), jobCallback,
					12);

			// Only a first-page request builds a new paging Job; otherwise the previous entity and
			// its page state are reused.
			if (isFirstPage) {
				entity = new Job();
				entity.initPageParam();
			}

			// 2参加了面试 3已报名，4已入职，5已终止，6归档
			switch (jobType) {
			case "1":// 面试
				entity.filter = 2;
				break;
			case "2":// 已报名
				entity.filter = 3;
				break;
			case "3":// 放鸽
				entity.filter = 5;
				break;
			case "4":// 作业完成
				entity.filter = 6;
				break;

			default:
				break;
			}

			requestTask.start(entity);
		}
	}

	@Override
	protected void initView() {
		this.setContentLayout(R.layout.work_jobs);

		Bundle arg = getArguments();

		String jobTypeBundle = arg.getString(JOB_TYPE_ARG);

		if (TextUtils.isEmpty(jobTypeBundle)) {
			AppLogger.error("jobTypeBundle is null");
		} else {
			jobType = jobTypeBundle;
			ensureViews();

			isInitialized = true;
		}
	}

	@Override
	public void onComplete(boolean result, Object object) {
		if (result) {
			// init flags
			isRefreshing = false;
			isLoadRequested = false;

			initData();
		}
	}

	@Override
	protected void initData() {
		isFirstPage = true;
		showLoading();

		requestJobs();
	}

	@Override
	public void onResume() {

		super.onResume();

		// Reloads from page one on every resume once set up; the requestTask guard keeps this from
		// overlapping the initial load.
		if (isInitialized) {
			isFirstPage = true;
			isLoadRequested = false;
			requestJobs();
		}

	}

	/**
	 * Passed to the adapter in ensureViews, which runs from initView after field initializers, so
	 * it is non-null there.
	 */
	private Handler handler = new RefreshHandler(
			this);

	NetCallback<Job> jobCallback = new JobListCallback(this);

}
