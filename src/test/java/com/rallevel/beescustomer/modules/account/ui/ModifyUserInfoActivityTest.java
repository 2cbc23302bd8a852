/*
 * Exercises the profile field editor on its own: each test opens it for one field with the intent
 * the profile sends, fills it in, presses the right button and checks both the backend's copy and
 * the app's cached user. save waits for the editor to finish with RESULT_OK, so a refused save
 * fails there.
 */
package com.rallevel.beescustomer.modules.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ModifyUserInfoActivityTest extends AppTestCase {

    /** Opens the editor for one field with the intent the profile sends. */
    private ModifyUserInfoActivity edit(int field) {
        // The field to edit is the profile's request code, passed under MODIFY_TYPE_KEY.
        Intent intent = new Intent(app, ModifyUserInfoActivity.class).putExtra(ModifyUserInfoActivity.MODIFY_TYPE_KEY,
                field);
        return Robolectric.buildActivity(ModifyUserInfoActivity.class, intent).setup().get();
    }

    private void save(ModifyUserInfoActivity editor) {
        editor.findViewById(R.id.common_btn_right).performClick();
        waitFor(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    private User serverUser() {
        // Reads the user back from the backend with an empty User as the request, so assertions
        // see what was stored rather than local state.
        return new AccountBiz(app).getUser(new User()).data;
    }

    @Test
    public void emptyNameIsRefused() {
        logIn("13800000601");
        ModifyUserInfoActivity editor = edit(UserInfoActivity.REQUEST_MODIFY_NAME);
        ((EditText) editor.findViewById(R.id.edt_user_modify_info_content)).setText("   ");
        // A name of spaces only is refused like an empty one: the editor shows the name hint as a
        // toast, stays open and stores nothing.
        editor.findViewById(R.id.common_btn_right).performClick();
        assertEquals(string(R.string.user_modify_info_hint_name), waitForToast());
        assertFalse(editor.isFinishing());
        // The newly registered user has no name on the backend, and the refused save leaves it so.
        assertNull(serverUser().name);
    }

    @Test
    public void sexThenAgeOneFieldPerVisit() {
        User user = logIn("13800000602");
        user.name = "韩梅梅";
        assertEquals(200, new AccountBiz(app).updateUser(user).rcode.intValue());
        // Caching the backend's copy gives the editors a current user that already has a name, so
        // the test can tell whether saving one field drops the others.
        CacheStore.setCurrentUser(serverUser());

        ModifyUserInfoActivity editor = edit(UserInfoActivity.REQUEST_MODIFY_SEX);
        editor.findViewById(R.id.rb_user_modify_info_sex_woman).performClick();
        save(editor);
        editor = edit(UserInfoActivity.REQUEST_MODIFY_AGE);
        ((EditText) editor.findViewById(R.id.edt_user_modify_info_content)).setText("23");
        save(editor);

        User stored = serverUser();
        // Woman is stored as sex 1.
        assertEquals(1, stored.sex.intValue());
        assertEquals(23, stored.age.intValue());
        assertEquals("韩梅梅", stored.name);
        // The cached current user follows both saves as well.
        assertEquals(23, CacheStore.getCurrentUser().age.intValue());
        assertEquals(1, CacheStore.getCurrentUser().sex.intValue());
    }
}
