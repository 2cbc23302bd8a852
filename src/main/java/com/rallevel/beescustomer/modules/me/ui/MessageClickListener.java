/*
 * Opens the MyMessage screen when MeFragment's title-bar bell is tapped. It starts the screen
 * through the fragment's context and startActivity.
 */
package com.rallevel.beescustomer.modules.me.ui;

import android.content.Intent;
import android.view.View;

import com.rallevel.common.modules.push.ui.MyMessage;

/**
 * message.
 */
class MessageClickListener implements View.OnClickListener {

    /**
     * The fragment is kept so that the click can reach its context field and its startActivity.
     */
    final MeFragment fragment;

    MessageClickListener(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, MyMessage.class);
        fragment.startActivity(intent);
    }

}
