/*
 * Forwards every click to the held WorkJobDetail screen's onAddAddr, passing the clicked view
 * through unchanged.
 */
package com.rallevel.common.modules.work.ui;

import android.view.View;

class AddAddrClickListener implements View.OnClickListener {
    
    final WorkJobDetail screen;
    
    AddAddrClickListener(WorkJobDetail screen){
        this.screen = screen;
    }

    @Override
    public void onClick(View v){
        screen.onAddAddr(v);
    }
    
}
