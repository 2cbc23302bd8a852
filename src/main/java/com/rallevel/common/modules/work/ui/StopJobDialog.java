/*
 * Dialog for finishing a job. It shows a message from the caller, requires a description that is
 * not blank, and sends a Job with the id and the description as operMark through a new JobLoader,
 * whose result StopJobCallback handles. Cancel dismisses without sending.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.ui.BaseDialog;

public class StopJobDialog extends BaseDialog implements View.OnClickListener {

    private String jobId;
    private JobLoader jobTask;
    private EditText descriptionInput;
    private TextView messageView;
    /**
     * Set once from the constructor argument and shown in messageView by initViews.
     */
    private String message;

    public StopJobDialog(Context context, String jobId, JobLoader jobTask, String message) {
        super(context);
        this.jobId = jobId;
        this.jobTask = jobTask;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showTitleRes(StringResourceIds.work_job_complete);
        showDoubleButtons(StringResourceIds.cancel, StringResourceIds.conform);
        doubleLeftButton.setOnClickListener(this);
        doubleRightButton.setOnClickListener(this);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View content = inflater.inflate(LayoutIds.work_job_stop_dialog, contentLayout, false);
        addContentView(content);

        showLines();
        // initViews must run after addContentView, because the description and message views are
        // inside the inflated content.
        initViews();
    }

    private void initViews() {
        descriptionInput = (EditText) findViewById(ViewIds.et_work_job_stop_des);
        messageView = (TextView) findViewById(ViewIds.et_work_job_stop_tv_msg);
        messageView.setText(message);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == ViewIds.btn_common_dialog_double_left) {
            dismiss();
        } else if(id == ViewIds.btn_common_dialog_double_right) {
            // The text is trimmed first, so input of only spaces counts as empty: the hint toast
            // appears, focus returns to the field, and nothing is sent.
            String description = descriptionInput.getText().toString().trim();
            if(TextUtils.isEmpty(description)) {
                showToastRes(StringResourceIds.work_job_expand_hint);
                descriptionInput.requestFocus();
            }else {
                Job job = new Job();
                job.id = jobId;
                job.operMark = description;
                // A fresh loader replaces jobTask on each confirm, with 9 as its third argument.
                jobTask = new JobLoader(getContext(), callback, 9);
                jobTask.start(job);
            }
        }
    }

    /**
     * Set by a field initializer at construction, so the callback exists before the confirm button
     * can be pressed.
     */
    private NetCallback<Job> callback = new StopJobCallback(this);
}
