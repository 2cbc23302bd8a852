package com.rallevel.beescustomer.modules.main.ui;

import android.content.Intent;

import com.iss.ua.common.util.log.AppLogger;
import com.rallevel.beescustomer.modules.work.ui.WorkHistoryJobs;
import com.rallevel.common.holder.MessageEvent;

import rx.functions.Action1;

/**
 * Sends message events to the screen they belong to; types 0, 1 and 4 open the work tab on page
 * 0, 1 and 2.
 */
class MsgSkipHandler implements Action1<MessageEvent> {

	final MainActivity	activity;

	MsgSkipHandler(MainActivity activity) {
		this.activity = activity;
	}

	public void onMsgSkip(MessageEvent msgSkipEvent) {
		AppLogger.log("msgSkipEvent.getType() = " + msgSkipEvent.getType());
		switch (msgSkipEvent.getType()) {
			case 0:
				// pendingMsgTab must be set before selectTab, because switchFragment reads it when
				// it adds the work fragment.
				activity.pendingMsgTab = 0;
				activity.selectTab(1);
				break;
			case 1:
				activity.pendingMsgTab = 1;
				activity.selectTab(1);
				break;
			case 2: {
				// Type 2 opens the job history screen instead; other types, including 3, are
				// ignored.
				Intent intent = new Intent(activity, WorkHistoryJobs.class);
				activity.startActivity(intent);
				break;
			}
			case 4:
				// msgTab is a work page index: type 4 is the third page, as WorkFragment's own
				// MsgSkipAction maps it.
				activity.pendingMsgTab = 2;
				activity.selectTab(1);
				break;
		}
	}

	@Override
	public void call(MessageEvent t) {
		onMsgSkip(t);
	}
}
