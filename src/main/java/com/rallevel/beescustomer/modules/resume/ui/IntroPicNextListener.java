/*
 * Next-step handler for the picture screen. initViews first copies the picture urls into the
 * resume, which is then sent under resume_detail to ModifyBaseResumeActivity with request code
 * 601.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.content.Intent;
import android.view.View;

/**
 * 修改个人简历，下一步按钮事件处理
 */
class IntroPicNextListener implements View.OnClickListener {

    final ModifyIntroPicResumeActivity activity;

    IntroPicNextListener(ModifyIntroPicResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.initViews();
        // 跳转到下一个简历编辑界面
        Intent intent = new Intent(activity, ModifyBaseResumeActivity.class);
        intent.putExtra("resume_detail", activity.entity);
        activity.startActivityForResult(intent, 601);
    }

}
