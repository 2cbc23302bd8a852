/*
 * Binds Job entities to rows of the job_item layout. convert fills in the title, type, company,
 * salary with its unit label, settlement period, address, first work-date range and reward marker.
 * It then attaches three JobItemClickListener instances that carry the row position and an action.
 * The selection callback and the canLookEnterprise flag are package-visible so those listeners can
 * read them at click time.
 */
package com.rallevel.beescustomer.modules.home.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallevel.common.util.DateUtils;
import com.iss.ua.common.intf.ui.BaseListAdapter;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.WorkDate;
import com.rallevel.common.modules.labels.JobTextHelper;
import com.rallevel.common.modules.metadata.ui.CityUtils;

import java.util.List;

public class JobListAdapter extends BaseListAdapter<Job> {

	/**
	 * May be null; JobItemClickListener checks it before reporting a sign-up.
	 */
	OnJobSelectListener	jobSelectListener;

	/**
	 * Forwarded as an extra to the job detail screen.
	 */
	boolean				canLookEnterprise	= true;

	public JobListAdapter(Context context, List<Job> data, OnJobSelectListener jobSelectListener, boolean canLookEnterprise) {
		super(context, R.layout.job_item, data);
		this.jobSelectListener = jobSelectListener;
		this.canLookEnterprise = canLookEnterprise;
	}

	/**
	 * Maps salaryUnit 2 to 5 to the hour, order, times and month labels; 1, 0 or any other value
	 * falls back to the day label.
	 */
	private int getSalaryUnitLabel(Job job) {
		int unit = job.salaryUnit;
		int salaryUnitRes = R.string.job_publish_unit_label_salary_day;
		switch (unit) {
			case 2:
				salaryUnitRes = R.string.job_publish_unit_label_salary_hour;
				break;
			case 3:
				salaryUnitRes = R.string.job_publish_unit_label_salary_order;
				break;
			case 4:
				salaryUnitRes = R.string.job_publish_unit_label_salary_times;
				break;
			case 5:
				salaryUnitRes = R.string.job_publish_unit_label_salary_month;
				break;
		}
		return salaryUnitRes;
	}

	/**
	 * Only periods 1, 2 and 3 set text; any other value leaves whatever text the view already
	 * holds.
	 */
	private void setSettlementPeriod(TextView view, int period) {
		switch (period) {
			case 1:
				view.setText(R.string.job_publish_settlement_period_day);
				break;
			case 2:
				view.setText(R.string.job_publish_settlement_period_week);
				break;
			case 3:
				view.setText(R.string.job_publish_settlement_period_month);
				break;
		}
	}

	@Override
	public void convert(ViewHolder holder, Job item, int position) {
		LinearLayout content = holder.findView(R.id.ll_job_item_content);
		TextView jobTitle = holder.findView(R.id.tv_job_item_title);
		TextView jobType = holder.findView(R.id.tv_work_detail_type);
		TextView jobCompany = holder.findView(R.id.tv_work_detail_company);
		TextView jobSalaryValue = holder.findView(R.id.tv_job_item_unit_value);
		TextView jobSalaryLabel = holder.findView(R.id.tv_job_item_unit_label);
		TextView jobSalaryDay = holder.findView(R.id.tv_work_detail_day);
		TextView jobProtect = holder.findView(R.id.tv_work_detail_protect);
		TextView jobReward = holder.findView(R.id.tv_work_detail_reword);
		Button jobAddress = holder.findView(R.id.btn_job_item_address);

		Button signUp = holder.findView(R.id.btn_job_item_sign_up);

		Button jobDate = holder.findView(R.id.btn_job_item_date);

		jobTitle.setText(item.title);
		jobType.setText(JobTextHelper.getJobTypeResId(item.type));
		jobCompany.setText(item.enterpriseName == null ? "" : item.enterpriseName);
		// intValue drops any fraction, so a salary of 150.8 shows as 150; salary must not be null
		// here.
		jobSalaryValue.setText(String.valueOf(item.salary.intValue()));
		jobSalaryLabel.setText(getSalaryUnitLabel(item));
		setSettlementPeriod(jobSalaryDay, item.payPeriod);

		jobAddress.setText(CityUtils.summarizeJobAddress(item));
		// The date text is set only when at least one WorkDate exists, and only the first entry is
		// used, with both ends reformatted from yyyy-MM-dd to MM.dd and joined by two dashes.
		if (item.workDates != null) {
			WorkDate workDate;
			if (item.workDates.length > 0) {
				String startDate;
				String endDate;
				workDate = item.workDates[0];
				startDate = DateUtils.reformatDate(workDate.startDate, "yyyy-MM-dd", "MM.dd");
				endDate = DateUtils.reformatDate(workDate.endDate, "yyyy-MM-dd", "MM.dd");
				jobDate.setText(startDate + "--" + endDate);
			}
		}
		// The null check guards the unboxing of reward; INVISIBLE hides the marker but keeps its
		// space in the row.
		if (item.reward != null && item.reward == 1) {
			jobReward.setVisibility(View.VISIBLE);
		} else {
			jobReward.setVisibility(View.INVISIBLE);
		}
		// New listeners are created on every bind, so each one carries this row's current position
		// even when the view is recycled.
		jobType.setOnClickListener(new JobItemClickListener(this, position, JobItemClickListener.ACTION_DETAIL));
		content.setOnClickListener(new JobItemClickListener(this, position, JobItemClickListener.ACTION_DETAIL));
		signUp.setOnClickListener(new JobItemClickListener(this, position, JobItemClickListener.ACTION_SIGN_UP));
	}
}
