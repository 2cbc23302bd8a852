/*
 * Sends one feedback entity through a FeedbackApi helper, always calling its add operation, so the
 * result this task returns is add's posted reply.
 */
package com.rallevel.common.modules.setting.ui;

import android.content.Context;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Feedback;
import com.rallevel.common.modules.setting.api.FeedbackApi;
import com.rallevel.common.ui.SingleEntityCallbackTask;

public class FeedbackRequestTask extends SingleEntityCallbackTask<Feedback, ResultEntityV2<Feedback>> {
    public FeedbackRequestTask(Context context, NetCallback<Feedback> callback) {
        super(context, callback);
        // helper is a base-class field read by onEntity, so it is assigned in the constructor.
        helper = new FeedbackApi(context);
    }

    @Override
    protected ResultEntityV2<Feedback> onEntity(Feedback feedback) {
        return helper.add(feedback);
    }
}
