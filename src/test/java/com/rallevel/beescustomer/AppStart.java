/*
 * Walks the app's screens one after another in a single Robolectric test: each activity is built
 * from the intent the previous screen sent, the looper is pumped until it starts the next, and
 * show records what it reached. Dialogs are tracked so each one is recorded and dismissed once.
 * The backend replacement runs for the whole walk and is stopped even when a step fails.
 */
package com.rallevel.beescustomer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * The README's start command (mvn test -Dtest=AppStart): starts the backend replacement, then the
 * app as Android would, from the launcher intent of the manifest, and lets its looper run. For each
 * screen it reaches it saves a PNG of the window under target/screens and prints the visible texts.
 * A dialog is saved and printed too, then its cancel button (the view whose id says cancel) is
 * pressed, so that the app goes on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * A relative path, so the PNGs land under the directory Maven runs the test from.
     */
    private final File screens = new File("target/screens");

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start("stubs/server/data.json");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            screens.mkdirs();
            Dialog seenDialog = null;
            // At most eight screens are walked, which also ends a loop between screens that keep
            // starting each other; a null intent means the last screen started nothing within the
            // time limit.
            for (int step = 1; intent != null && step <= 8; step++) {
                Class<? extends Activity> screen =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
                // Cleared so the inner loop waits for a new start rather than reusing the one just
                // built.
                intent = null;
                // Runs the looper until the screen starts another one, for 20 s at most.
                for (int i = 0; i < 200 && intent == null; i++) {
                    // idle runs what is due, the real sleep lets background threads reply, and
                    // idleFor then advances the looper clock 100 ms so delayed messages fire.
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(100);
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    // The identity check against seenDialog keeps a dialog that stays open from
                    // being saved and clicked on every pass; one not showing yet is caught on a
                    // later pass.
                    if (dialog != null && dialog != seenDialog && dialog.isShowing()) {
                        seenDialog = dialog;
                        show(step + "-" + screen.getSimpleName() + "-dialog", dialog.getWindow().getDecorView());
                        View cancel = findCancel(dialog.getWindow().getDecorView());
                        if (cancel != null) {
                            cancel.performClick();
                        }
                    }
                    // getNextStartedActivity consumes the intent, so each start is seen once, and
                    // a non-null one ends the inner loop early.
                    intent = shadowOf(app).getNextStartedActivity();
                }
                // Saved after the wait, so the picture shows the screen as it was when it started
                // the next one or timed out; the step prefix keeps files in walk order, e.g. step
                // 2 on Welcome gives 2-Welcome.png.
                show(step + "-" + screen.getSimpleName(), activity.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    private void show(String name, View root) throws Exception {
        View content = root.getRootView();
        // A view not laid out yet has size 0 and createBitmap rejects zero sizes, so the bitmap is
        // at least 1×1.
        int width = Math.max(content.getWidth(), 1);
        int height = Math.max(content.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        File file = new File(screens, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(content, texts);
        System.out.println("== screen " + name + " (" + file + ")");
        for (String text : texts) {
            System.out.println("   " + text);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE skips its whole subtree, so nothing below it is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // Text wins over hint: an empty field with hint Phone prints as (Phone), a filled one
            // only its text.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("(" + hint + ")");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The shown view whose id name says cancel, if any.
     */
    private static View findCancel(View view) {
        // getId() > 0 skips views without an id (NO_ID is -1); the match is on the id's resource
        // entry name in lower case, so btn_cancel and CancelButton both count.
        if (view.getId() > 0 && view.isShown()
                && view.getResources().getResourceEntryName(view.getId()).toLowerCase().contains("cancel")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Depth-first: the first match in child order wins.
                View found = findCancel(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
