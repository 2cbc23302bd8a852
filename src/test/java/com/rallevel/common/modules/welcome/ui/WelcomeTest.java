package com.rallevel.common.modules.welcome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.common.app.AppApplication;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.account.ui.LoginActivity;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WelcomeTest extends AppTestCase {

    /** Makes the installed app as new as the backend's latest version, so no update is offered. */
    private void upToDate() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.versionCode = 2;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void withoutTokenGoesToLogin() throws Exception {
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
        System.setProperty("stub.token.ttl", "-60");
        try {
            logIn("13800000002");
        } finally {
            System.clearProperty("stub.token.ttl");
        }
        String expired = CacheStore.getToken(app);
        Robolectric.buildActivity(Welcome.class).setup();
        assertStarted(MainActivity.class);
        assertNotNull(CacheStore.getToken(app));
        assertNotEquals(expired, CacheStore.getToken(app));
    }
}
