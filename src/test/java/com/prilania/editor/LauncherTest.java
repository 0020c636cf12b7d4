package com.prilania.editor;

import static org.junit.Assert.assertTrue;

import com.prilania.editor.ui.mime.launcher.LauncherActivity;
import com.prilania.editor.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void agreeingInTheConsentDialogBringsUpMainActivity() {
        LauncherActivity launcher = Host.launch(LauncherActivity.class);
        Host.click(Host.showingDialog().getWindow().getDecorView(), "同意");
        assertTrue(Host.follow(launcher) instanceof MainActivity);
    }
}
