/*
 * Forwards every click to the held WorkJobDetail screen's onExpand, passing the clicked view
 * through.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class ExpandClickListener implements View.OnClickListener {
    
    final WorkJobDetail screen;
    
    ExpandClickListener(WorkJobDetail screen){
        this.screen = screen;
    }

    @Override
    public void onClick(View v){
        screen.onExpand(v);
    }
    
}
