/*
 * Walks the forgot-password flow from the app's start: Welcome routes to LoginActivity, and its
 * link opens ForgetPwdActivity. One test requests a code, resets the password and logs in with it;
 * the other sees an unregistered phone refused. BackendServer keeps the codes it sent, and the
 * test reads them back to fill the code field.
 */
package com.rallevel.common.modules.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.modules.welcome.ui.Welcome;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class ForgetPwdActivityTest extends AppTestCase {

    /**
     * Kept from fromLogin so the test can log in on this same screen after the reset screen
     * finishes.
     */
    private LoginActivity login;

    /** From the app's start: the splash routes to login, whose forgot-password link opens this screen. */
    private ForgetPwdActivity fromLogin() throws Exception {
        // Installing versionCode 2 for the app's package before Welcome runs is the same setup
        // LoginActivityTest uses for an up-to-date start.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.versionCode = 2;
        shadowOf(app.getPackageManager()).installPackage(info);
        Robolectric.buildActivity(Welcome.class).setup();
        // The intent Welcome started is used to build the login screen.
        login = Robolectric.buildActivity(LoginActivity.class, waitForStarted()).setup().get();
        login.findViewById(R.id.tv_login_forget_pwd).performClick();
        Intent intent = waitForStarted();
        assertEquals(ForgetPwdActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
    }

    @Test
    public void resetThenLogInWithNewPassword() throws Exception {
        register("13900000021", "abc123");
        ForgetPwdActivity screen = fromLogin();
        type(screen, R.id.et_forget_pwd_phone, "13900000021");
        screen.findViewById(R.id.tv_forget_pwd_create_verify_code).performClick();
        assertEquals(string(R.string.register_get_verify_code_success), waitForToast());
        // The code button turns disabled after the code is sent. That follows the request, hence
        // the wait.
        waitFor(() -> !screen.findViewById(R.id.tv_forget_pwd_create_verify_code).isEnabled());

        // The code the backend sent to this phone is typed in.
        type(screen, R.id.et_forget_pwd_verify_code, BackendServer.lastCode("13900000021"));
        type(screen, R.id.ua_pwdview_et_pwd, "xyz789");
        // Earlier toasts are dropped, so the wait below reads the submit's answer.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_forget_pwd_submit).performClick();
        assertEquals(string(R.string.forget_pwd_success), waitForToast());
        // A successful reset finishes this screen, leaving the login screen built earlier.
        assertTrue(screen.isFinishing());

        type(login, R.id.et_login_user, "13900000021");
        type(login, R.id.ua_pwdview_et_pwd, "xyz789");
        login.findViewById(R.id.tv_login_submit).performClick();
        assertStarted(MainActivity.class);
    }

    @Test
    public void codeForUnregisteredPhoneShowsServerMessage() throws Exception {
        ForgetPwdActivity screen = fromLogin();
        type(screen, R.id.et_forget_pwd_phone, "13900000022");
        screen.findViewById(R.id.tv_forget_pwd_create_verify_code).performClick();
        assertEquals("该手机号未注册", waitForToast());
        // After the refusal the code button stays enabled, and the backend has recorded no code
        // for this phone.
        assertTrue(screen.findViewById(R.id.tv_forget_pwd_create_verify_code).isEnabled());
        assertNull(BackendServer.lastCode("13900000022"));
    }
}
