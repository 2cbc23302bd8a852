/*
 * Network callback for the add-address request started by AddAddressDialog. It shows the dialog's
 * loading indicator when the request starts, then hides it and either reports success or shows the
 * failure.
 */
package com.rallevel.common.modules.work.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Job;

class AddAddressCallback implements NetCallback<Job> {

    final AddAddressDialog dialog;

    AddAddressCallback(AddAddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart() {
        dialog.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Job> result) {
        dialog.hideLoading();
        if (result != null) {
            if (result.rcode == 200) {
                if(dialog.listener != null) {
                    // On success the dialog's filled-in address goes to its listener first, and
                    // then the dialog is dismissed; the listener may be null, so it is checked.
                    dialog.listener.onAddressSelected(dialog.address);
                }
                dialog.dismiss();
                dialog.showToastRes(StringResourceIds.work_job_add_addr_success);
            } else {
                AppLogger.log("增加地址失败-server");
                dialog.showResult(result);
            }
        } else {
            AppLogger.log("增加地址失败-error");
            dialog.showToastRes(StringResourceIds.work_job_add_addr_error);
        }
    }
}
