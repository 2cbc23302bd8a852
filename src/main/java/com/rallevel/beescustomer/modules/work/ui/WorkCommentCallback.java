/*
 * Receives the JobComment that WorkCommentDialog builds when its confirm button passes validation.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.rallevel.common.entity.JobComment;

/**
 * 评价回调
 */
public interface WorkCommentCallback {
    void submitComment(JobComment jobComment);
}
