package com.rallevel.beescustomer.modules.account.ui;

import android.widget.RadioGroup;

import com.rallevel.beescustomer.R;

/**
 * Radio group on check changed listener.
 */
class SexCheckedListener implements RadioGroup.OnCheckedChangeListener
{
    /**
     * host activity, hold it to update the state.
     */
    final ModifyUserInfoActivity activity;
    
    /**
     * Constructor.
     */
    SexCheckedListener(ModifyUserInfoActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
        if (checkedId == R.id.rb_user_modify_info_sex_man)
        {
            activity.sex = 2;
        }
        else
        {
            activity.sex = 1;
        }
    }
}
