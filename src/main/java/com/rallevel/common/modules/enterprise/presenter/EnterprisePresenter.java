/*
 * Runs one enterprise request against EnterpriseBiz, with the operation chosen by a mode fixed
 * when the presenter is built. The overridden onEntity hook maps that mode to a single
 * EnterpriseBiz call and returns its ResultEntityV2 result.
 */
package com.rallevel.common.modules.enterprise.presenter;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Enterprise;
import com.rallevel.common.modules.enterprise.biz.EnterpriseBiz;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class EnterprisePresenter extends SingleEntityCallbackTask<Enterprise, ResultEntityV2<Enterprise>> {

    /**
     * Valid values for the operationType constructor argument; onEntity handles exactly these
     * seven.
     */
    public static final int MODE_LIST = 1, MODE_BASE = 2, MODE_DETAIL = 3, MODE_BASE_DETAIL = 4, MODE_RELATE_ME = 5, MODE_APPLY_REAL_ID = 6, MODE_UPDATE = 7;
    private int mode;

    public EnterprisePresenter(Context ctx, NetCallback<Enterprise> callBack, int operationType) {
        super(ctx, callBack);
        // onEntity casts helper back to EnterpriseBiz, so helper must stay an EnterpriseBiz.
        helper = new EnterpriseBiz(ctx);
        this.mode = operationType;
    }

    @Override
    protected ResultEntityV2<Enterprise> onEntity(Enterprise enterprise) {
        ResultEntityV2<Enterprise> result = null;
        EnterpriseBiz biz = (EnterpriseBiz) helper;
        // Each mode makes exactly one EnterpriseBiz call, passing the given enterprise unchanged.
        switch (mode) {
            case MODE_LIST:
                result = biz.load(enterprise);
                break;
            case MODE_BASE:
                result = biz.getBase(enterprise);
                break;
            case MODE_DETAIL:
                result = biz.process(enterprise);
                break;
            case MODE_BASE_DETAIL:
                result = biz.add(enterprise);
                break;
            case MODE_RELATE_ME:
                result = biz.relateMe(enterprise);
                break;
            case MODE_APPLY_REAL_ID:
                result = biz.applyRealId(enterprise);
                break;
            case MODE_UPDATE:
                result = biz.update(enterprise);
                break;

        }

        // Stays null when mode matches none of the seven constants, for example 0 or 8.
        return result;
    }
}
