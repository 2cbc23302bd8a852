/*
 * Drives the change-password screen the way a user reaches it, from the settings screen's entry,
 * and checks the outcome against the backend. fromSettings logs a user in and follows the started
 * intent into ModifyPwdActivity. submit fills the three password fields, clicks submit and returns
 * whatever toast that click raised at once. serverLogin then asks the backend directly, through
 * AccountBiz, whether a password is accepted. Both the success test and the wrong-old-password
 * test start from abc123 as the account's current password.
 */
package com.rallevel.common.modules.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;
import com.rallevel.common.modules.setting.ui.MySetting;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ModifyPwdActivityTest extends AppTestCase {

    /** A logged-in user opens the settings from the me tab, then the change-password entry. */
    private ModifyPwdActivity fromSettings() {
        // This is the same phone that serverLogin uses, so a change made through the screen is
        // what serverLogin checks.
        logIn("13900000031");
        MySetting settings = Robolectric.buildActivity(MySetting.class, new Intent(app, MySetting.class)).setup().get();
        settings.findViewById(R.id.ll_me_setting_update_pwd).performClick();
        // The settings entry only starts an intent. Checking its target before building the
        // activity from it proves the entry leads to this screen.
        Intent intent = waitForStarted();
        assertEquals(ModifyPwdActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ModifyPwdActivity.class, intent).setup().get();
    }

    private String submit(ModifyPwdActivity screen, String old, String first, String second) {
        ((EditText) screen.findViewById(R.id.edt_user_modify_pwd_old)).setText(old);
        ((EditText) screen.findViewById(R.id.edt_user_modify_pwd_new_frist)).setText(first);
        ((EditText) screen.findViewById(R.id.edt_user_modify_pwd_new_second)).setText(second);
        // Clearing earlier toasts means a null return shows this click raised none, rather than
        // repeating an older toast.
        ShadowToast.reset();
        screen.findViewById(R.id.tv_user_modify_pwd_submit).performClick();
        // Only toasts raised during the click are seen here. Results that come back from the
        // server show theirs later, so those tests use waitForToast.
        return ShadowToast.getTextOfLatestToast();
    }

    private int serverLogin(String password) {
        User user = new User();
        user.phone = "13900000031";
        user.passwd = password;
        // Returns the backend's result code, which is 200 when this phone and password log in.
        return new AccountBiz(app).login(user).rcode;
    }

    @Test
    public void changePasswordIsStored() {
        ModifyPwdActivity screen = fromSettings();
        // The return value is ignored because the server's answer arrives later, through
        // waitForToast.
        submit(screen, "abc123", "new456", "new456");
        assertEquals(string(R.string.user_modify_pwd_success), waitForToast());
        assertTrue(screen.isFinishing());
        // The new password now logs in, which proves the change was stored and not just
        // acknowledged.
        assertEquals(200, serverLogin("new456"));
    }

    @Test
    public void inputChecksStopAtFirstFailure() {
        ModifyPwdActivity screen = fromSettings();
        // Each submit breaks exactly one rule, following the screen's order of checks, so each
        // message also proves the earlier checks passed. Here the old password is blank.
        assertEquals(string(R.string.user_modify_pwd_msg_input_old_pwd), submit(screen, " ", "new456", "new456"));
        // "ab" is rejected as an incorrect old password before the server is asked.
        assertEquals(string(R.string.user_modify_pwd_msg_input_correct_old_pwd), submit(screen, "ab", "new456", "new456"));
        assertEquals(string(R.string.user_modify_pwd_msg_input_frist_pwd), submit(screen, "abc123", "", "new456"));
        // A 5-character new password fails the length check, while "new456" (6 characters) passes
        // it everywhere else.
        assertEquals(string(R.string.user_modify_pwd_error_length), submit(screen, "abc123", "new45", "new45"));
        // 17 characters is too long. The second entry "x" is never compared, because length is
        // checked before the two entries are matched.
        assertEquals(string(R.string.user_modify_pwd_error_length), submit(screen, "abc123", "new4567890abcdefg", "x"));
        assertEquals(string(R.string.user_modify_pwd_error_unsupport), submit(screen, "abc123", "new45#", "new45#"));
        assertEquals(string(R.string.user_modify_pwd_msg_input_second_pwd), submit(screen, "abc123", "new456", ""));
        // The two entries differ only in their last character.
        assertEquals(string(R.string.user_modify_pwd_msg_two_pwd_not_same), submit(screen, "abc123", "new456", "new457"));
        // None of the refused submits started a request.
        assertNull(screen.requestTask);
    }

    @Test
    public void wrongOldPasswordShowsServerMessage() {
        ModifyPwdActivity screen = fromSettings();
        submit(screen, "abc124", "new456", "new456");
        // The message is the server's own text, not a string resource.
        assertEquals("原密码错误", waitForToast());
        assertFalse(screen.isFinishing());
        // The old password still logs in, so the failed attempt changed nothing.
        assertEquals(200, serverLogin("abc123"));
    }
}
