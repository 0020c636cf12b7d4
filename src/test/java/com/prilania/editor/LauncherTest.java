/*
 * Tests the launcher's consent dialog. Each document link opens an activity showing that document,
 * declining finishes the launcher, and agreeing leads to MainActivity. A later launch in the same
 * test shows no dialog, and Back can neither dismiss the dialog nor start anything. Helpers
 * flatten a view tree and its texts for the assertions.
 */
package com.prilania.editor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.editor.ui.mime.launcher.LauncherActivity;
import com.prilania.editor.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Returns the view followed by all its descendants, depth first in child order.
     */
    public static List<View> all(View v) {
        List<View> r = new ArrayList<>();
        r.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            r.addAll(all(((ViewGroup) v).getChildAt(i)));
        }
        return r;
    }

    public static String text(View root) {
        StringBuilder s = new StringBuilder();
        for (View v : all(root)) {
            // Joins every TextView's text in tree order, each followed by |, so the first text can
            // be checked with startsWith.
            if (v instanceof TextView) s.append(((TextView) v).getText()).append('|');
        }
        return s.toString();
    }

    /** Checks that {@code a} shows the document {@code title} for the app's company and name. */
    public static void doc(Activity a, String title) {
        String t = text(a.getWindow().getDecorView());
        String company = a.getIntent().getStringExtra("replayCompanyName");
        String app = a.getIntent().getStringExtra("replayAppName");
        // The first TextView must read exactly the title, the company and app names from the
        // intent extras must appear, and no text may contain null.
        assertTrue(t, company != null && app != null && t.startsWith(title + "|") && t.contains(company)
                && t.contains(app) && !t.contains("null"));
    }

    private static View dialog() {
        return Host.showingDialog().getWindow().getDecorView();
    }

    private static void link(Activity l, String label, String title) {
        ArrayList<View> found = new ArrayList<>();
        dialog().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match; the ClickableSpan is then looked up over the label's range within
        // that text.
        TextView t = (TextView) found.get(0);
        int i = t.getText().toString().indexOf(label);
        ((Spanned) t.getText()).getSpans(i, i + label.length(), ClickableSpan.class)[0].onClick(t);
        // The span's click starts the document activity; Back must return to the launcher with the
        // dialog still shown.
        doc(Host.follow(l), title);
        Host.back();
        assertTrue(Host.showingDialog() != null);
    }

    @Test
    public void start() {
        LauncherActivity l = Host.launch(LauncherActivity.class);
        link(l, "《用户协议》", "用户协议");
        link(l, "《隐私政策》", "隐私政策");
        // After declining, the next launch pops the finishing launcher before starting a new one.
        Host.click(dialog(), "不同意");
        assertTrue(l.isFinishing());
        l = Host.launch(LauncherActivity.class);
        Host.click(dialog(), "同意");
        assertTrue(Host.follow(l) instanceof MainActivity);
        l = Host.launch(LauncherActivity.class);
        // Consent given earlier in this test means no dialog on this launch.
        assertNull(Host.showingDialog());
        assertTrue(Host.follow(l) instanceof MainActivity);
    }

    @Test
    public void consentCannotBeSkipped() {
        LauncherActivity l = Host.launch(LauncherActivity.class);
        Dialog d = Host.showingDialog();
        // Back on the dialog must neither close it nor start an activity.
        d.onBackPressed();
        assertTrue(d.isShowing());
        assertNull(Host.follow(l));
    }
}
