/*
 * One instance is attached per row button and fixes the row position and an ACTION_ code. On a
 * click it looks up the Job at that position in the adapter, then either opens the detail screen
 * or shows a dialog. Dialogs are stored on the adapter (jobUiCallback, actionListener,
 * operationListener) so that the later network callbacks can close them. Each dialog gets a small
 * callback holding this listener and the job, which calls the adapter's applyForJob,
 * applyForJobWithMark or submitComment. JobApplyCallback then routes the reply by the same ACTION_
 * code.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.iss.ua.common.intf.ui.ViewHolder;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.work.ui.WorkJobDetail;
import com.rallevel.common.ui.DoubleButtonDialog;
import com.rallevel.common.ui.SignCancelDialog;

//工作点击事件
class JobItemClickListener implements View.OnClickListener {
    /**
     * Action codes shared with JobApplyCallback's switch; they must stay distinct, since replies
     * are routed by them.
     */
    public static final int ACTION_DETAIL = 0;
    public static final int ACTION_CANCEL_REPORT = 1;
    public static final int ACTION_AGREE_SIGN = 2;
    public static final int ACTION_REFUSE_SIGN = 3;
    public static final int ACTION_REJECT_BREAK = 4;
    public static final int ACTION_COMMENT = 5;
    public static final int ACTION_AGREE_FIRE = 6;
    public static final int ACTION_CANCEL_BREAK = 7;

    final WorkJobsAdapter owner;
    /**
     * The row index is resolved to a Job only when the click happens, so the Job used is whatever
     * the adapter holds at that index at that moment.
     */
    private int position;
    private int action;
    /**
     * Sent as the jobDetailFlag extra; it stays null unless a constructor that takes it was used.
     */
    private Integer detailFlag;
    private ViewHolder listener;
    /**
     * Defaults to -1 unless the five-argument constructor supplies a status; it is sent as the
     * workHistoryStatus extra.
     */
    private int jobStatus = -1;

    public JobItemClickListener(WorkJobsAdapter jobsAdapter, int position, int action) {
        owner = jobsAdapter;
        this.position = position;
        this.action = action;
    }

    public JobItemClickListener(WorkJobsAdapter jobsAdapter, int position, int action,
                                ViewHolder holder) {
        owner = jobsAdapter;
        this.position = position;
        this.action = action;
        this.listener = holder;
    }

    public JobItemClickListener(WorkJobsAdapter jobsAdapter, int position, int action,
                                Integer detailFlag) {
        owner = jobsAdapter;
        this.position = position;
        this.action = action;
        this.detailFlag = detailFlag;
    }

    public JobItemClickListener(WorkJobsAdapter jobsAdapter, int position, int action,
                                Integer detailFlag, int jobStatus) {
        owner = jobsAdapter;
        this.position = position;
        this.action = action;
        this.detailFlag = detailFlag;
        this.jobStatus = jobStatus;
    }

    @Override
    public void onClick(View v) {
        final Job job = owner.getItem(position);
        switch (action) {
            case ACTION_DETAIL:// 工作详情
                // ACTION_DETAIL starts WorkJobDetail with the job id, the detail flag and
                // jobStatus as extras, and opens no dialog.
                Intent intent = new Intent(owner.getContext(),
                        WorkJobDetail.class);
                intent.putExtra("jobDetailFlag", detailFlag);
                intent.putExtra("workJobId", job.id);
                Log.d("WorkJobAdapter2", "jobStatus = " + jobStatus);
                intent.putExtra("workHistoryStatus", jobStatus);
                owner.getContext().startActivity(intent);
                break;
            case ACTION_CANCEL_REPORT:// 取消报名
                // The new dialog replaces any earlier jobUiCallback; JobApplyCallback closes
                // whichever one is stored when the reply arrives.
                owner.jobUiCallback = new DoubleButtonDialog(owner.context2,
                        R.string.work_cancel_confirm,new CancelReportConfirm(this,job));
                owner.jobUiCallback.show();
                break;
            case ACTION_AGREE_SIGN:// 同意应召
                owner.jobUiCallback = new DoubleButtonDialog(owner.context2,
                        R.string.work_agree_confirm, new AgreeSignConfirm(this,job));
                owner.jobUiCallback.show();
                break;
            case ACTION_REFUSE_SIGN:// 拒绝应召
                owner.jobUiCallback = new DoubleButtonDialog(owner.context2,
                        R.string.work_refuse_confirm, new RefuseSignConfirm(this,job));
                owner.jobUiCallback.show();
                break;
            case ACTION_REJECT_BREAK:// 拒绝用人版主动解约
                // This action stores a SignCancelDialog in actionListener rather than
                // jobUiCallback; ActiveBreakReasonClick reads the reason from it, and
                // handleAgreeBreak dismisses it.
                owner.actionListener = new SignCancelDialog();
                owner.actionListener.show(owner.context2,
                        owner.context2.getString(R.string.work_reject_active_break),
                        owner.context2.getString(R.string.work_employ_fird_ask_sign_cancel),
                        owner.context2.getString(R.string.cancel),
                        owner.context2.getString(R.string.conform), true);
                owner.actionListener.setListeners(new ActiveBreakReasonClick(this,job), null);
                break;
            case ACTION_COMMENT:// 工作评论
                // The comment dialog goes in operationListener, which JobCommentCallback closes
                // after a successful submit; CommentBridge links the dialog's submit to the
                // adapter.
                owner.operationListener = new WorkCommentDialog(owner.context2, job,
                        new CommentBridge(this));
                owner.operationListener.show();
                break;
            //同意辞工
            case ACTION_AGREE_FIRE:
                owner.jobUiCallback = new DoubleButtonDialog(owner.context2,
                        R.string.work_agree_fire_confirm, new AgreeFireConfirm(this,job));
                owner.jobUiCallback.show();
                break;
            case ACTION_CANCEL_BREAK://取消主动解约
                owner.jobUiCallback = new DoubleButtonDialog(owner.context2,
                        R.string.work_cancle_break_sign_confirm, new CancelBreakSignConfirm(this,job));
                owner.jobUiCallback.show();
                break;
        }
    }
}
