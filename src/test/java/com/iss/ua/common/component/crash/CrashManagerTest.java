/*
 * Checks that an uncaught exception is saved as a crash log and offered on the next start. The
 * test installs the crash handler, feeds it an exception directly, turns the process exit into an
 * exception, then starts the welcome screen and waits for the crash dialog.
 */
package com.iss.ua.common.component.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.iss.ua.common.util.resource.ResourceUtils;
import com.rallevel.beescustomer.AppTestCase;
import com.rallevel.common.modules.welcome.ui.Welcome;

import java.security.Permission;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class CrashManagerTest extends AppTestCase {

    /** Keeps the crash handler's System.exit from ending the test run. */
    private static class NoExit extends SecurityManager {
        /**
         * Left empty, so installing this manager and every other permission check still pass.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Throwing here unwinds the handler back into the test instead of stopping the JVM.
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void uncaughtCrashIsRecordedAndOfferedOnNextStart() {
        // as AppApplication.onCreate installs it
        CrashManager.getInstance().init(app);
        // Installed only around the one call that exits.
        System.setSecurityManager(new NoExit());
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
                    new IllegalStateException("boom"));
        } catch (SecurityException expected) {
            // the handler ends the process after saving the crash
        } finally {
            // Both are cleared even if the handler throws something else, so later tests run
            // without the exit block or the crash handler.
            System.setSecurityManager(null);
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
        assertTrue(CrashManager.getInstance().hasCrashLog(app));
        // Index 0 is the crash just recorded; startsWith allows the saved message to carry more
        // after the exception text.
        CrashInfo saved = CrashManager.getInstance().reporter.getCrashInfos(app)[0];
        assertTrue(saved.message.startsWith("boom"));

        // Starting the welcome screen stands for the next launch; the dialog appears only after
        // looper work, hence the wait.
        Robolectric.buildActivity(Welcome.class).setup();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(ResourceUtils.getStringId(app, "ua_crashlog_dialog_title")),
                org.robolectric.Shadows.shadowOf(prompt).getTitle().toString());
    }
}
