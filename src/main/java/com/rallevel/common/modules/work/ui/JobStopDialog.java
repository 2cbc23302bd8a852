/*
 * Dialog that shows a stop reason supplied by the caller and requires a written description. It
 * then sends the job id and that description through a JobLoader. onCreate adds the title, two
 * buttons and the inflated form before initViews looks up the views, so that order matters.
 * Results go to a JobStopCallback bound to this dialog.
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

/**
 * 职位终止的取消说明
 *
 */
public class JobStopDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 终止原因
     */
    private TextView reasonText;

    /**
     * 终止说明
     */
    private EditText stopDescInput;

    /**
     * 数据请求组件
     */
    private JobLoader request;

    /**
     * 任务详情的id
     */
    private String jobId;
    /**
     * 终止理由
     */
    private String reason;

    /**
     * 请求回调
     */
    private NetCallback<Job> callback = new JobStopCallback(this);

    /**
     * 职位终止的弹出窗口
     *
     * @param context
     * @param jobId   任务详情的id
     * @param request 数据请求组件
     */
    public JobStopDialog(Context context, String jobId, JobLoader request) {
        super(context);
        this.jobId = jobId;
        this.request = request;
    }

    /**
     * 职位终止的弹出窗口
     *
     * @param context
     * @param jobId   任务详情的id
     * @param request 数据请求组件
     * @param reason  终止理由
     */
    public JobStopDialog(Context context, String jobId, JobLoader request, String reason) {
        // With the three-argument constructor, reason stays null and initViews passes null to
        // setText, which leaves the label empty.
        super(context);
        this.jobId = jobId;
        this.request = request;
        this.reason = reason;
    }

    /**
     * 初始化
     */
    private void initViews() {
        // 输入框
        stopDescInput = (EditText) findViewById(ViewIds.et_work_job_stop_des);
        //终止文本
        reasonText = (TextView) findViewById(ViewIds.et_work_job_stop_tv_msg);
        reasonText.setText(reason);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == ViewIds.btn_common_dialog_double_left) { // 取消
            this.dismiss();
        } else if (vid == ViewIds.btn_common_dialog_double_right) { // 确定

            String expandDes = stopDescInput.getText().toString().trim();
            // The description is required. An empty one shows the same hint toast the expansion
            // dialog uses and focuses the input.
            if (TextUtils.isEmpty(expandDes)) {
                showToastRes(StringResourceIds.work_job_expand_hint);
                stopDescInput.requestFocus();
                return;
            }

            Job entity = new Job();
            entity.id = jobId;
            entity.operMark = expandDes;

            // Each confirm builds a new JobLoader with 10 as its type argument. Only id and
            // operMark are set on the Job, so the displayed reason is not part of the request.
            request = new JobLoader(getContext(), callback, 10);
            request.start(entity);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置弹出框的文本
        showTitleRes(StringResourceIds.work_job_stop_cancel);
        showDoubleButtons(StringResourceIds.cancel, StringResourceIds.conform);
        doubleLeftButton.setOnClickListener(this);
        doubleRightButton.setOnClickListener(this);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The form is inflated against contentLayout without attaching. addContentView attaches
        // it, and only after that can initViews find the form's views.
        View view = inflater.inflate(LayoutIds.work_job_stop_dialog, contentLayout, false);
        addContentView(view);
        showLines();
        // 初始化界面
        initViews();
    }
}
