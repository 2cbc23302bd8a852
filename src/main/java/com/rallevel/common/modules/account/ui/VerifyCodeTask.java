/*
 * Runs the verification-code request for RegisterActivity. prepare shows loading, and process
 * hands the Verify entity to VerifyCodeBiz. onResult and onCancel both hide loading and clear the
 * activity's verifyTask. A 200 reply starts the activity's countdown timer, whose ticks drive the
 * button label.
 */
package com.rallevel.common.modules.account.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.iss.ua.common.intf.ui.EntityRequestTask;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.entity.Verify;
import com.rallevel.common.modules.account.biz.VerifyCodeBiz;

class VerifyCodeTask extends EntityRequestTask<Verify, ResultEntityV2<Verify>> {

    final RegisterActivity registerActivity;
    private VerifyCodeBiz accountBiz;

    VerifyCodeTask(RegisterActivity registerActivity) {
        this.registerActivity = registerActivity;
        // The biz is built once per task from the activity's context, and it is the same object
        // that onCancel cancels.
        accountBiz = new VerifyCodeBiz(registerActivity.context);
    }

    @Override
    protected ResultEntityV2<Verify> process(Verify entity) {
        return accountBiz.process(entity);
    }

    @Override
    protected void prepare() {
        registerActivity.showLoading();
    }

    @Override
    protected void onResult(ResultEntityV2<Verify> result) {
        registerActivity.hideLoading();
        registerActivity.verifyTask = null;
        if (result != null) {
            if (result.rcode == 200) {
                // Only rcode 200 starts the countdown; other codes go to showResult and a null
                // result to a toast.
                registerActivity.countdownTimer.start(0L, 1000L);
            } else {
                registerActivity.showResult(result);
            }
        } else {
            registerActivity.showToast(StringResourceIds.register_get_verify_code_error);
        }
    }

    @Override
    protected void onProgress(Verify entity) {

    }

    @Override
    protected void onCancel() {
        registerActivity.hideLoading();
        registerActivity.verifyTask = null;
        // Cancelling the biz as well as clearing verifyTask stops the request itself, not only the
        // screen state.
        accountBiz.cancel();
    }
}
