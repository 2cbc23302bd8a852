/*
 * Dialog that collects a star rating and a remark for a job and hands them to a
 * WorkCommentCallback. onCreate fills in the enterprise name and job title from the given job and
 * wires both buttons to this class. onClick dismisses on the left button. On the right button it
 * builds a JobComment and submits it unless it is blank; the right button does not dismiss the
 * dialog.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.Job;
import com.rallevel.common.entity.JobComment;
import com.rallevel.common.ui.BaseDialog;

public class WorkCommentDialog extends BaseDialog implements View.OnClickListener {

    private Context context;

    private WorkCommentCallback listener;

    private TextView enterpriseNameView;

    private TextView jobTitleView;

    private RatingBar ratingBar;

    private EditText commentInput;

    private Job job;


    /**
     * job must be non-null, because onCreate and onClick both read its fields.
     */
    protected WorkCommentDialog(Context context, Job job, WorkCommentCallback listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.job = job;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitleRes(R.string.work_comment_dialog_title);
        showDoubleButtons(R.string.cancel, R.string.conform);

        // The layout is inflated against contentLayout with attachToRoot false, so it takes that
        // container's layout params, and is then added through addContentView.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.work_comment_dialog, contentLayout, false);
        enterpriseNameView = (TextView) content.findViewById(R.id.tv_work_comment_enterprice);
        jobTitleView = (TextView) content.findViewById(R.id.tv_work_comment_job);
        ratingBar = (RatingBar) content.findViewById(R.id.rb_work_comment_stars);
        commentInput = (EditText) content.findViewById(R.id.et_work_comment_content);
        enterpriseNameView.setText(job.enterpriseName);
        jobTitleView.setText(job.title);
        addContentView(content);

        // Both buttons route to onClick, which tells them apart by their view ids.
        doubleLeftButton.setOnClickListener(this);
        doubleRightButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_common_dialog_double_left:
                dismiss();
                break;
            case R.id.btn_common_dialog_double_right:
                JobComment jobComment = new JobComment();
                jobComment.jobId = job.id;
                jobComment.score = ratingBar.getRating();
                // direction is always 1 for comments made in this dialog.
                jobComment.direction = 1;
                jobComment.comment = commentInput.getText().toString();
                // A comment is rejected only when the rating is 0 and the text is empty together;
                // stars with no text, or text with 0 stars, are submitted.
                if (jobComment.score == 0f && TextUtils.isEmpty(jobComment.comment)){
                    showToastRes(R.string.work_comment_remark_hint);
                }else {
                    listener.submitComment(jobComment);
                }

                break;
        }
    }

}
