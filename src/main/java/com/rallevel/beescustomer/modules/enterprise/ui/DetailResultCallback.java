/*
 * Relays the detail request's lifecycle to the activity. It shows loading on start; on a result it
 * hides loading, clears requestTask, and forwards only request type 2 to handleDetailResponse.
 */
package com.rallevel.beescustomer.modules.enterprise.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Enterprise;

// 企业详情请求回调
class DetailResultCallback implements NetCallback<Enterprise> {
    final EnterpriseDetail detail;
    private int requestType;

    public DetailResultCallback(EnterpriseDetail detail, int requestType) {
        this.detail = detail;
        this.requestType = requestType;
    }

    @Override
    public void onStart() {
        detail.showLoading();
    }

    @Override
    public void onResult(ResultEntityV2<Enterprise> v) {
        detail.hideLoading();
        detail.requestTask = null;

        // Other types are ignored, so the type given here must match the presenter's, as
        // requestDetail does with 2.
        switch (requestType) {
            case 2:
                detail.handleDetailResponse(v);
                break;
            default:
                break;
        }
    }
}
