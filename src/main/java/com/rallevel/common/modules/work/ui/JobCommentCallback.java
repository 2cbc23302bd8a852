/*
 * Fills the comment section of a WorkJobDetail screen from the network result of a job-comment
 * request. onStart shows the screen's loading indicator. onResult hides it, clears the detail's
 * pending commentTask, then branches on rcode: 200 shows the section with three ratings and the
 * comment text, 404 hides the section, any other code goes to showResult, and a null result shows
 * a generic error toast.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.JobComment;

class JobCommentCallback implements NetCallback<JobComment> {

    final WorkJobDetail detail;
    JobCommentCallback(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onStart() {
        detail.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<JobComment> result) {
        detail.hideLoading();
        // commentTask is cleared before any branching, so it is reset on every outcome, including
        // a null result.
        detail.commentTask = null;
        if (result != null) {
            if (result.rcode == 200) {
                //获取成功
                AppLogger.debug("应聘版获取工作评论成功");

                JobComment comment = result.data;
                if (comment != null) {
                    detail.commentLayout.setVisibility(View.VISIBLE);
                    detail.infoRatingBar.setRating(comment.infoScore);
                    detail.onTimeRatingBar.setRating(comment.onTimeScore);
                    detail.qualityRatingBar.setRating(comment.qualityScore);
                    detail.commentText.setText(comment.comment);
                } else {
                    detail.commentLayout.setVisibility(View.GONE);
                }
            } else if (result.rcode == 404) {
                AppLogger.debug("应聘版获取工作评论成功-无更多数据");
                detail.commentLayout.setVisibility(View.GONE);
            } else {
                //获取失败
                AppLogger.debug("获取应聘版工作评论失败-rcode error");
                detail.showResult(result);
            }
        } else {
            //获取失败
            AppLogger.debug("获取应聘版工作评论数据失败-result null");
            detail.showToast(StringResourceIds.common_error);
        }
    }

}
