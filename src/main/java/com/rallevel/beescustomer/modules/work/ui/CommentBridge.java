/*
 * Passes a comment submitted in WorkCommentDialog straight on to the adapter's submitComment;
 * JobItemClickListener gives one of these to the dialog as its WorkCommentCallback.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.rallevel.common.entity.JobComment;

class CommentBridge implements WorkCommentCallback {
    final JobItemClickListener outer;

    CommentBridge(JobItemClickListener jobItemClickListener) {
        outer = jobItemClickListener;
    }

    @Override
    public void submitComment(JobComment comment) {
        outer.owner.submitComment(comment);
    }
}
