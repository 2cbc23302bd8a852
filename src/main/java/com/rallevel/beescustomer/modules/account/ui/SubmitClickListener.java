/*
 * Forwards clicks of the editor's save button to ModifyUserInfoActivity.submit, which checks the
 * input and sends the update; the view is passed through unchanged.
 */
package com.rallevel.beescustomer.modules.account.ui;

import android.view.View;

/**
 * Submit button click listener.
 */
class SubmitClickListener implements View.OnClickListener
{
    /**
     * host activity.
     */
    final ModifyUserInfoActivity activity;
    
    /**
     * Constructor.
     */
    SubmitClickListener(ModifyUserInfoActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View v)
    {
        activity.submit(v);
    }
    
}
