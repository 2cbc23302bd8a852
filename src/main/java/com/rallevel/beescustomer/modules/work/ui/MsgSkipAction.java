/*
 * Switches the work fragment's pager page when a message event arrives through an RxJava action.
 * call casts its argument to MessageEvent, so any other object type throws ClassCastException.
 */
package com.rallevel.beescustomer.modules.work.ui;

import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.common.holder.MessageEvent;

import rx.functions.Action1;

class MsgSkipAction implements Action1 {
    final WorkFragment fragment;

    MsgSkipAction(WorkFragment fragment) {
        this.fragment = fragment;
    }

    public void handleSkipEvent(MessageEvent msgSkipEvent) {
        AppLogger.log("msgSkipEvent.getType()"+msgSkipEvent.getType());
        // Types 0 and 1 map to pages 0 and 1, and type 4 maps to page 2; any other type leaves the
        // current page unchanged.
        switch (msgSkipEvent.getType()) {
            case 0:
                fragment.viewPager.setCurrentItem(0);
                break;
            case 1:
                fragment.viewPager.setCurrentItem(1);
                break;
            case 4:
                fragment.viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    public void call(Object o) {
        handleSkipEvent((MessageEvent) o);
    }
}
