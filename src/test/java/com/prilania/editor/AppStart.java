package com.prilania.editor;

import android.app.Activity;

import com.prilania.editor.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The app's start on this host (README): launches LauncherActivity, follows each activity that it
 * starts, and draws the resulting screen to target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity activity = Host.launch(LauncherActivity.class);
        // Keeps following until an activity starts no other. The screenshot shows the last one, or
        // its showing dialog.
        for (Activity next = Host.follow(activity); next != null; next = Host.follow(next)) {
            activity = next;
        }
        Host.screenshot(activity, new File("target/start.png"));
    }
}
