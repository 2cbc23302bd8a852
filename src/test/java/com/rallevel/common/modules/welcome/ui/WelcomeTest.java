/*
 * Exercises the splash screen's two jobs: checking the backend for a newer app version, then
 * routing by the stored token. The default backend offers a newer optional version. Routing tests
 * therefore first raise the installed versionCode with upToDate, and the forced-update test
 * restarts the backend from another data file. Token tests log in with a negative stub.token.ttl
 * so the stored token is already expired. They then check whether the splash refreshes it and goes
 * to main, or sends the user to login.
 */
package com.rallevel.common.modules.welcome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import com.iss.ua.IdRes;
import com.rallevel.common.services.VersionUpdateService;

import java.io.File;

import backend.BackendServer;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.common.app.AppApplication;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.account.ui.LoginActivity;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class WelcomeTest extends AppTestCase {

    /** Makes the installed app as new as the backend's latest version, so no update is offered. */
    private void upToDate() throws Exception {
        // Robolectric's package manager holds info for the app itself. The changed versionCode
        // only takes effect once the PackageInfo is installed again into the shadow package
        // manager.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.versionCode = 2;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private Dialog waitForDialog() {
        // The dialog appears only after the version check answers, so this polls until a dialog
        // exists and is showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedThenInstalled() throws Exception {
        Robolectric.buildActivity(Welcome.class).setup();
        Dialog dialog = waitForDialog();
        View window = dialog.getWindow().getDecorView();
        // The dialog shows the release notes the backend sent, line breaks included.
        assertNotNull(findText(window, "1. 新增工作签到提醒\n2. 修复已知问题"));
        // Confirm starts the download service instead of downloading in the activity.
        window.findViewById(IdRes.txtConfirm).performClick();

        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(VersionUpdateService.class.getName(), download.getComponent().getClassName());
        // an optional update lets the splash go on
        assertStarted(LoginActivity.class);
        // Robolectric does not run started services by itself. The service is therefore built from
        // the recorded intent and its command is run by hand, after which it must start the
        // installer.
        Robolectric.buildService(VersionUpdateService.class, download).create().startCommand(0, 1);
        Intent install = waitForStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer's data points at the downloaded file, which must not be empty.
        assertTrue(new File(install.getData().getPath()).length() > 0);
    }

    @Test
    public void forcedUpdateHidesCancelAndStays() throws Exception {
        server.stop();
        // Replaces the default backend with one whose version answer is a forced update.
        server = BackendServer.start("src/test/resources/forced-update.json");
        Robolectric.buildActivity(Welcome.class).setup();
        View window = waitForDialog().getWindow().getDecorView();
        assertEquals(View.GONE, window.findViewById(IdRes.txtCancel).getVisibility());
        window.findViewById(IdRes.txtConfirm).performClick();
        assertNotNull(shadowOf(app).getNextStartedService());
        waitFor(() -> true);
        // After a forced update is confirmed, no activity is started, so the splash never moves on
        // to login or main.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withoutTokenGoesToLogin() throws Exception {
        // Guards that Robolectric created the app's own AppApplication rather than a default
        // Application.
        assertTrue(app instanceof AppApplication);
        upToDate();
        Robolectric.buildActivity(Welcome.class).setup();
        assertStarted(LoginActivity.class);
    }

    @Test
    public void validTokenGoesToMain() throws Exception {
        upToDate();
        logIn("13800000001");
        Robolectric.buildActivity(Welcome.class).setup();
        assertStarted(MainActivity.class);
    }

    @Test
    public void expiredTokenIsRefreshedThenMain() throws Exception {
        upToDate();
        // A negative lifetime makes the stub backend issue an already expired token. The property
        // is cleared in finally so that later logins get normal tokens even if this one throws.
        System.setProperty("stub.token.ttl", "-60");
        try {
            logIn("13800000002");
        } finally {
            System.clearProperty("stub.token.ttl");
        }
        // Kept so the test can show that the splash stored a new token rather than keeping the old
        // one.
        String expired = CacheStore.getToken(app);
        Robolectric.buildActivity(Welcome.class).setup();
        assertStarted(MainActivity.class);
        assertNotNull(CacheStore.getToken(app));
        assertNotEquals(expired, CacheStore.getToken(app));
    }

    @Test
    public void refusedRefreshGoesToLogin() throws Exception {
        upToDate();
        System.setProperty("stub.token.ttl", "-60");
        try {
            logIn("13800000003");
        } finally {
            System.clearProperty("stub.token.ttl");
        }
        // a backend that never issued this refresh token refuses it
        server.stop();
        server = BackendServer.start("stubs/server/data.json");
        // With the refresh refused, the splash falls back to login even though a token is stored.
        Robolectric.buildActivity(Welcome.class).setup();
        assertStarted(LoginActivity.class);
    }
}
