/*
 * Shows the job list requested with filter 6 in a pull-to-refresh list and loads it either from
 * the first page or page by page. onCreate inflates the layout and wires the adapter with the
 * refresh and load-more listeners, then shows loading and requests the first page. requestJobs
 * builds a new paging Job only when isFirstPage is set, so load-more reuses the same entity with
 * its advanced curPage. The listener classes and the result callback reach into the
 * package-private flags and views to share this paging state.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.ui.PTBaseActivity;

import java.util.List;

public class WorkHistoryJobs extends PTBaseActivity<Job> {

	private List<Job> jobs;

	@ViewInject(id = R.id.lv_work_jobs)
	RefreshListView refreshListView;

	// No data
	@ViewInject(id = R.id.ll_common_nodata)
	LinearLayout noDataLayout;

	@ViewInject(id = R.id.tv_common_nodata_content)
	private TextView noDataContent;

	@ViewInject(id = R.id.tv_common_nodata_refresh, click = "reGetJobList")
	private TextView noDataRefresh;

	WorkJobsAdapter adapter;

	boolean isRefreshing = false;
	boolean isManualRefresh = false;
	boolean isLoadingMore = false;
	boolean isFirstPage = true;

	NetCallback<Job> jobCallback = new WorkHistoryJobsCallback(this);

	/**
	 * 重新获取已完成工作列表请求
	 */
	public void reGetJobList(View v) {
		requestJobs();
	}

	/**
	 * Puts the no-data panel in place of the list; true shows the empty-records text, false the
	 * generic error text.
	 */
	void showEmptyState(boolean isempty) {

		if (isempty) {
			noDataContent.setText(R.string.work_record_emtpy);
		} else {
			noDataContent.setText(R.string.common_error);
		}

		noDataLayout.setVisibility(View.VISIBLE);
		refreshListView.setVisibility(View.GONE);
	}

	private void subscribeEvents() {
		setupTitleBar(getString(R.string.work_history_title));

		adapter = new WorkJobsAdapter(context, jobs, "4");
		refreshListView.setAdapter(adapter);

		refreshListView.setOnRefreshListener(new WorkHistoryJobsRefresh(this));

		refreshListView.setOnLoadMoreListener(new WorkHistoryJobsLoadMore(this));

	}

	private void initViews() {

		showLoading();
		requestJobs();
	}

	/**
	 * The load-more listener calls this after raising curPage, and the refresh listener after
	 * setting isFirstPage.
	 */
	final void requestJobs() {
		if (isFirstPage) {
			entity = new Job();
			entity.initPageParam();
		}

		entity.filter = 6;// 归档

		// 请求类型 12
		requestTask = new JobLoader(context, jobCallback, 12);
		requestTask.start(entity);
	}

	private void setupTitleBar(String title) {
		setBackButtonIcons(
				R.drawable.icon_back_arrow,
				0, 0, 0);

		if (title == null) {
			title = "";
		}

		this.setTitleText(title);

		this.rightButton.setVisibility(View.GONE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.work_jobs);

		subscribeEvents();

		initViews();
	}

}
