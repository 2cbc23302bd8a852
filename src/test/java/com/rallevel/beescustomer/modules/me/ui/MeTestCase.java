/*
 * Shared by the me tab's tests: logs the sample worker in through AccountBiz and stores the
 * returned user in CacheStore, and opens the me tab of a MainActivity started with a plain intent.
 * Subclasses call logInSampleWorker before opening screens that read the stored user.
 */
package com.rallevel.beescustomer.modules.me.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.beescustomer.R;
import com.rallevel.beescustomer.modules.main.ui.MainActivity;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.modules.account.biz.AccountBiz;

import org.robolectric.Robolectric;

/** The me tab's tests: the sample worker of stubs/server/data.json, rated 21 times (info 4, on time 5, quality 3). */
public abstract class MeTestCase extends AppTestCase {

    /** Logs the sample worker in as the login screen does, and returns it. */
    protected User logInSampleWorker() {
        User user = new User();
        user.phone = "13700000001";
        user.passwd = "abc123";
        // A real login call; any rcode other than 200 stops the test here, before the user is
        // stored.
        ResultEntityV2<User> result = new AccountBiz(app).login(user);
        assertEquals(200, result.rcode.intValue());
        CacheStore.saveUser(app, result.data);
        return result.data;
    }

    /** Starts the main screen as the splash does and opens the me tab. */
    protected MainActivity openMeTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class))
                .setup().get();
        // Returns only once the me page's avatar exists, so callers can look up that page's views.
        main.findViewById(R.id.tv_main_tab_my).performClick();
        waitFor(() -> main.findViewById(R.id.civ_me_head) != null);
        return main;
    }
}
