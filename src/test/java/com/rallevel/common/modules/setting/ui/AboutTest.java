package com.rallevel.common.modules.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.common.services.VersionUpdateService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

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
        info.versionCode = code;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void showsVersionAndLatest() throws Exception {
        installedVersion(2);
        About about = open();
        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertEquals(string(R.string.about_appversion_bees, versionName),
                ((TextView) about.findViewById(R.id.tv_about_appversion)).getText().toString());
        about.findViewById(R.id.tv_about_check_version).performClick();
        assertEquals(string(R.string.version_isnew), waitForToast());
    }

    @Test
    public void unreachableServiceShowsFailure() throws Exception {
        About about = open();
        server.stop();
        about.findViewById(R.id.tv_about_check_version).performClick();
        assertEquals(string(R.string.version_failure), waitForToast());
    }

    @Test
    public void updateIsDownloadedAndInstalled() throws Exception {
        installedVersion(1);
        About about = open();
        about.findViewById(R.id.tv_about_check_version).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), "1. 新增工作签到提醒\n2. 修复已知问题"));
        findText(dialog.getWindow().getDecorView(), string(R.string.version_btn_update)).performClick();

        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(VersionUpdateService.class.getName(), download.getComponent().getClassName());
        VersionUpdateService service = Robolectric.buildService(VersionUpdateService.class, download).create().get();
        service.onStartCommand(download, 0, 1);
        Intent install = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertEquals("APK bees 2", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }
}
