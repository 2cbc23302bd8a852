/*
 * Routes taps on the title bar's left button to UserInfoActivity.finishWithResult, so this screen
 * ends the same way as it does on the system back key.
 */
package com.rallevel.beescustomer.modules.account.ui;

import android.view.View;

/**
 * back click listener
 * 
 */
class BackClickListener implements View.OnClickListener
{
    /**
     * host activity
     */
    final UserInfoActivity activity;

    /**
     * Constructor.
     */
    BackClickListener(UserInfoActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.finishWithResult();
    }
}
