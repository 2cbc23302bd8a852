/*
 * Runs WorkJobDetail.onComplete only when signedNum is above zero; otherwise it shows the
 * work_job_no_signedNum text as a toast.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

import com.rallevel.common.StringResourceIds;

class SignedNumClickListener implements View.OnClickListener {

    final WorkJobDetail detail;

    SignedNumClickListener(WorkJobDetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        if(detail.signedNum > 0) {
            detail.onComplete(view);
        }else {
            detail.showToast(detail.getResources().getString(StringResourceIds.work_job_no_signedNum));
        }
    }
}
