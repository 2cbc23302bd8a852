/*
 * Walks through registration from app start. With an installed version code of 2, the Welcome
 * screen routes to login, whose register link starts RegisterActivity for a result. requestCode
 * asks for an SMS code and waits until the backend has issued one, so BackendServer.lastCode can
 * supply the real code to submit. submit types the phone, code and password, sets the terms
 * checkbox and clicks submit. The login screen and the register intent are kept in fields so the
 * success test can hand the result back to login and follow it to the main screen.
 */
package com.rallevel.common.modules.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.setting.ui.ProtocolActivity;
import com.rallevel.common.modules.welcome.ui.Welcome;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class RegisterActivityTest extends AppTestCase {

    private LoginActivity login;
    private Intent registerIntent;

    /** From the app's start: the splash routes to login, whose register link opens this screen. */
    private RegisterActivity fromLogin() throws Exception {
        // Version code 2 is the one AboutTest shows the backend treating as current, so the splash
        // has no update to offer and goes on to login.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.versionCode = 2;
        shadowOf(app.getPackageManager()).installPackage(info);
        Robolectric.buildActivity(Welcome.class).setup();
        login = Robolectric.buildActivity(LoginActivity.class, waitForStarted()).setup().get();
        login.findViewById(R.id.tv_login_register).performClick();
        // The register screen is started for a result. Its intent is kept so the same intent can
        // be passed back to login through receiveResult.
        registerIntent = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(RegisterActivity.class.getName(), registerIntent.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, registerIntent).setup().get();
    }

    private void requestCode(RegisterActivity screen, String phone) {
        type(screen, R.id.et_forget_pwd_phone, phone);
        screen.findViewById(R.id.tv_forget_pwd_create_verify_code).performClick();
        // Sending the code happens asynchronously, so the test polls the backend until it holds a
        // code for this phone.
        waitFor(() -> BackendServer.lastCode(phone) != null);
    }

    private String submit(RegisterActivity screen, String phone, String code, String password, boolean agreed) {
        type(screen, R.id.et_forget_pwd_phone, phone);
        type(screen, R.id.et_forget_pwd_verify_code, code);
        type(screen, R.id.ua_pwdview_et_pwd, password);
        ((CheckBox) screen.findViewById(R.id.cb_register_conditions)).setChecked(agreed);
        ShadowToast.reset();
        screen.findViewById(R.id.tv_forget_pwd_submit).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerWithSmsCodeOpensMainAsNewUser() throws Exception {
        RegisterActivity screen = fromLogin();
        requestCode(screen, "13900000011");
        TextView codeButton = screen.findViewById(R.id.tv_forget_pwd_create_verify_code);
        // Once a code is sent, the button is disabled and counts down. Its label is the
        // already-sent text followed by an opening parenthesis.
        waitFor(() -> !codeButton.isEnabled());
        assertTrue(codeButton.getText().toString().startsWith(string(R.string.register_get_verify_already_code) + "("));

        submit(screen, "13900000011", BackendServer.lastCode("13900000011"), "abc123", true);
        assertEquals(string(R.string.register_success), waitForToast());
        // RESULT_OK is the result that login acts on below.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        // The cached user is the new account, so registering also logs the user in.
        assertEquals("13900000011", CacheStore.getUser(app).phone);

        // The two activities were built separately, so the register result is handed to login
        // through its shadow.
        shadowOf(login).receiveResult(registerIntent, Activity.RESULT_OK, null);
        Intent main = waitForStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Login passes on that the account is new when it opens the main screen.
        assertTrue(main.getBooleanExtra(LoginActivity.EXTRA_NEW_USER, false));
    }

    @Test
    public void unagreedTermsAreRefused() throws Exception {
        RegisterActivity screen = fromLogin();
        requestCode(screen, "13900000012");
        // Without agreement the refusal is a local toast and the screen stays open.
        assertEquals(string(R.string.register_check_protocol),
                submit(screen, "13900000012", BackendServer.lastCode("13900000012"), "abc123", false));
        assertFalse(screen.isFinishing());
        assertNotNull("the code was not used", BackendServer.lastCode("13900000012"));
    }

    @Test
    public void wrongCodeShowsServerMessage() throws Exception {
        RegisterActivity screen = fromLogin();
        requestCode(screen, "13900000013");
        // Picks a six-digit code that is always different from the issued one: 000000, or 111111
        // if the issued code happens to be 000000.
        String wrong = BackendServer.lastCode("13900000013").equals("000000") ? "111111" : "000000";
        submit(screen, "13900000013", wrong, "abc123", true);
        assertEquals("验证码错误或已过期", waitForToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void agreementTextOpens() throws Exception {
        RegisterActivity screen = fromLogin();
        screen.findViewById(R.id.tv_register_conditions_tag).performClick();
        Intent intent = waitForStarted();
        // Tapping the conditions text opens ProtocolActivity with type 0, which shows the app
        // agreement.
        assertEquals(0, intent.getIntExtra("type", -1));
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        assertEquals(string(R.string.app_protocol_string),
                ((TextView) protocol.findViewById(R.id.tvProtocol)).getText().toString());
    }
}
