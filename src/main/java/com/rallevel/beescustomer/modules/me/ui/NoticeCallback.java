/*
 * Receives the unread-notice result for MeFragment and shows the count as a badge on the
 * fragment's right (bell) button. Only responses with rcode 200 change the badge. For example, an
 * unreadNum of 3 shows 3, and any other success shows 0.
 */
package com.rallevel.beescustomer.modules.me.ui;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.callback.NetCallback;
import com.rallevel.common.entity.Notice;

/**
 * me fragment notice callback.
 */
class NoticeCallback implements NetCallback<Notice> {

    final MeFragment fragment;

    NoticeCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        // empty
    }

    @Override
    public void onResult(ResultEntityV2<Notice> result) {
        if (result != null && result.rcode == 200) {
            // The badge is attached to rightButton on every successful response, which relies on
            // badgeView having been created in ensureViews.
            fragment.badgeView.setTargetView(fragment.rightButton);
            // A null data object, or a count that is null, zero or negative, all clear the badge
            // to 0.
            if (result.data != null && result.data.unreadNum != null && result.data.unreadNum > 0) {
                fragment.badgeView.setBadgeCount(result.data.unreadNum);
            } else {
                fragment.badgeView.setBadgeCount(0);
            }
        }
    }
}
