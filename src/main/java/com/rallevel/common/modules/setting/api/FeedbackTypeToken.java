/*
 * Subclassing the type reference fixes the generic feedback result type in the class signature,
 * where getType can recover it at run time despite erasure.
 */
package com.rallevel.common.modules.setting.api;

import com.alibaba.fastjson.TypeReference;
import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.entity.Feedback;

class FeedbackTypeToken extends TypeReference<ResultEntityV2<Feedback>> {
    final FeedbackApi api;

    FeedbackTypeToken(FeedbackApi feedbackApi) {
        this.api = feedbackApi;
    }
}
