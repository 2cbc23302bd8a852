/*
 * Hosts the settings list: password change, about, feedback, help, logout and a message switch,
 * plus two protocol entries that are wired only for the customer package. One shared click
 * listener and one toggle listener dispatch back into this activity's open and on methods. Logout
 * shows a confirmation dialog kept in logoutDialog, which onDestroy dismisses. The message switch
 * starts from the cached message status.
 */
package com.rallevel.common.modules.setting.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.iss.ua.common.component.SwitchButtonView;
import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.iss.ua.common.entity.Entity;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.account.ui.ModifyPwdActivity;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.ResourceUtils;

/**
 * 设置
 */
public class MySetting extends PTBaseActivity<Entity> {
    String tag = "MySetting";
    /**
     * 0 for the manager package and 1 for the customer package; any other package keeps 0. Only 1
     * shows the protocol entries.
     */
    private int userType = 0;
    private LinearLayout protocolContainer;
    private RelativeLayout workProtocolView;
    private RelativeLayout appProtocolView;
    private TextView updatePwdView;
    private TextView aboutView;
    private TextView adjustView;
    private TextView exitLoginView;
    private RelativeLayout helpView;
    private SwitchButtonView messageSwitch;
    /**
     * Set anew on each logout tap and dismissed in onDestroy when present.
     */
    DismissableCommonDialog logoutDialog;

    /**
     * Field initializers run before onCreate, so both listeners exist when subscribeEvents
     * attaches them to the views.
     */
    View.OnClickListener clickListener = new SettingClickListener(this);
    CompoundButton.OnCheckedChangeListener checkedListener = new PushToggleListener(this);

    /**
     * Launches ProtocolActivity with the type extra; ProtocolActivity reads 0 as the app protocol
     * and 1 as the work protocol.
     */
    private void inflateContent(int protocolType) {
        Intent intent = new Intent(this, ProtocolActivity.class);
        intent.putExtra("type", protocolType);
        startActivity(intent);
    }

    void openWorkProtocol(View view) {
        inflateContent(1);
    }

    void openAppProtocol(View view) {
        inflateContent(0);
    }

    private void subscribeEvents() {
        // Title bar setup runs first; userType must then be set before the protocol block below
        // reads it.
        initViews();

        String packageName = getPackageName();
        switch (packageName) {
            case "com.rallevel.beesmanager":
                userType = 0;
                break;
            case "com.rallevel.beescustomer":
                userType = 1;
                break;
        }

        // modify password
        updatePwdView = (TextView) findViewById(ViewIds.ll_me_setting_update_pwd);
        updatePwdView.setOnClickListener(clickListener);

        // about
        aboutView = (TextView) findViewById(ViewIds.ll_me_setting_about);
        aboutView.setOnClickListener(clickListener);

        // adjust
        adjustView = (TextView) findViewById(ViewIds.ll_me_setting_adjust);
        adjustView.setOnClickListener(clickListener);

        // exit login
        exitLoginView = (TextView) findViewById(ViewIds.ll_me_setting_exit_login);
        exitLoginView.setOnClickListener(clickListener);

        messageSwitch = (SwitchButtonView) findViewById(ViewIds.switchMsgBtn);
        boolean enableMsg = CacheStore.getMsgStatus(
                getApplicationContext(), true);
        messageSwitch.setChecked(enableMsg);
        // The listener is attached after setChecked, so restoring the cached status cannot reach
        // PushToggleListener.
        messageSwitch.setOnCheckedChangeListener(checkedListener);

        helpView = (RelativeLayout) findViewById(ViewIds.rl_usehelp);
        helpView.setOnClickListener(clickListener);

        protocolContainer = (LinearLayout) findViewById(ViewIds.ll_protocol_container);
        // For the manager package the container keeps whatever visibility the layout gives it, and
        // its two rows get no listener.
        if (userType == 1) {
            protocolContainer.setVisibility(View.VISIBLE);

            appProtocolView = (RelativeLayout) findViewById(ViewIds.rl_app_protocol);
            appProtocolView.setOnClickListener(clickListener);
            workProtocolView = (RelativeLayout) findViewById(ViewIds.rl_work_protocol);
            workProtocolView.setOnClickListener(clickListener);
        }
    }

    /**
     * Help takes no extras; HelpWebActivity picks its address from the package name itself.
     */
    void openHelp(View view) {
        Intent intent = new Intent(this, HelpWebActivity.class);
        startActivity(intent);
    }

    private void initViews() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(StringResourceIds.my_setting_title);
        rightButton.setVisibility(View.GONE);
    }

    /**
     * @desc 关于我们
     */
    public void onAbout(View view) {
        Intent intent = new Intent(this, About.class);
        startActivity(intent);
    }

    /**
     * @desc 意见反馈
     */
    public void onAdjust(View view) {
        Intent intent = new Intent(this, FeedbackActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.me_setting);
        subscribeEvents();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (logoutDialog != null) {
            logoutDialog.dismiss();
        }
    }

    /**
     * 退出登录
     */
    public void onExitLogin(View view) {
        // A new dialog is made on every tap and replaces the previous reference, so onDestroy
        // dismisses only the latest one.
        logoutDialog = new DismissableCommonDialog();
        // The title, the logout message and the no and yes labels are read from string resources
        // in that order.
        logoutDialog.show(this,
                ResourceUtils.getString(this, StringResourceIds.common_dialog_title),
                ResourceUtils.getString(this, StringResourceIds.common_logout),
                ResourceUtils.getString(this, StringResourceIds.common_no),
                ResourceUtils.getString(this, StringResourceIds.common_yes),
                false);
        // Both listeners are given this activity, so they can act on it once the user answers.
        logoutDialog.setClickListeners(new LogoutClickListener(this), new DialogDismissListener(this));
    }

    public void onUpdatePwd(View view) {
        Intent intent = new Intent(this, ModifyPwdActivity.class);
        startActivity(intent);
    }
}
