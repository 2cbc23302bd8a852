/*
 * Shows a pull-to-refresh, load-more list of all jobs that can be filtered through four option
 * dialogs: type, region, settlement and other. Loading goes through loadJobs, which starts a
 * JobLoader on the inherited entity and hands the rows to jobsCallback. The listener and callback
 * classes each receive this activity and read or write its package-private flags and fields. The
 * first load is a reset load: paging is reinitialised, order is set to 2 and the cached fixed city
 * is applied if there is one. Region filtering needs both a cached city list and a fixed city;
 * without them the user is asked to pick a city.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iss.ua.common.component.refreshlistview.OnLoadMoreListener;
import com.iss.ua.common.component.refreshlistview.OnRefreshListener;
import com.iss.ua.common.component.refreshlistview.RefreshListView;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.home.ui.JobListAdapter;
import com.rallevel.beescustomer.modules.home.ui.OnJobSelectListener;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.ui.PTBaseActivity;

public class WorkAllJobList extends PTBaseActivity<Job> {
	/**
	 * Each click value names a public handler below that takes a View (classfy, region, settle,
	 * other); renaming either side breaks the binding.
	 */
	@ViewInject(click = "classfy", id = R.id.ll_part_time_classfy)
	private LinearLayout classfyLayout;
	@ViewInject(id = R.id.tv_part_time_classfy)
    TextView classfyText;
	@ViewInject(click = "region", id = R.id.ll_work_time_part_region)
	private LinearLayout regionLayout;
	@ViewInject(id = R.id.tv_work_time_part_region)
    TextView regionText;
	@ViewInject(click = "settle", id = R.id.ll_work_time_part_settle)
	private LinearLayout settleLayout;
	@ViewInject(id = R.id.tv_work_time_part_settle)
    TextView settleText;
	@ViewInject(click = "other", id = R.id.ll_work_time_part_other)
	private LinearLayout otherLayout;
	@ViewInject(id = R.id.tv_work_time_part_other)
    TextView otherText;
	@ViewInject(id = R.id.lv_work_part_time_job)
    RefreshListView jobListView;
	
	JobListAdapter jobAdapter;
	JobApplyLoader applyTask;


	/**
	 * These flags are package-private so the callback and listener classes can reach them;
	 * resetAndLoad sets resetOnResume and firstPage, and reloadOnResume clears loadingMore.
	 */
	boolean resetOnResume = true;
	boolean loadingMore = false;
	boolean firstPage = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_part_time);
		subscribeEvents();
		loadFirstPage();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (applyTask != null) {
			applyTask.cancelTask();
		}
	}

	/**
	 * These listeners are built during field initialisation, before onCreate runs, and
	 * subscribeEvents attaches them to the list view and adapter.
	 */
	NetCallback<Job> jobsCallback = new 
			WorkAllJobListCallback(this);

	NetCallback<JobApply> applyCallback = new 
			WorkAllJobListApplyCallback(this);

	OnRefreshListener refreshListener = new
			WorkAllJobListRefreshListener(this);

	OnLoadMoreListener loadMoreListener = new
			WorkAllJobListLoadMoreListener(this);

	OnJobSelectListener adapterListener = new 
			WorkAllJobListSelectListener(this);

	protected void loadFirstPage() {
		loadJobs(true);
	}

	/**
	 * With reset, an existing entity is reused rather than replaced. Paging is reinitialised and
	 * order is overwritten, and cityId keeps its old value when no fixed city is cached. Without
	 * reset, the entity is sent exactly as it stands.
	 */
	void loadJobs(boolean reset) {
		if (reset) {
			if (entity == null)
                entity = new Job();
            entity.initPageParam();
            entity.order = 2;
            City fixedCity = CacheStore.getFixedCity(this);
            if (fixedCity != null) entity.cityId = fixedCity.id;
		}
		// Each call replaces requestTask with a new loader, and the results go to jobsCallback.
		requestTask = new JobLoader(context, jobsCallback, 1);
		requestTask.start(entity);
	}

	private void subscribeEvents() {
		initViews();
		// The adapter starts with a null row list; rows arrive later through jobsCallback.
		jobAdapter = new JobListAdapter(
				context, null, adapterListener, true);
		jobListView.setAdapter(jobAdapter);
		jobListView.setOnRefreshListener(refreshListener);
		jobListView.setOnLoadMoreListener(loadMoreListener);
	}

	private void initViews() {
		setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
		setTitleRes(R.string.all_job_list_title);
        rightButton.setVisibility(View.GONE);
	}

	/**
	 * Marks the next result as a first page, then reloads without reinitialising the entity, so
	 * whatever values entity currently holds, paging included, are sent unchanged.
	 */
	final void resetAndLoad() {
		resetOnResume = true;
		firstPage = true;
		loadJobs(false);
	}

	/**
	 * Called by the list callback as a reset load starts (the first load and each filter choice):
	 * its rows replace the list instead of being appended; it starts no load itself.
	 */
	final void reloadOnResume() {
		loadingMore = false;
		showLoading();
	}

    /** 岗位类型dialog */
	private void showClassifyDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(
				R.array.filter_classfy_options, 
				new JobTypeSelectListener(this));
		AlertDialog alert = builder.create();
		// Touching outside the dialog closes it without picking an item, so the listener is not
		// called and the filter stays as it was.
		alert.setCanceledOnTouchOutside(true);
		alert.show();
	}

    /** 地区dialog */
	private void showRegionDialog(City city) {
		// Item 0 is the unlimited option and region i sits at index i + 1. For example, a city
		// with regions A and B gives [unlimited, A, B], and a city with no regions gives only the
		// unlimited item.
		String[] regions = new String[city.regions.size() + 1];
		regions[0] = getString(R.string.filter_option_unlimited);
        //noinspection Convert2streamapi
        for (int i = 0; i < city.regions.size(); i++)
			regions[i + 1] = city.regions.get(i).name;
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// RegionSelectListener receives the same city whose regions built this array.
		builder.setItems(regions, new RegionSelectListener(this, city));
		AlertDialog alert = builder.create();
		alert.setCanceledOnTouchOutside(true);
		alert.show();
	}

	private void showSettleDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(R.array.filter_settle_options, 
				new PayPeriodSelectListener(this));
		AlertDialog alert = builder.create();
		alert.setCanceledOnTouchOutside(true);
		alert.show();
	}

	private void showOtherDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setItems(R.array.filter_other_options, 
				new OrderSelectListener(this));
		AlertDialog alert = builder.create();
		alert.setCanceledOnTouchOutside(true);
		alert.show();
	}

	/**
	 * Only the job id is filled in. applyTask holds the most recent loader so that onDestroy can
	 * cancel it.
	 */
	void applyForJob(Job job) {
		JobApply apply = new JobApply();
		apply.jobId = job.id;
		applyTask = new JobApplyLoader(this, applyCallback, 1);
		applyTask.start(apply);
	}

	public void classfy(View v) {
		showClassifyDialog();
	}

	/**
	 * Both the cached city list and a fixed city are required; if either is missing, the same
	 * prompt is shown.
	 */
	public void region(View v) {
		if (CacheStore.getCityList(this) == null) {
			showSelectCityTip();
			return;
		}
		City city = CacheStore.getFixedCity(this);
		if (city == null) {
			showSelectCityTip();
		} else {
			showRegionDialog(city);
		}
	}

	private void showSelectCityTip() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.job_all_list_no_select_city);
		builder.setTitle(R.string.common_tips);
		builder.setPositiveButton(
				R.string.job_all_list_no_select_city_to_select,
				new CityChooseListener(this));
		builder.setNegativeButton(R.string.common_no,
				new DialogDismissListener(this));
		AlertDialog alert = builder.create();
		// Touches outside are ignored here, so the prompt is answered through its two buttons.
		alert.setCanceledOnTouchOutside(false);
		alert.show();
	}

	public void settle(View v) {
		showSettleDialog();
	}

	public void other(View v) {
		showOtherDialog();
	}

}
