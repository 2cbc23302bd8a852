/*
 * Dialog that collects an extra head count and a description for a job, validates both, and sends
 * them through a JobLoader. onCreate sets the title and two buttons and adds the inflated form
 * before initViews looks up the inputs, so that order must be kept. Responses go to a
 * JobExpandCallback bound to this dialog, which closes the dialog only on success.
 */
package com.rallevel.common.modules.work.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.rallevel.common.LayoutIds;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;
import com.rallevel.common.modules.loaders.JobLoader;
import com.rallevel.common.ui.BaseDialog;

/**
 * 职位扩招的弹出窗口
 *
 *
 */
public class JobExpandDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 扩招人数的输入框
     */
    private EditText expandNumInput;

    /**
     * 扩招说明
     */
    private EditText expandDescInput;

    /**
     * 数据请求组件
     */
    private JobLoader request;

    /**
     * 任务详情的id
     */
    private String jobId;

    /**
     * 请求回调
     */
    private NetCallback<Job> callback = new JobExpandCallback(this);

    /**
     * 扩招的弹出窗口
     *
     * @param context
     * @param jobId 任务详情的id
     * @param request 数据请求组件
     */
    public JobExpandDialog(Context context, String jobId, JobLoader request) {
        super(context);

        this.jobId = jobId;
        this.request = request;
    }

    /**
     * 初始化
     */
    private void initViews() {
        expandNumInput = (EditText) findViewById(ViewIds.et_work_job_expand_num);
        expandDescInput = (EditText) findViewById(ViewIds.et_work_job_expand_des);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == ViewIds.btn_common_dialog_double_left) { // 取消
            this.dismiss();
        } else if (vid == ViewIds.btn_common_dialog_double_right) { // 确定
            String num = expandNumInput.getText().toString().trim();
            if (TextUtils.isEmpty(num)) {
                showToastRes(StringResourceIds.word_job_expand_addnum_empty);
                return;
            }
            // The trimmed text is parsed as a decimal int. Zero and negative counts are rejected
            // just below, so only counts of 1 or more reach the request.
            int expandNum = Integer.valueOf(num);
            if (expandNum <= 0) {
                showToastRes(StringResourceIds.word_job_expand_addnum_verf);
                return;
            }

            String expandDes = expandDescInput.getText().toString().trim();
            // An empty description shows the hint toast and moves focus to the description field,
            // so it can be filled in directly.
            if (TextUtils.isEmpty(expandDes)) {
                showToastRes(StringResourceIds.work_job_expand_hint);
                expandDescInput.requestFocus();
                return;
            }
            Job entity = new Job();
            entity.id = jobId;
            entity.requireAddNum = expandNum;
            entity.operMark = expandDes;

            // Each confirm creates a new JobLoader with 7 as its type argument, replacing the one
            // given to the constructor. The callback field is shared, so every request reports
            // back to this dialog.
            request = new JobLoader(getContext(), callback, 7);
            request.start(entity);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置弹出框的文本
        showTitleRes(StringResourceIds.work_job_expand);
        showDoubleButtons(StringResourceIds.cancel, StringResourceIds.conform);
        doubleLeftButton.setOnClickListener(this);
        doubleRightButton.setOnClickListener(this);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The form is inflated with contentLayout as the parent for layout params but is not
        // attached there; addContentView then attaches it.
        View view = inflater.inflate(LayoutIds.work_job_expand_dialog, contentLayout, false);
        addContentView(view);
        showLines();
        // 初始化界面
        initViews();
    }
}
