/*
 * Timer task that hides the soft keyboard for the search field and then, 50 ms later on the main
 * thread, hides the search results panel through HidePanelRunnable.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;
import android.os.Handler;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class HideKeyboardTask extends TimerTask {

    final PositionMapActivity activity;

    HideKeyboardTask(PositionMapActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
                activity.searchEdit.getWindowToken(),
                0);
        // A TimerTask runs on the Timer's own thread, so the view change is posted to a Handler
        // bound to the main looper.
        Handler mainHandler = new Handler(activity.getMainLooper());
        mainHandler.postDelayed(
                new HidePanelRunnable(HideKeyboardTask.this),
                50);
    }
}
