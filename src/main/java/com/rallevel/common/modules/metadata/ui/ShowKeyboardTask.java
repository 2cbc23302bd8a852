/*
 * Timer task that asks the input method manager to show the soft keyboard for the position map's
 * search field.
 */
package com.rallevel.common.modules.metadata.ui;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.TimerTask;

class ShowKeyboardTask extends TimerTask {

    final PositionMapActivity activity;

    ShowKeyboardTask(PositionMapActivity a) {
        activity = a;
    }

    @Override
    public void run() {
        //显示键盘
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(activity.searchEdit, -1);
    }
}
