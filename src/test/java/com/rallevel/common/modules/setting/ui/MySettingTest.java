/*
 * Exercises the settings screen in three ways. Each entry must start the expected screen, the
 * message switch must keep its state through CacheStore, and logging out must clear the token
 * while the login screen still shows the last phone. open builds a fresh settings activity, and
 * click presses a view and returns the intent that press started. protocolText builds the protocol
 * screen from such an intent and reads its text, because both protocol entries start the same
 * activity with different content.
 */
package com.rallevel.common.modules.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.iss.ua.common.component.SwitchButtonView;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.modules.account.ui.LoginActivity;
import com.rallevel.common.modules.account.ui.ModifyPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MySettingTest extends AppTestCase {

    /** The settings as the me tab's settings entry opens them. */
    private MySetting open() {
        return Robolectric.buildActivity(MySetting.class, new Intent(app, MySetting.class)).setup().get();
    }

    /**
     * Each call waits for the next started intent, so several entries can be clicked and checked
     * one after another on the same screen.
     */
    private Intent click(MySetting settings, int id) {
        settings.findViewById(id).performClick();
        return waitForStarted();
    }

    private String protocolText(Intent intent) {
        ProtocolActivity protocol = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        return ((TextView) protocol.findViewById(R.id.tvProtocol)).getText().toString();
    }

    @Test
    public void entriesOpenTheirScreens() {
        logIn("13900000041");
        MySetting settings = open();
        assertEquals(ModifyPwdActivity.class.getName(), click(settings, R.id.ll_me_setting_update_pwd).getComponent().getClassName());
        assertEquals(About.class.getName(), click(settings, R.id.ll_me_setting_about).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), click(settings, R.id.ll_me_setting_adjust).getComponent().getClassName());
        assertEquals(HelpWebActivity.class.getName(), click(settings, R.id.rl_usehelp).getComponent().getClassName());
        // Both protocol entries open ProtocolActivity, so they are told apart by the text it shows
        // rather than by class name.
        assertEquals(string(R.string.app_protocol_string), protocolText(click(settings, R.id.rl_app_protocol)));
        assertEquals(string(R.string.work_protocol_string), protocolText(click(settings, R.id.rl_work_protocol)));
    }

    @Test
    public void messageSwitchKeepsItsState() {
        // Nothing has been stored for the switch yet, so it starts on.
        SwitchButtonView toggle = open().findViewById(R.id.switchMsgBtn);
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // The click is written through to CacheStore at once, not on leaving the screen.
        assertFalse(CacheStore.getMsgStatus(app, true));
        // A second, freshly built settings screen shows the switch off, so the state survives
        // recreating the activity.
        assertFalse(((SwitchButtonView) open().findViewById(R.id.switchMsgBtn)).isChecked());
    }

    @Test
    public void logOutKeepsOnlyThePhone() {
        logIn("13900000042");
        MySetting settings = open();
        settings.findViewById(R.id.ll_me_setting_exit_login).performClick();
        // The logout click only shows a confirmation dialog; nothing is cleared until its yes
        // button is pressed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(findText(dialog.getWindow().getDecorView(), string(R.string.common_logout)));
        findText(dialog.getWindow().getDecorView(), string(R.string.common_yes)).performClick();

        Intent intent = waitForStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Clear-task together with new-task leaves the login screen as the only one in its task.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        assertEquals(string(R.string.me_exit), waitForToast());
        assertTrue(settings.isFinishing());
        // The token is gone, yet the login screen built from the intent shows the logged-out
        // user's phone, so logout keeps the phone in storage.
        assertNull(CacheStore.getToken(app));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        assertEquals("13900000042", ((EditText) login.findViewById(R.id.et_login_user)).getText().toString());
    }
}
