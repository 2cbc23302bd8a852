/*
 * Opens the MyMessage activity when the bound view is clicked, building the intent from the
 * fragment's context and starting it through the fragment itself.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.content.Intent;
import android.view.View;

import com.rallevel.common.modules.push.ui.MyMessage;

class MeMessageClickListener implements View.OnClickListener {

    final MeFragmentBackup fragment;

    MeMessageClickListener(MeFragmentBackup fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, MyMessage.class);
        fragment.startActivity(intent);
    }
}
