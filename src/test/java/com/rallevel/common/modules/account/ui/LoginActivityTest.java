/*
 * Starts the app from Welcome as the launcher would and tests the login screen it opens. A good
 * login opens MainActivity and caches the user and a token, and anonymous entry opens MainActivity
 * without a token. Local input checks refuse bad entries with nothing started, and a wrong
 * password shows the server's message.
 */
package com.rallevel.common.modules.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.welcome.ui.Welcome;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    /** Starts the app as the launcher does (up to date, no session) and returns the login screen it opens. */
    private LoginActivity fromStart() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // versionCode 2 is installed before Welcome runs. With no session cached, Welcome then
        // starts the login screen, as the assertion checks.
        info.versionCode = 2;
        shadowOf(app.getPackageManager()).installPackage(info);
        Robolectric.buildActivity(Welcome.class).setup();
        Intent started = waitForStarted();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, started).setup().get();
    }

    /**
     * Returns the latest toast right after the click. Input checks answer at once, while a server
     * answer still needs waitForToast afterwards.
     */
    private String submit(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.et_login_user)).setText(phone);
        ((EditText) login.findViewById(R.id.ua_pwdview_et_pwd)).setText(password);
        // Earlier toasts are dropped, so a previous submit's toast is never returned.
        ShadowToast.reset();
        login.findViewById(R.id.tv_login_submit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void logInOpensMainAndCachesUser() throws Exception {
        register("13900000001", "abc123");
        LoginActivity login = fromStart();
        submit(login, "13900000001", "abc123");
        Intent main = waitForStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // With a default of true, the check fails if the extra is missing, so it must be present
        // and false.
        assertFalse(main.getBooleanExtra(LoginActivity.EXTRA_NEW_USER, true));
        assertEquals("13900000001", CacheStore.getUser(app).phone);
        assertNotNull(CacheStore.getToken(app));
    }

    @Test
    public void anonymousEntryOpensMain() throws Exception {
        LoginActivity login = fromStart();
        login.findViewById(R.id.tv_login_anonymous).performClick();
        assertStarted(MainActivity.class);
        assertNull(CacheStore.getToken(app));
    }

    @Test
    public void inputChecksStopAtFirstFailure() throws Exception {
        LoginActivity login = fromStart();
        // Each submit breaks one rule, in the order the checks run: empty phone, a ten-digit
        // number starting with 2, a password of one space (counted as empty), a three-character
        // password, and one containing '#'.
        assertEquals(string(R.string.user_empty_error), submit(login, "", "abc123"));
        assertEquals(string(R.string.user_format_error), submit(login, "2390000000", "abc123"));
        assertEquals(string(R.string.user_pwd_empty_error), submit(login, "13900000002", " "));
        assertEquals(string(R.string.user_pwd_content_error), submit(login, "13900000002", "abc"));
        assertEquals(string(R.string.user_pwd_content_error), submit(login, "13900000002", "abc12#"));
        // None of the failed checks started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        register("13900000003", "abc123");
        LoginActivity login = fromStart();
        submit(login, "13900000003", "abc124");
        assertEquals("账号或密码错误", waitForToast());
        // After the server's refusal the screen stays open and no token is cached.
        assertFalse(login.isFinishing());
        assertNull(CacheStore.getToken(app));
    }
}
