/*
 * Shows one of two protocol texts with a matching title, chosen by the type extra sent by the
 * settings screen: 0 for the app protocol, 1 for the work protocol.
 */
package com.rallevel.common.modules.setting.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.iss.ua.common.entity.Entity;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.ui.PTBaseActivity;

public class ProtocolActivity extends PTBaseActivity<Entity> {
    private int protocolType;
    private TextView protocolTextView;

    private void subscribeEvents() {
        // A type other than 0 or 1 sets no text, leaving the view as the layout defines it.
        if (protocolType == 0) {
            protocolTextView.setText(StringResourceIds.app_protocol_string);
        } else if (protocolType == 1) {
            protocolTextView.setText(StringResourceIds.work_protocol_string);
        }
    }

    private void initViews() {
        protocolTextView = (TextView) findViewById(ViewIds.tvProtocol);
    }

    private void initTitleBar() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        // Starts at 0 and changes only for type 0 or 1.
        int titleRes = 0;
        if (protocolType == 0) {
            titleRes = StringResourceIds.me_app_protocol;
        } else if (protocolType == 1) {
            titleRes = StringResourceIds.me_work_protocol;
        }
        setTitleRes(titleRes);
        rightButton.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_protocol);
        // the title depends on the protocol type, so read it first
        protocolType = getIntent().getIntExtra("type", 0);
        initTitleBar();

        // initViews must run before subscribeEvents, which writes to protocolTextView.
        initViews();
        subscribeEvents();
    }
}
