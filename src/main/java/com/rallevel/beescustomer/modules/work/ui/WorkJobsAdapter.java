/*
 * Binds each Job row in a work list. Which action views show depends on the tab code given at
 * construction and on the job's apply and break status. Each control gets a JobItemClickListener
 * that carries the row position and an action code; the row body, type label and status label also
 * carry a page value and a reject type. submitComment and the two apply methods start network
 * requests whose callbacks receive this adapter, and for applies also the job id and operation
 * type. The three-argument constructor leaves the handler null.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.common.util.DateUtils;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobApply;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.modules.labels.JobTextHelper;
import com.rallevel.common.modules.loaders.JobApplyLoader;
import com.rallevel.common.modules.loaders.JobCommentLoader;
import com.rallevel.common.modules.metadata.ui.CityUtils;
import com.rallevel.common.ui.DoubleButtonDialog;
import com.rallevel.common.ui.LoadingListAdapter;
import com.rallevel.common.ui.SignCancelDialog;
import com.rallevel.common.util.ResourceUtils;

import java.util.List;

/**
 * 作业列表Adapter
 */
public class WorkJobsAdapter extends LoadingListAdapter<Job> {

	/**
	 * Tab code that picks the visibility layout in convert; values other than "1" to "4" fall to
	 * the default branch.
	 */
	private String jobTab;

	// handler
	Handler handler;

	// dialog
	WorkCommentDialog operationListener;

	DoubleButtonDialog jobUiCallback;

	DismissableCommonDialog itemClickListener;

	SignCancelDialog actionListener;

	private JobCommentLoader commentRequest;

	JobApplyLoader applyRequest;

	/**
	 * Context kept for the loaders, string lookups and text helpers.
	 */
	Context context2;
	public WorkJobsAdapter(Context context, List<Job> data, String tab) {
		super(context, R.layout.work_jobs_item, data);

		this.jobTab = tab;
		this.context2 = context;
	}

	public WorkJobsAdapter(Context context, List<Job> data, String tab,
			Handler handler) {
		super(context, R.layout.work_jobs_item, data);
		this.jobTab = tab;
		this.context2 = context;
		this.handler = handler;
	}

	/**
	 * Sets anonymous to 0 on the caller's comment object before sending it, so the passed object
	 * is changed; each call replaces commentRequest with a new loader.
	 */
	void submitComment(JobComment comment) {

		comment.anonymous = 0;

		commentRequest = new JobCommentLoader(context2, new JobCommentCallback(this),
				1);
		commentRequest.start(comment);
	}

	/**
	 * 应聘作业及拒绝
	 * 
	 * @param jobId
	 * @param optype
	 * @param requestType
	 */
	void applyForJob(String jobId, int optype, int requestType) {

		JobApply apply = new JobApply();
		apply.jobId = jobId;

		// requestType goes to the loader, while jobId and optype go to the callback so it can
		// handle the reply for that job.
		applyRequest = new JobApplyLoader(context2, new JobApplyCallback(this,jobId,optype),
				requestType);
		applyRequest.start(apply);
	}
	
	/**
	 * Same as applyForJob, but the apply also carries operMark.
	 */
	final void applyForJobWithMark(String jobId, int optype, int requestType,
			String operMark) {

		JobApply apply = new JobApply();
		apply.jobId = jobId;
		apply.operMark = operMark;

		applyRequest = new JobApplyLoader(context2, new JobApplyCallback(this,jobId,optype),
				requestType);

		applyRequest.start(apply);
	}

	/**
	 * Runs for every row bind. It looks up each control and sets visibility by tab, then fills the
	 * title, type, address and first work-date range. It picks a status text and reject type from
	 * applyStatus and rebinds every click listener.
	 */
	@Override
	public void convert(ViewHolder holder, Job model, final int position) {

		TextView jobTypeTv = (TextView) holder.findView(R.id.tv_job_item_type);
		LinearLayout contentLayout = (LinearLayout) holder
				.findView(R.id.ll_job_item_content);

		TextView jobTitleTv = (TextView) holder
				.findView(R.id.tv_job_item_title);

		Button addressBtn = (Button) holder
				.findView(R.id.btn_job_item_address);

		Button dateBtn = (Button) holder.findView(R.id.btn_job_item_date);

		// 拒绝
		TextView refuseReportingTv = (TextView) holder
				.findView(R.id.tv_job_item_refuse);

		// 撤销报名
		TextView cancleSignTv = (TextView) holder
				.findView(R.id.tv_job_item_report_cancel);

		// 面试，同意赴约
		TextView agreeReportingTv = (TextView) holder
				.findView(R.id.tv_job_item_sign_agree);

		// 面试，取消赴约
		TextView cancleReportingTv = (TextView) holder
				.findView(R.id.tv_job_item_sign_cancel);

		// 申请离职同意
		TextView agreeFireTv = (TextView) holder
				.findView(R.id.tv_job_item_agree_fire);

		// 申请休假撤销
		TextView cancelBreakTv = (TextView) holder
				.findView(R.id.tv_job_item_cancle_break_sign);

		// 评价作业
		TextView commentJobTv = (TextView) holder
				.findView(R.id.tv_job_item_comment);

		// 完成状态
		TextView jobStatusTv = (TextView) holder
				.findView(R.id.tv_job_item_status);

		// 应聘状态
		Integer applyStatus = model.applyStatus;
		// 撤销类型
		Integer breakStatus = model.breakStatus;

		// Page value given to the body, type and status listeners: tab "1" and the default branch
		// set 5, tab "4" sets 6, and tabs "2" and "3" keep the initial 6.
		int page = 6;

		// 选择不同的显示方式
		switch (jobTab) {
		// 已参加面试：同意、拒绝
		case "1":
			refuseReportingTv.setVisibility(View.GONE);
			cancleSignTv.setVisibility(View.GONE);

			// applyStatus 0 shows only cancel-sign. A value of 1 shows agree and refuse. A value
			// of 3 shows break-cancel when breakStatus is 2, or agree-resign when it is 3.
			if (applyStatus != null) {
				if (applyStatus == 0) {
					agreeReportingTv.setVisibility(View.GONE);
					refuseReportingTv.setVisibility(View.GONE);
					cancleSignTv.setVisibility(View.VISIBLE);
					cancelBreakTv.setVisibility(View.GONE);
					agreeFireTv.setVisibility(View.GONE);

				} else if (1 == applyStatus) {
					agreeReportingTv.setVisibility(View.VISIBLE);
					refuseReportingTv.setVisibility(View.VISIBLE);
					cancleSignTv.setVisibility(View.GONE);
					cancelBreakTv.setVisibility(View.GONE);
					agreeFireTv.setVisibility(View.GONE);
				} else if (3 == applyStatus && breakStatus != null && breakStatus == 2) {

					// 申请休假撤销
					cancelBreakTv.setVisibility(View.VISIBLE);

					agreeFireTv.setVisibility(View.GONE);
					agreeReportingTv.setVisibility(View.GONE);
					refuseReportingTv.setVisibility(View.GONE);
					cancleSignTv.setVisibility(View.GONE);

				} else if (3 == applyStatus && breakStatus != null && breakStatus == 3) {
					// 申请离职——同意
					agreeFireTv.setVisibility(View.VISIBLE);

					cancelBreakTv.setVisibility(View.GONE);
					agreeReportingTv.setVisibility(View.GONE);
					refuseReportingTv.setVisibility(View.GONE);
					cancleSignTv.setVisibility(View.GONE);
				}
			}

			commentJobTv.setVisibility(View.GONE);
			jobStatusTv.setVisibility(View.GONE);

			page = 5;
			break;

		// 已报名未入职：取消人，进入预览页面
		case "2":

			// When ResourceUtils.isEmpty reports overDue as set, only value 2 hides the view,
			// using INVISIBLE so it keeps its layout space; every other path shows it.
			if (!ResourceUtils.isEmpty(model.overDue)) {
				// 0面试逾期，1报名逾期，2未逾期
				if (model.overDue == 2) {
					cancleReportingTv.setVisibility(View.INVISIBLE);
				} else {
					cancleReportingTv.setVisibility(View.VISIBLE);
				}
			} else {
				cancleReportingTv.setVisibility(View.VISIBLE);
			}

			agreeReportingTv.setVisibility(View.GONE);
			refuseReportingTv.setVisibility(View.GONE);

			commentJobTv.setVisibility(View.GONE);

			jobStatusTv.setVisibility(View.GONE);

			break;

		// 已终止（放鸽）、完成评价
		case "3":
			cancleReportingTv.setVisibility(View.GONE);
			// 完成评价
			commentJobTv.setVisibility(View.VISIBLE);

			agreeReportingTv.setVisibility(View.GONE);
			refuseReportingTv.setVisibility(View.GONE);

			jobStatusTv.setVisibility(View.GONE);

			break;

		// 作业完成
		case "4":
			cancleReportingTv.setVisibility(View.GONE);
			commentJobTv.setVisibility(View.GONE);
			agreeReportingTv.setVisibility(View.GONE);
			refuseReportingTv.setVisibility(View.GONE);

			// Tab "4" is the only branch that shows the status label.
			jobStatusTv.setVisibility(View.VISIBLE);

			page=6;
			break;

		default:
			commentJobTv.setVisibility(View.GONE);
			commentJobTv.setVisibility(View.GONE);
			agreeReportingTv.setVisibility(View.GONE);
			refuseReportingTv.setVisibility(View.GONE);
			jobStatusTv.setVisibility(View.GONE);
			
			page=5;
			break;
		}

		jobTitleTv.setText(model.title);

		String jobStyle = JobTextHelper.getJobTypeText(context2, model.type);
		// 0全职 1兼职
		jobTypeTv.setText(jobStyle);

		// 合并地址信息
		String address = CityUtils.summarizeJobAddress(model);
		addressBtn.setText(address);

		// Only the first workDates entry is shown, reformatted from yyyy-MM-dd to MM.dd with "--"
		// between start and end; with no entries the date button is not set here.
		if (model.workDates != null && model.workDates.length > 0) {
			String dates = DateUtils.reformatDate(model.workDates[0].startDate, "yyyy-MM-dd",
					"MM.dd")
					+ "--"
					+ DateUtils.reformatDate(model.workDates[0].endDate, "yyyy-MM-dd",
							"MM.dd");
			dateBtn.setText(dates);
		}

		// Status text defaults to the work-complete string with reject type -1. applyStatus 2
		// keeps that text and sets reject type 5. A value of 4 takes both the text and the reject
		// type from the Job.
		int rejectType = -1;
		String s = context2.getString(R.string.work_complete);
		if (applyStatus != null) {
			switch (applyStatus) {

			case 2:
				s = context2.getString(R.string.work_complete);
				rejectType = 5;
				break;

			case 4:
				// 显示拒绝信息
				s = model.showRejectType(context2);
				rejectType = model.getRejectType();
				break;

			default:
				break;
			}
		}

		Log.d("WorkJobAdapter2", "status = " + s);
		Log.d("WorkJobAdapter2", "jobStatus = " + rejectType);

		jobStatusTv.setText(s);


		// 1、标签，2、职位状态，3、职位内容点击事件
		jobTypeTv.setOnClickListener(new JobItemClickListener(this,
				position, 0 ,page,rejectType));
		// The three detail listeners share action code 0 plus the computed page and reject type;
		// the action views below use the three-argument form with codes 1 to 7.
		jobStatusTv.setOnClickListener(new JobItemClickListener(this,
				position, 0,page,rejectType));
		// New listeners are built on every bind, so each one carries the position of the row it
		// currently shows.
		contentLayout.setOnClickListener(new JobItemClickListener(this,
				position, 0,page,rejectType));

		// 同意赴约
		agreeReportingTv.setOnClickListener(new JobItemClickListener(this,
				position, 2));

		// 拒绝赴约
		refuseReportingTv.setOnClickListener(new JobItemClickListener(this,
				position, 3));

		// 撤销报名
		cancleSignTv.setOnClickListener(new JobItemClickListener(this,
				position, 1));

		// 取消赴约
		cancleReportingTv.setOnClickListener(new JobItemClickListener(this,
				position, 4));

		// 申请离职同意
		agreeFireTv.setOnClickListener(new JobItemClickListener(this,
				position, 6));

		// 申请休假撤销
		cancelBreakTv.setOnClickListener(new JobItemClickListener(this,
				position, 7));

		// 评价作业
		commentJobTv.setOnClickListener(new JobItemClickListener(this,
				position, 5));

	}

}
