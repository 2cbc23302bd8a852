/*
 * Handles the reply to a comment submission started from WorkCommentDialog. On rcode 200 it shows
 * a toast, closes the comment dialog held in the adapter's operationListener and posts an empty
 * Message to the adapter's handler, if set. Code 1002 gets a duplicate-comment toast, other codes
 * go to showResult, and a null result gets a fixed failure toast.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.os.Message;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;

//添加评论
class JobCommentCallback implements NetCallback<JobComment> {
    final WorkJobsAdapter owner;

    JobCommentCallback(WorkJobsAdapter jobsAdapter) {
        owner = jobsAdapter;
    }

    @Override
    public void onStart() {
        owner.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<JobComment> result) {
        owner.hideLoading();
        if (result != null) {
            if (result.rcode == 200) {
                AppLogger.log("应聘版工作评论成功");
                owner.showToastRes(R.string.work_comment_sucess);
                // The dialog is closed only on success, so on 1002, on other codes and on a null
                // result it stays open.
                owner.operationListener.dismiss();
                if (owner.handler != null) {
                    owner.handler.sendMessage(new Message());
                }
            } else if (result.rcode == 1002) {
                AppLogger.log("应聘版工作重复评论");
                owner.showToastRes(R.string.work_comment_has_submit);
            } else {
                AppLogger.log("应聘版工作评论失败-rcode error");
                owner.showResult(result);
            }
        } else {
            AppLogger.log("应聘版工作评论失败-result null");
            owner.showToastRes(R.string.work_comment_fail);
        }
    }
}
