/*
 * Base for the app tests: @Before and @After bracket each test with a fresh backend and a cleared
 * session, and undo process-wide state the app and Android keep in statics, so one test cannot
 * leak into the next. waitFor is how tests let time pass; every other wait here builds on it.
 * register and logIn go through the app's own business classes, so they send the same requests as
 * the screens.
 */
package com.rallevel.beescustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.iss.ua.common.entity.ResultEntityV2;
import com.rallevel.common.cache.CacheStore;
import com.rallevel.common.entity.User;
import com.rallevel.common.entity.Verify;
import com.rallevel.common.modules.account.biz.AccountBiz;
import com.rallevel.common.modules.account.biz.VerifyCodeBiz;
import com.rallevel.common.modules.metadata.ui.CityMetadataManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/**
 * Runs each test against a fresh backend replacement loaded from stubs/server/data.json, with the
 * app's cached session cleared, and gives the waits and look-ups that the job tests share.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected BackendServer server;
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        // Fetched per test, since Robolectric creates a new Application for each.
        app = RuntimeEnvironment.getApplication();
        resetSession();
        // The crash handler that AppApplication installs ends the process after a crash, and so
        // would end the whole test run: the crash test installs it itself.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Each test gets its own server loaded from the same data file, so changes made by one
        // test are gone in the next.
        server = BackendServer.start("stubs/server/data.json");
    }

    @After
    public void stopBackend() throws Exception {
        // Lets the requests still running end before the next test, which shares the app's statics.
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Polls every 20 ms for at most 250 rounds, about 5 s; the server is stopped afterwards
        // even if tasks are still running.
        for (int i = 0; i < 250 && (tasks.getActiveCount() > 0 || !tasks.getQueue().isEmpty()); i++) {
            Thread.sleep(20);
        }
        server.stop();
        resetSession();
        // The app's singletons keep the Application they were first started with: the next test's
        // Application starts new ones, as a new process would.
        renew("com.rallevel.common.modules.metadata.ui.CityManagerHolder", "instance");
        renew("com.rallevel.common.modules.metadata.ui.LocationManagerHolder", "instance");
        renew("com.iss.ua.http.cache.NetCache", "instance");
        // Lists take their VelocityTracker from a static pool. Robolectric's tracker keeps its old
        // samples when cleared, and as the next test's clock starts again they count as recent and
        // skew its flings: the next test takes new trackers, as a new process would.
        Field pool = VelocityTracker.class.getDeclaredField("sPool");
        pool.setAccessible(true);
        Object trackers = pool.get(null);
        Method acquire = trackers.getClass().getMethod("acquire");
        // acquire returns null once the pool is empty, so the loop takes every pooled tracker and
        // drops it.
        while (acquire.invoke(trackers) != null) {
        }
    }

    /**
     * Replaces a static singleton field with a new object from the field type's no-argument
     * constructor, which may be private; the type must declare one, or getDeclaredConstructor
     * throws.
     */
    private static void renew(String holder, String name) throws Exception {
        Field field = Class.forName(holder).getDeclaredField(name);
        field.setAccessible(true);
        Constructor<?> constructor = field.getType().getDeclaredConstructor();
        constructor.setAccessible(true);
        field.set(null, constructor.newInstance());
    }

    /** The app caches the session in statics, which outlive Robolectric's reset of the prefs. */
    private static void resetSession() throws IllegalAccessException {
        // Every static, non-final field is set to null, so all such fields must be of object
        // types; final fields are left alone, as they cannot be reassigned this way.
        for (Field field : CacheStore.class.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
    }

    /** Runs the main looper, letting background work reply, until the condition holds (10 s). */
    protected void waitFor(BooleanSupplier condition) {
        // Each round: idle runs what is due on the main thread, the condition is tested, a real 20
        // ms sleep lets worker threads post replies, and idleFor moves the looper clock 20 ms so
        // delayed messages come due. 500 rounds give about 10 s of real time.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Tested right after idle, so a condition already met by posted work returns without
            // sleeping.
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Reached only after all 500 rounds, which fails the test instead of returning.
        fail("timed out waiting");
    }

    /** Waits until the app starts another screen, and returns its intent. */
    protected Intent waitForStarted() {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept in the array the
        // moment it is seen; a second call would give the next one or null.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    protected void assertStarted(Class<? extends Activity> screen) {
        // Only the class name is compared, not extras or flags.
        assertEquals(screen.getName(), waitForStarted().getComponent().getClassName());
    }

    /** Waits for a toast and returns its text. */
    protected String waitForToast() {
        waitFor(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    protected String string(int id, Object... args) {
        return app.getString(id, args);
    }

    /** Registers a worker on the backend with a verification code and returns it with its tokens. */
    protected User register(String phone, String password) {
        return register(phone, password, 3);
    }

    /** Registers a user of the role (2 manager, 3 worker) on the backend, as {@link #register(String, String)}. */
    protected User register(String phone, String password, int roleId) {
        Verify verify = new Verify();
        verify.phone = phone;
        verify.type = 1;
        // The code request must succeed with 200 before the user can register.
        assertEquals(200, new VerifyCodeBiz(app).process(verify).rcode.intValue());
        User user = new User();
        user.phone = phone;
        user.passwd = password;
        // The code is read from the backend replacement, so registration uses the one just issued
        // for this phone.
        user.verifyCode = BackendServer.lastCode(phone);
        user.roleId = roleId;
        ResultEntityV2<User> result = new AccountBiz(app).regist(user);
        assertEquals(200, result.rcode.intValue());
        return result.data;
    }

    /** Registers a user and keeps it as the app's logged-in user. */
    protected User logIn(String phone) {
        // abc123 fits the app's password rule of 6 to 16 letters or digits; the registered user is
        // then only cached locally, with no login request.
        User user = register(phone, "abc123");
        CacheStore.saveUser(app, user);
        return user;
    }

    /**
     * The app asks for the cities as it starts, here before this test's backend was up, so that those loads fail:
     * asks again, as the main screen does, until both city lists are cached.
     */
    protected void reloadCities() {
        waitFor(() -> {
            // While either list is missing each round asks again; once both are cached the same
            // check ends the wait.
            if (CacheStore.getCityList(app) == null || CacheStore.getAllCityList(app) == null) {
                CityMetadataManager.getInstance().requestCities(true, null);
            }
            return CacheStore.getCityList(app) != null && CacheStore.getAllCityList(app) != null;
        });
    }

    /** Types the text into the screen's edit field of this id. */
    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A finger drag on the view from one point to another: down, a move every 10 px (at least ten), up; 10 ms apart. */
    protected static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // The larger of the two distances sets the number of moves, one per 10 px but no fewer
        // than ten: a 300 px vertical drag gives 30 moves, a 50 px one still 10.
        int moves = Math.max(10, (int) Math.max(Math.abs(toX - fromX), Math.abs(toY - fromY)) / 10);
        long down = SystemClock.uptimeMillis();
        // i runs to moves + 1: 0 is the down, 1..moves the moves, moves + 1 the up, and step stops
        // at moves so the up lands on the end point. For 30 moves that is 32 events, the last
        // stamped down + 310 ms.
        for (int i = 0; i <= moves + 1; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i > moves ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            int step = Math.min(i, moves);
            MotionEvent event = MotionEvent.obtain(down, down + 10 * i, action,
                    fromX + (toX - fromX) * step / moves, fromY + (toY - fromY) * step / moves, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** The first shown view holding exactly this text, or null. */
    protected static View findText(View root, CharSequence text) {
        // Only shown views count and the whole text must match; contentEquals compares characters,
        // so a styled text with the same characters matches too.
        if (root instanceof TextView && root.isShown() && text.toString().contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
