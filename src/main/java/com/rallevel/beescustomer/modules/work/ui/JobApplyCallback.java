/*
 * Receives the reply to a job action sent through the adapter's applyForJob and picks a handler by
 * the action code captured at construction. Each handler closes the confirm dialog and shows a
 * success or failure message. Only on rcode 200 does it post an empty Message to the adapter's
 * handler, if one is set. A null result gets a fixed per-action failure string, and other codes go
 * to showResult. For agree-sign, code 1401 instead opens a second dialog whose listener can send a
 * refuse-sign request for the same job.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.os.Message;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobApply;

//依据不同类型操作
class JobApplyCallback implements NetCallback<JobApply> {
    final WorkJobsAdapter owner;
    /**
     * jobId is kept so that the 1401 branch can hand it to ReportConfirmListener for a refuse
     * request on the same job.
     */
    private String jobId;
    /**
     * One of the JobItemClickListener ACTION_ codes; it selects the handler in onResult.
     */
    private int action;

    public JobApplyCallback(WorkJobsAdapter jobsAdapter, String jobId, int action) {
        owner = jobsAdapter;
        this.jobId = jobId;
        this.action = action;
    }

    @Override
    public void onStart() {
        owner.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<JobApply> result) {
        // Clearing applyRequest before anything else marks the request as finished, whatever the
        // outcome.
        owner.applyRequest = null;
        owner.hideLoading();
        // Codes without a case, such as ACTION_DETAIL or ACTION_COMMENT, get nothing beyond the
        // cleared request and the hidden loading view.
        switch (action) {
            case JobItemClickListener.ACTION_AGREE_SIGN://同意签约
                handleSignResult(jobId, result);
                break;
            case JobItemClickListener.ACTION_REFUSE_SIGN://拒绝签约
                handleReject(result);
                break;
            case JobItemClickListener.ACTION_AGREE_FIRE://同意辞工
                handleAgreeFire(result);
                break;
            // ACTION_REJECT_BREAK is routed to handleAgreeBreak, the only handler that also closes
            // actionListener, the reason dialog opened for that action.
            case JobItemClickListener.ACTION_REJECT_BREAK://拒绝主动解约
                handleAgreeBreak(result);
                break;
            case JobItemClickListener.ACTION_CANCEL_BREAK://取消主动解约
                handleCancelBreak(result);
                break;
            case JobItemClickListener.ACTION_CANCEL_REPORT: //取消报名
                handleCancelReport(result);
                break;
        }
    }

    private void handleSignResult(String jobId, ResultEntityV2<JobApply> result) {
        // jobUiCallback is the DoubleButtonDialog that JobItemClickListener last stored for a
        // confirm action; it is closed before any message is shown.
        owner.jobUiCallback.dismiss();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版工作签约成功");
                owner.showToastRes(R.string.work_sign_sucess);
                if (owner.handler != null) {
                    // The empty Message is posted only on success; failures and null results leave
                    // the handler untouched.
                    owner.handler.sendMessage(new Message());
                }
            } else if (result.rcode == 1401) {
                //报名已满时弹出提示，可选择拒签
                owner.itemClickListener = new DismissableCommonDialog();
                // Precondition: a 1401 reply carries data, whose createTime is formatted into the
                // dialog message.
                String end = owner.context2.getResources().getString(R.string.work_report_full_lasttime, result.data.createTime);
                owner.itemClickListener.show(owner.context2, "温馨提示", end, "知道啦", "拒签", false);
                // ReportConfirmListener hides the dialog and sends a refuse-sign request for
                // jobId; ReportDismissListener only dismisses it.
                owner.itemClickListener.setClickListeners(new ReportConfirmListener(this, jobId), new ReportDismissListener(this));
            } else {
                AppLogger.log("获取应聘版工作签约失败-rcode error");
                owner.showResult(result);
            }
        } else {
            AppLogger.log("获取应聘版工作签约失败-result null");
            // A null result cannot go to showResult, so a fixed per-action failure string is shown
            // instead.
            owner.showToastRes(R.string.work_sign_fail);
        }
    }

    /**
     * Same shape as handleSignResult with no special code: 200 shows a toast and signals the
     * handler, other codes go to showResult, and null gets its own failure string.
     */
    private void handleCancelReport(ResultEntityV2<JobApply> result) {
        owner.jobUiCallback.dismiss();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版取消报名成功");
                owner.showToastRes(R.string.work_report_cancel_sucess);
                if (owner.handler != null) {
                    owner.handler.sendMessage(new Message());
                }
            } else {
                AppLogger.log("获取应聘版取消报名失败-rcode error");
                owner.showResult(result);
            }
        } else {
            AppLogger.log("获取应聘版取消报名失败-result null");
            owner.showToastRes(R.string.work_report_cancel_fail);
        }
    }

    /**
     * Handles ACTION_AGREE_FIRE replies with the same three-way split as handleCancelReport.
     */
    private void handleAgreeFire(ResultEntityV2<JobApply> result) {
        owner.jobUiCallback.dismiss();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版同意解约成功");
                owner.showToastRes(R.string.work_agree_fire_sucess);
                if (owner.handler != null) {
                    owner.handler.sendMessage(new Message());
                }
            } else {
                AppLogger.log("获取应聘版同意解约失败-rcode error");
                owner.showResult(result);
            }
        } else {
            AppLogger.log("获取应聘版同意解约失败-result null");
            owner.showToastRes(R.string.work_agree_fire_fail);
        }
    }

    /**
     * Works like the other handlers, except that code 1409 gets its own tips toast instead of
     * showResult and does not signal the handler.
     */
    private void handleCancelBreak(ResultEntityV2<JobApply> result) {
        owner.jobUiCallback.dismiss();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版取消主动解约成功");
                owner.showToastRes(R.string.work_cancle_break_sign_sucess);
                if (owner.handler != null) {
                    owner.handler.sendMessage(new Message());
                }
            } else if (result.rcode == 1409) {
                owner.showToastRes(R.string.work_employ_type_sign_cancel_tips);
            } else {
                AppLogger.log("获取应聘版取消主动解约失败-rcode error");
                owner.showResult(result);
            }
        } else {
            AppLogger.log("获取应聘版取消主动解约失败-result null");
            owner.showToastRes(R.string.work_cancle_break_sign_fail);
        }
    }

    /**
     * Handles ACTION_REFUSE_SIGN replies; ReportConfirmListener sends that same action code from
     * the 1401 dialog.
     */
    private void handleReject(ResultEntityV2<JobApply> result) {
        owner.jobUiCallback.dismiss();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版工作签约拒绝成功");
                owner.showToastRes(R.string.work_reject_sucess);
                if (owner.handler != null) {
                    owner.handler.sendMessage(new Message());
                }
            } else {
                AppLogger.log("获取应聘版工作签约拒绝失败-rcode error");
                owner.showResult(result);
            }
        } else {
            AppLogger.log("获取应聘版工作签约拒绝失败-result null");
            owner.showToastRes(R.string.work_reject_fail);
        }
    }

    private void handleAgreeBreak(ResultEntityV2<JobApply> result) {
        // Both dialogs are null-checked because the reject-break flow stores only actionListener,
        // so jobUiCallback may be unset or left over from an earlier action.
        if (owner.jobUiCallback != null) owner.jobUiCallback.dismiss();
        if (owner.actionListener != null) owner.actionListener.dismiss();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版工作主动解约成功");
                owner.showToastRes(R.string.work_agree_break_sucess);
                if (owner.handler != null) {
                    owner.handler.sendMessage(new Message());
                }
            } else {
                AppLogger.log("获取应聘版工作主动解约失败-rcode error");
                owner.showResult(result);
            }
        } else {
            AppLogger.log("获取应聘版工作主动解约失败-result null");
            owner.showToastRes(R.string.work_agree_break_fail);
        }
    }
}
