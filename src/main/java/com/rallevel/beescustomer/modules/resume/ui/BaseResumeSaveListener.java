/*
 * Click handler that forwards every click to initViews of the ModifyBaseResumeActivity it was
 * built with, ignoring which view was clicked.
 */
package com.rallevel.beescustomer.modules.resume.ui;

import android.view.View;

/**
 * 保存个人简历基本信息事件处理
 */
class BaseResumeSaveListener implements View.OnClickListener {

    final ModifyBaseResumeActivity activity;

    BaseResumeSaveListener(ModifyBaseResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.initViews();
    }

}
