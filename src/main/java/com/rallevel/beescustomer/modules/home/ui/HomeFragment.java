/*
 * Home tab screen. On each initData it shows or hides the guest login hint, then loads the
 * platform figures through OverviewPresenter and the first page of jobs through JobLoader. Each
 * load keeps its task in a field that its callback sets back to null, so a non-null field means a
 * request is in flight and onDestroy can cancel it. Rows call onJobSelected to sign up, and an
 * RxBus FlagHolder post reloads the jobs.
 */
package com.rallevel.beescustomer.modules.home.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.afinal.annotation.view.ViewInject;
import com.iss.ua.common.util.RxBus;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.work.ui.WorkAllJobList;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.callback.StatusCallback;
import com.rallevel.common.entity.City;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.entity.OverviewData;
import com.rallevel.common.holder.FlagHolder;
import com.rallevel.common.modules.account.ui.LoginActivity;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.modules.overview.ui.OverviewPresenter;
import com.rallevel.common.ui.PTBaseFragment;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 首页: the platform figures, the first page of jobs in the fixed city with sign-up, "more" for the
 * full list, and a login hint for guests. MainActivity calls onComplete when the tab is selected
 * again, which reloads.
 */
public class HomeFragment extends PTBaseFragment<Job> implements StatusCallback, OnJobSelectListener {

	@ViewInject(id = R.id.tv_home_residual_job)
	private TextView			residualJobText;

	@ViewInject(id = R.id.tv_home_existing_staff)
	private TextView			existingStaffText;

	@ViewInject(id = R.id.tv_home_paided_wage)
	private TextView			paidWageText;

	@ViewInject(click = "onMore", id = R.id.tv_home_more)
	private TextView			moreText;

	@ViewInject(id = R.id.ll_home_no_login_hint)
	private LinearLayout		noLoginHint;

	@ViewInject(click = "onLogin", id = R.id.tv_home_login)
	private TextView			loginText;

	@ViewInject(id = R.id.lv_home_job)
	private ListView			jobListView;

	JobListAdapter				jobAdapter;

	/**
	 * Set while a sign-up request runs; applyCallback clears it, and onDestroy cancels it if it is
	 * still set.
	 */
	private JobApplyLoader		applyTask;

	private OverviewPresenter	overviewTask;

	/**
	 * Unsubscribed in onDestroy; otherwise the bus would keep calling loadJobs on a destroyed
	 * fragment.
	 */
	private Subscription		citySubscription;

	@Override
	protected void initView() {
		setContentLayout(R.layout.home_fragment);
		backButton.setVisibility(View.GONE);
		rightButton.setVisibility(View.GONE);
		setTitleRes(R.string.main_tab_home);

		// The rows' login prompt finishes its context, so the adapter gets the activity.
		jobAdapter = new JobListAdapter(getActivity(), null, this, true);
		jobListView.setAdapter(jobAdapter);

		// CityActivity posts FlagHolder after a new fixed city is saved.
		citySubscription = RxBus.getInstance().toObservable(FlagHolder.class).subscribe(new Action1<FlagHolder>() {
			@Override
			public void call(FlagHolder flagHolder) {
				// Goes through loadJobs, so a post that arrives while a job load is still running
				// is dropped by its requestTask guard.
				loadJobs();
			}
		});
	}

	@Override
	protected void initData() {
		// Checked again on every initData, so a reload through onComplete also updates the hint
		// after a login.
		noLoginHint.setVisibility(CacheStore.isLoggedIn(getActivity()) ? View.GONE : View.VISIBLE);
		loadOverview();
		loadJobs();
	}

	@Override
	public void onComplete(boolean success, Object obj) {
		// A failed completion reloads nothing and keeps the current figures and rows.
		if (success) {
			initData();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		citySubscription.unsubscribe();
		// Only requests still in flight have a non-null task here, because each callback sets its
		// field to null.
		if (applyTask != null) {
			applyTask.cancelTask();
		}
		if (overviewTask != null) {
			overviewTask.cancelTask();
		}
	}

	private void loadOverview() {
		// Each call replaces overviewTask, so onDestroy can cancel only the latest presenter.
		OverviewData data = new OverviewData();
		data.type = OverviewData.OverviewType.TYPE_USER;
		overviewTask = new OverviewPresenter(getActivity(), overviewCallback);
		overviewTask.start(data);
	}

	/**
	 * First page of the fixed city's jobs, newest first; a load still running is not started again.
	 */
	void loadJobs() {
		if (requestTask == null) {
			// A fresh Job is built each time, so initPageParam resets paging and the fixed city is
			// read again; with no fixed city, cityId is left unset.
			entity = new Job();
			entity.initPageParam();
			entity.order = 2;
			City fixedCity = CacheStore.getFixedCity(getActivity());
			if (fixedCity != null) {
				entity.cityId = fixedCity.id;
			}
			requestTask = new JobLoader(getActivity(), jobsCallback, 1);
			requestTask.start(entity);
		}
	}

	/**
	 * Sign-up button of a row; the row has already checked the network and the login.
	 */
	@Override
	public void onJobSelected(Job job) {
		// Each tap starts a new loader and overwrites applyTask.
		JobApply apply = new JobApply();
		apply.jobId = job.id;
		applyTask = new JobApplyLoader(getActivity(), applyCallback, 1);
		applyTask.start(apply);
	}

	public void onMore(View v) {
		startActivity(new Intent(getActivity(), WorkAllJobList.class));
	}

	public void onLogin(View v) {
		startActivity(new Intent(getActivity(), LoginActivity.class));
		// The current activity is finished, so leaving the login screen does not return here.
		getActivity().finish();
	}

	NetCallback<OverviewData> overviewCallback = new NetCallback<OverviewData>() {
		@Override
		public void onStart() {
		}

		@Override
		public void onResult(ResultEntityV2<OverviewData> result) {
			overviewTask = null;
			// On failure or missing data, the three figures keep their previous text.
			if (result != null && result.rcode == 200 && result.data != null) {
				residualJobText.setText(String.valueOf(result.data.jobNum));
				existingStaffText.setText(String.valueOf(result.data.employNum));
				paidWageText.setText(String.valueOf(result.data.salarySum));
			}
		}
	};

	NetCallback<Job> jobsCallback = new NetCallback<Job>() {
		@Override
		public void onStart() {
		}

		@Override
		public void onResult(ResultEntityV2<Job> result) {
			// Cleared first so loadJobs can start again even after an error. For example, rcode
			// 404 clears the list and shows no_data, while rcode 500 goes to showResult.
			requestTask = null;
			if (result == null) {
				showToast(R.string.common_error);
			} else if (result.rcode == 200 && result.dataList != null && result.dataList.size() > 0) {
				jobAdapter.replaceItems(result.dataList);
			} else if (result.rcode == 200 || result.rcode == 404) {
				jobAdapter.clear();
				showToast(R.string.no_data);
			} else {
				showResult(result);
			}
		}
	};

	NetCallback<JobApply> applyCallback = new NetCallback<JobApply>() {
		@Override
		public void onStart() {
			showLoading();
		}

		@Override
		public void onResult(ResultEntityV2<JobApply> result) {
			// hideLoading runs on every outcome, matching the showLoading in onStart.
			applyTask = null;
			hideLoading();
			if (result != null && result.rcode == 200) {
				showToast(R.string.sign_up_success);
			} else if (result != null && result.rcode == 1002) {
				showToast(R.string.sign_up_already);
			} else if (result != null && result.rcode == 1402) {
				showToast(R.string.sign_up_time_error);
			} else {
				showToast(R.string.sign_up_failure);
			}
		}
	};
}
