/*
 * Tests the About screen, reached from the settings about entry, and its version check against the
 * backend. installedVersion rewrites the installed version code before About opens, and that code
 * decides what the check does: 2 is reported as up to date, while 1 gets an update dialog. With
 * the server stopped, the check fails and shows version_failure.
 */
package com.rallevel.common.modules.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.common.services.VersionUpdateService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AboutTest extends AppTestCase {

    /** About as the settings' about entry opens it. */
    private About open() {
        MySetting settings = Robolectric.buildActivity(MySetting.class, new Intent(app, MySetting.class)).setup().get();
        settings.findViewById(R.id.ll_me_setting_about).performClick();
        return Robolectric.buildActivity(About.class, waitForStarted()).setup().get();
    }

    private void installedVersion(int code) throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // Installing the changed info replaces the package the app reads its version code from.
        info.versionCode = code;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void showsVersionAndLatest() throws Exception {
        installedVersion(2);
        About about = open();
        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        // The shown text is about_appversion_bees formatted with the package's version name.
        assertEquals(string(R.string.about_appversion_bees, versionName),
                ((TextView) about.findViewById(R.id.tv_about_appversion)).getText().toString());
        about.findViewById(R.id.tv_about_check_version).performClick();
        assertEquals(string(R.string.version_isnew), waitForToast());
    }

    @Test
    public void unreachableServiceShowsFailure() throws Exception {
        About about = open();
        // The server is stopped only after About has opened, so only the check itself fails.
        server.stop();
        about.findViewById(R.id.tv_about_check_version).performClick();
        assertEquals(string(R.string.version_failure), waitForToast());
    }

    @Test
    public void updateIsOfferedAndItsDownloadStarts() throws Exception {
        installedVersion(1);
        About about = open();
        about.findViewById(R.id.tv_about_check_version).performClick();
        // The dialog appears once the server answers, so the test waits until it exists and is
        // showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The release notes come from the backend's answer.
        assertNotNull(findText(dialog.getWindow().getDecorView(), "1. 新增工作签到提醒\n2. 修复已知问题"));
        findText(dialog.getWindow().getDecorView(), string(R.string.version_btn_update)).performClick();

        // The download itself (VersionUpdateService to the install Intent) is WelcomeTest's.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(VersionUpdateService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://api.example:5001/files/app-latest.apk", download.getStringExtra("url"));
        // The dialog closes once the download starts.
        assertFalse(dialog.isShowing());
    }
}
