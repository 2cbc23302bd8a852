/*
 * Handles the reply to submitting a sign-in or sign-out record; signType on the tab (1 sign-in, 2
 * sign-out) picks the log and toast texts. Every reply first clears tab.recordTask and hides
 * loading. A 200 shows the success toast, closes the photo dialog if it is open, and reloads the
 * job. Other codes and a null result show an error and reload nothing.
 */
package com.rallevel.beescustomer.modules.work.ui;

import android.text.TextUtils;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.R;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.WorkRecord;

class SignRecordCallback implements NetCallback<WorkRecord> {
    final WorkDoingTab tab;

    SignRecordCallback(WorkDoingTab tab) {
        this.tab = tab;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResult(ResultEntityV2<WorkRecord> result) {
        tab.recordTask = null;
        tab.hideLoading();

        if (result != null) {
            if (result.rcode == 200) {
                switch (tab.signType) {
                    case 1://签到
                        AppLogger.log("应聘版签到当日工作成功");
                        tab.showToast(R.string.work_record_signin_sucess);
                        if(tab.photoDialog != null){
                            tab.photoDialog.dismiss();
                        }
                        break;
                    case 2://签退
                        AppLogger.log("应聘版签退当日工作成功");
                        tab.showToast(R.string.work_record_signoff_sucess);
                        break;
                }
                //签到或签退成功后刷新
                tab.loadJob();
                if(tab.photoDialog != null){
                    tab.photoDialog.dismiss();
                }
            } else {
                String errorMsg = result.resultMsg;
                // rcode -9 shows only the network-error toast and skips showResult.
                if (result.rcode == -9) {
                    tab.showToast(R.string.net_error);
                } else {
                    switch (tab.signType) {
                        case 1:
                            AppLogger.log("获取应聘版签到当日工作失败-rcode error");
                            // A server message is kept when present; only a null or empty
                            // resultMsg is replaced. For example, an error code with an empty
                            // message during sign-out shows work_record_signoff_fail.
                            if (TextUtils.isEmpty(errorMsg)) {
                                errorMsg = tab.getString(R.string.work_record_signin_fail);
                            }
                            break;
                        case 2:
                            AppLogger.log("获取应聘版签退当日工作失败-rcode error");
                            if (TextUtils.isEmpty(errorMsg)) {
                                errorMsg = tab.getString(R.string.work_record_signoff_fail);
                            }
                            break;
                    }
                    // The chosen text is written back into result so showResult displays it; for a
                    // signType other than 1 or 2 the message stays as the server sent it.
                    result.resultMsg = errorMsg;
                    tab.showResult(result);
                }
            }
        } else {
            // With a null result and a signType other than 1 or 2, nothing is shown to the user.
            switch (tab.signType) {
                case 1:
                    AppLogger.log("获取应聘版签到当日工作失败-result null");
                    tab.showToast(R.string.work_record_signin_fail);
                    break;
                case 2:
                    AppLogger.log("获取应聘版签退当日工作失败-result null");
                    tab.showToast(R.string.work_record_signoff_fail);
                    break;
            }
        }
    }
}
