/*
 * Exercises the my tab of MainActivity: the two policy pages, the feedback form, the about page,
 * the membership list and the consent dialog. start opens the app, switches to the tab and keeps
 * the MyMainFragment view in my. tap clicks a row there and returns the followed activity. send
 * fills every text field of an activity, clicks the submit button and returns the latest toast.
 * kept reads the stored feedback from the feedback preferences under messages.
 */
package com.prilania.editor.my;

import static com.prilania.editor.LauncherTest.doc;
import static com.prilania.editor.LauncherTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.prilania.editor.Host;
import com.prilania.editor.LauncherTest;
import com.prilania.editor.common.App;
import com.prilania.editor.ui.mime.launcher.LauncherActivity;
import com.prilania.editor.ui.mime.main.MainActivity;
import com.prilania.editor.ui.mime.main.fra.MyMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private MainActivity main;
    private View my;

    /**
     * After switching tabs and idling, scans the fragments for MyMainFragment; if none is
     * attached, my stays null and later lookups throw.
     */
    private void start() {
        main = Host.startApp();
        main.findViewById(R.id.rb_my).performClick();
        Host.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyMainFragment) my = f.getView();
        }
    }

    private Activity tap(int row) {
        my.findViewById(row).performClick();
        return Host.follow(main);
    }

    /**
     * Writes the same text into every EditText under the window, so the form's field ids do not
     * matter.
     */
    private String send(Activity a, String s) {
        for (View v : LauncherTest.all(a.getWindow().getDecorView())) {
            if (v instanceof EditText) ((EditText) v).setText(s);
        }
        Host.click(a.getWindow().getDecorView(), "提交");
        return ShadowToast.getTextOfLatestToast();
    }

    private String kept() {
        return main.getSharedPreferences("feedback", 0).getString("messages", "");
    }

    @Test
    public void rows() {
        start();
        assertEquals(View.VISIBLE, my.findViewById(R.id.ll_gxh).getVisibility());
        doc(tap(R.id.ll_mine_yinsi), "隐私政策");
        Host.back();
        doc(tap(R.id.ll_mine_tiaokuan), "用户协议");
        Host.back();
        Activity a = tap(R.id.ll_mine_message);
        // Empty input shows the prompt toast and keeps the form open; valid text finishes it and
        // is stored.
        assertEquals("请输入反馈内容", send(a, ""));
        assertFalse(a.isFinishing());
        send(a, "字太小了");
        assertTrue(a.isFinishing());
        assertEquals("字太小了", kept());
        Host.back();
        assertEquals("阅读笔记|版本 1.0|", text(tap(R.id.ll_mine_about_us).getWindow().getDecorView()));
        Host.back();
        my.findViewById(R.id.ll_yinsi_setting).performClick();
        // Withdrawing consent finishes MainActivity, and a relaunched launcher shows the consent
        // dialog again.
        Host.click(Host.showingDialog().getWindow().getDecorView(), "撤回同意");
        assertTrue(main.isFinishing());
        Host.launch(LauncherActivity.class);
        assertTrue(Host.showingDialog() != null);
    }

    @Test
    public void huaweiHidesPersonalisation() {
        // App.channel is static, so the finally block restores default to keep other tests from
        // seeing this channel; with it, ll_gxh is hidden.
        App.channel = "huawei";
        try {
            start();
            assertEquals(View.GONE, my.findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.channel = "default";
        }
    }

    @Test
    public void cancelKeepsConsent() {
        start();
        my.findViewById(R.id.ll_yinsi_setting).performClick();
        // Cancel leaves consent in place: MainActivity keeps running, and the launcher shows no
        // dialog but forwards to MainActivity.
        Host.click(Host.showingDialog().getWindow().getDecorView(), "取消");
        assertFalse(main.isFinishing());
        LauncherActivity l = Host.launch(LauncherActivity.class);
        assertNull(Host.showingDialog());
        assertTrue(Host.follow(l) instanceof MainActivity);
    }

    @Test
    public void feedbackInput() {
        start();
        Activity a = tap(R.id.ll_mine_message);
        // Input made only of spaces and a newline counts as empty.
        assertEquals("请输入反馈内容", send(a, "  \n "));
        send(a, "字太小了");
        Host.back();
        // A second form instance appends to the stored text, separated by a newline, rather than
        // replacing it.
        send(tap(R.id.ll_mine_message), "想要夜间模式");
        assertEquals("字太小了\n想要夜间模式", kept());
    }

    @Test
    public void vip() {
        start();
        Activity vip = tap(R.id.ll_vip);
        RecyclerView r = vip.findViewById(R.id.recycler);
        // Three plans are listed; row 1 is checked field by field through the joined view texts.
        assertEquals(3, r.getAdapter().getItemCount());
        View item = r.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("编号|2|名称|季度会员|会员类型|季卡|原价|88.00|现价|45.00|", text(item));
        // Clicking a plan ends in the unpaid status, shown both in tv_status and as a toast.
        item.performClick();
        String s = "支付未完成：当前为未付费状态";
        assertEquals(s, ((TextView) vip.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(s, ShadowToast.getTextOfLatestToast());
    }
}
