/*
 * Runs app activities under Robolectric as a device would, keeping their controllers on a static
 * stack. launch stops the current top, drops it if it is finishing, and pushes a fully set-up new
 * activity. follow turns the last intent an activity started into such a launch, and back pops the
 * top and resumes the one below. Each step ends with idle, which runs posted main-thread work, so
 * callers see settled screens.
 */
package com.prilania.editor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.ui.mime.launcher.LauncherActivity;
import com.prilania.editor.ui.mime.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;

/** Runs the app as the device would: launches an activity and each activity that it starts. */
public class Host {
    /**
     * Top is the current activity; static, so it outlives a test, and launch clears it when it
     * holds another test's activities.
     */
    private static final ArrayDeque<ActivityController<?>> STACK = new ArrayDeque<>();

    /** The app's start: LauncherActivity, consent agreed, MainActivity; on a new database. */
    public static MainActivity startApp() {
        try {
            // Clearing the static field keeps an instance left by an earlier test from being
            // reused.
            Field instance = DatabaseManager.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        LauncherActivity launcher = launch(LauncherActivity.class);
        // The consent dialog must be showing here, or showingDialog returns null and this throws.
        click(showingDialog().getWindow().getDecorView(), "同意");
        return (MainActivity) follow(launcher);
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent());
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<?> below = STACK.peek();
        // Robolectric gives each test a new application, so a different one marks a controller
        // left by an earlier test.
        if (below != null && below.get().getApplication() != RuntimeEnvironment.getApplication()) {
            STACK.clear(); // left by an earlier test
            below = null;
        }
        if (below != null) {
            // The activity below stays on the stack, stopped, as on a device, unless it has
            // already called finish.
            below.pause().stop();
            if (below.get().isFinishing()) {
                STACK.pop().destroy();
            }
        }
        // setup drives the new activity through create, start and resume until it is visible.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        STACK.push(controller);
        idle();
        return controller.get();
    }

    /** Leaves the top activity (Back) and returns to the one below it, which is resumed. */
    public static Activity back() {
        // Lets the activity handle Back first, then destroys it whatever it did; there must be an
        // activity below it.
        STACK.peek().get().onBackPressed();
        STACK.pop().pause().stop().destroy();
        ActivityController<?> below = STACK.peek();
        below.restart().resume();
        idle();
        return below.get();
    }

    /** Starts the activity that {@code from} asked for last, or returns null when there is none. */
    @SuppressWarnings("unchecked")
    public static Activity follow(Activity from) {
        // Idling first runs any posted work that may still start an activity.
        idle();
        // The shadow hands each started intent out once, so a later call returns the next one or
        // null.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void idle() {
        // Advances the paused main looper's clock by 500 ms, running each task due by then: a task
        // posted with a 300 ms delay runs, one with 1000 ms does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Taps the view under {@code root} whose whole text is {@code text}. */
    public static void click(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by contained text, ignoring case, so looking for 同意 also finds 不同意; the loop
        // keeps only exact matches.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // Every match is assumed to be a TextView.
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("nothing to tap reads " + text);
    }

    public static Dialog showingDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recently created dialog is checked, and it counts only while showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Draws the showing dialog, or else the activity's window, to a PNG. */
    public static void screenshot(Activity activity, File png) throws IOException {
        Dialog dialog = showingDialog();
        View view = (dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView();
        // The chosen window must already be laid out, since a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
