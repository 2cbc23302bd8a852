/*
 * Shows the app version and icon for whichever app variant is running, and lets the user check for
 * an update on that variant's channel. The check button starts a version client whose listener
 * reports back on the UI thread through small runnables. These show a toast or create an update
 * dialog stored in updateDialog, which onDestroy dismisses.
 */
package com.rallevel.common.modules.setting.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.iss.ua.common.component.dialog.DismissableCommonDialog;
import com.iss.ua.common.entity.Entity;
import com.iss.ua.common.utils.app.CacheCleaner;
import com.rallevel.common.LayoutIds;
import com.rallevel.beescustomer.R;
import com.rallevel.common.StringResourceIds;
import com.rallevel.common.ViewIds;
import com.rallevel.common.ui.PTBaseActivity;
import com.rallevel.common.util.AppVariant;
import com.rallevel.common.util.UpdateVersionClient;

/**
 * @desc 关于我们
 */
public class About extends PTBaseActivity<Entity> {
    private String tag = "About";
    private TextView versionText;
    private TextView checkVersionButton;
    /**
     * Replaced by a new client on every check, so only the latest check is held.
     */
    private UpdateVersionClient versionChecker;
    /**
     * Package-visible so the update runnable and button listeners can set and hide it; null until
     * an update is offered.
     */
    DismissableCommonDialog updateDialog;
    /**
     * Set in onCreate to the variant's channel name and sent with every update check.
     */
    private String channel;
    private ImageView iconView;

    View.OnClickListener checkVersionListener = new CheckVersionClickListener(this);

    private void subscribeEvents() {
        setBackButtonIcons(R.drawable.icon_back_arrow, 0, 0, 0);
        setTitleRes(StringResourceIds.about_title);
        rightButton.setVisibility(View.GONE);
    }

    /**
     * Returns the string for resId; the runnables use it for toast and dialog text.
     */
    public String inflateContent(int resId) {
        return getResources().getString(resId);
    }

    public void checkVersion(View v) {
        // A new client and listener are built on each click, and results arrive through
        // VersionCheckListener.
        versionChecker = new UpdateVersionClient(this.getApplicationContext());
        versionChecker.setListener(new VersionCheckListener(this));
        versionChecker.checkUpdate(channel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.about);
        subscribeEvents();

        versionText = (TextView) findViewById(ViewIds.tv_about_appversion);

        iconView = (ImageView) findViewById(ViewIds.ivAboutIcon);
        String versionName = CacheCleaner.getVersionName(this);
        // 设置带版本名称的标签
        String titleText;
        // Icon, version label and channel are chosen together, so the channel sent by a check
        // always matches the variant shown.
        if (AppVariant.isManagerApp(this)) {
            iconView.setImageResource(R.drawable.ic_logo_boss);
            titleText = getString(StringResourceIds.about_appversion_boss, versionName);
            channel = "boss";
        } else {
            iconView.setImageResource(R.drawable.ic_logo_bees);
            titleText = getString(StringResourceIds.about_appversion_bees, versionName);
            channel = "bees";
        }
        versionText.setText(titleText);
        // set to listener
        checkVersionButton = (TextView) findViewById(ViewIds.tv_about_check_version);
        checkVersionButton.setOnClickListener(checkVersionListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps a dialog opened by an update check from outliving the activity's
        // window.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }
}
