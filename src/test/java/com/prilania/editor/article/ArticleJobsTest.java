/*
 * Drives the article screens end to end under Robolectric. Each test opens MainActivity through
 * Host.startApp, reaches views on the tab fragments or on activities opened by clicks, and checks
 * titles, list sizes and star visibility. It also checks what the article DAO and the history
 * preferences hold afterwards. The static helpers all read the shared field m, so start must run
 * first in every test. tap clicks a view and returns what Host.follow yields for the current
 * activity, and row idles first so rows are bound. ArticleRulesTest reuses these helpers through
 * static imports.
 */
package com.prilania.editor.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cjlzydcj.syqcj.R;
import com.prilania.editor.Host;
import com.prilania.editor.dao.ArticleDao;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.ui.mime.main.MainActivity;
import com.prilania.editor.ui.mime.main.fra.MyMainFragment;
import com.prilania.editor.ui.mime.main.fra.OneMainFragment;
import com.prilania.editor.ui.mime.main.fra.TwoMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * findViewHolderForAdapterPosition only finds rows that are laid out, so the tall screen is what
 * lets row reach positions as deep as 11.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ArticleJobsTest {
    /**
     * Reassigned by every start call; page, home, tab and dao read it, so it points at an older
     * test's activity until start runs.
     */
    static MainActivity m;

    static MainActivity start() {
        return m = Host.startApp();
    }

    /**
     * Looks fragments up by class rather than pager position and throws an AssertionError naming
     * the class when none matches.
     */
    static View page(Class<? extends Fragment> cls) {
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError(cls);
    }

    /**
     * Views on OneMainFragment, which holds both home lists and the category cells.
     */
    static View home(int id) {
        return page(OneMainFragment.class).findViewById(id);
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler);
    }

    /**
     * Idling first lets pending adapter changes, such as a star toggle, be bound before the holder
     * is read; a position with no holder throws NullPointerException.
     */
    static View row(View list, int i) {
        Host.idle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Counts adapter items, which can exceed the rows on screen.
     */
    static int size(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Searches the whole window of a for R.id.title, used as the screen heading of list and detail
     * activities.
     */
    static String title(Activity a) {
        return text(a.getWindow().getDecorView(), R.id.title);
    }

    /**
     * The returned activity is what the tests treat as the screen the click opened; Host.back
     * later returns to from.
     */
    static Activity tap(Activity from, View v) {
        v.performClick();
        return Host.follow(from);
    }

    /**
     * Idles after the click so the pager and its fragment have settled before assertions.
     */
    static void tab(int id) {
        m.findViewById(id).performClick();
        Host.idle();
    }

    /**
     * Uses the app's database singleton, so the test sees exactly the rows the screens wrote.
     */
    static ArticleDao dao() {
        return DatabaseManager.getInstance(m).getArticleDao();
    }

    @Test
    public void tabsSwitchPages() {
        start();
        ViewPager2 pager = m.findViewById(R.id.main_page);
        // Clicking tabs two, three, my, one in turn should land on pages 1, 2, 3 and then back to
        // 0, which is (i + 1) % 4.
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my, R.id.rb_one};
        for (int i = 0; i < 4; i++) {
            tab(tabs[i]);
            assertEquals((i + 1) % 4, pager.getCurrentItem());
        }
    }

    @Test
    public void homeRowsStarsCellsAndTap() {
        start();
        View daily = home(R.id.daily_article), latest = home(R.id.latest_article);
        // Each home list is capped at ten entries; index 9 is the last row of the latest list.
        assertEquals(10, size(daily));
        assertEquals(10, size(latest));
        assertEquals("清晨的第一杯茶", text(row(daily, 0), R.id.title));
        assertEquals("怎样开始跑步", text(row(latest, 9), R.id.title));
        assertNotNull(((ImageView) row(latest, 9).findViewById(R.id.cover)).getDrawable());
        // The first click stores article l02 and shows fill_star; the second click removes the row
        // and shows empty_star again.
        row(latest, 1).findViewById(R.id.switch_collect).performClick();
        assertEquals("如何做读书笔记", dao().findById("l02").title);
        assertEquals(View.VISIBLE, row(latest, 1).findViewById(R.id.fill_star).getVisibility());
        row(latest, 1).findViewById(R.id.switch_collect).performClick();
        assertNull(dao().findById("l02"));
        assertEquals(View.VISIBLE, row(latest, 1).findViewById(R.id.empty_star).getVisibility());
        // The two cells open type lists headed by the type name; back returns to m before the next
        // tap.
        assertEquals("每日推荐", title(tap(m, home(R.id.cell_daily))));
        Host.back();
        assertEquals("最新文章", title(tap(m, home(R.id.cell_latest))));
        Host.back();
        assertEquals("慢读一本旧书", title(tap(m, row(daily, 1))));
    }

    @Test
    public void typeListShowsItsArticles() {
        start();
        // The full latest type list holds 12 articles, two more than its home preview.
        Activity a = tap(m, home(R.id.cell_latest));
        assertEquals(12, size(list(a)));
        assertEquals("冬季护肤要点", text(row(list(a), 11), R.id.title));
        assertEquals("冬季护肤要点", title(tap(a, row(list(a), 11))));
    }

    @Test
    public void detailRecordsHistoryAndKeepsFavourite() {
        start();
        View latest = home(R.id.latest_article);
        Activity d = tap(m, row(latest, 0));
        View v = d.getWindow().getDecorView();
        assertEquals("番茄工作法入门", text(v, R.id.header_title));
        // The detail body is checked by prefix only, since the full text is long.
        assertTrue(text(v, R.id.content).startsWith("把工作切分成二十五分钟"));
        // Opening a detail appends its title to the JSON history stored under data2 in
        // my_preferences.
        assertTrue(m.getSharedPreferences("my_preferences", 0).getString("data2", "").contains("番茄工作法入门"));
        d.findViewById(R.id.collect_switcher).performClick();
        assertEquals("已收藏", text(v, R.id.label));
        // The favourite is written by the time the detail is left, and the home row reflects it
        // after idling.
        Host.back();
        assertNotNull(dao().findById("l01"));
        assertEquals(View.VISIBLE, row(latest, 0).findViewById(R.id.fill_star).getVisibility());
        d = tap(m, row(latest, 0));
        assertEquals(View.VISIBLE, d.findViewById(R.id.fill_star).getVisibility());
        // Two toggles cancel out, so l01 is still stored after back: only the final state counts.
        d.findViewById(R.id.collect_switcher).performClick();
        d.findViewById(R.id.collect_switcher).performClick();
        Host.back();
        assertNotNull(dao().findById("l01"));
        // A single toggle on a fresh detail removes l01, and the home row falls back to
        // empty_star.
        tap(m, row(latest, 0)).findViewById(R.id.collect_switcher).performClick();
        Host.back();
        assertNull(dao().findById("l01"));
        assertEquals(View.VISIBLE, row(latest, 0).findViewById(R.id.empty_star).getVisibility());
    }

    @Test
    public void favouritesListAndCount() {
        start();
        // Stars latest rows 0 and 2, i.e. articles l01 and l03, so the my tab should count 2.
        row(home(R.id.latest_article), 0).findViewById(R.id.switch_collect).performClick();
        row(home(R.id.latest_article), 2).findViewById(R.id.switch_collect).performClick();
        tab(R.id.rb_my);
        View my = page(MyMainFragment.class);
        assertEquals("2", text(my, R.id.shoucang_num));
        Activity c = tap(m, my.findViewById(R.id.shoucang));
        assertEquals(2, size(list(c)));
        assertEquals("番茄工作法入门", text(row(list(c), 0), R.id.title));
        // Unstarring from the detail and going back must refresh both the favourites list (2 to 1)
        // and the count on the my tab.
        tap(c, row(list(c), 0)).findViewById(R.id.collect_switcher).performClick();
        Host.back();
        assertEquals(1, size(list(c)));
        assertEquals("手机摄影的构图技巧", text(row(list(c), 0), R.id.title));
        Host.back();
        assertEquals("1", text(my, R.id.shoucang_num));
    }

    @Test
    public void historyListsLastReadFirst() {
        start();
        // Reads daily row 1 and then latest row 3; the history list shows the latest read first.
        tap(m, row(home(R.id.daily_article), 1));
        Host.back();
        tap(m, row(home(R.id.latest_article), 3));
        Host.back();
        tab(R.id.rb_my);
        View my = page(MyMainFragment.class);
        assertEquals("2", text(my, R.id.history_num));
        Activity h = tap(m, my.findViewById(R.id.history));
        assertEquals("历史记录", title(h));
        assertEquals(2, size(list(h)));
        assertEquals("睡前少看屏幕", text(row(list(h), 0), R.id.title));
        assertEquals("慢读一本旧书", text(row(list(h), 1), R.id.title));
    }

    @Test
    public void categoryTagsSwitchList() {
        start();
        tab(R.id.rb_two);
        View grid = page(TwoMainFragment.class).findViewById(R.id.recycler);
        // The category grid has three cells; cell 1 opens a list filtered by its three tag
        // buttons.
        assertEquals(3, size(grid));
        assertEquals("学习成长", text(row(grid, 1), R.id.label));
        Activity c = tap(m, row(grid, 1));
        RadioGroup tags = c.findViewById(R.id.radio_group);
        assertEquals(3, tags.getChildCount());
        // Host.click picks the tag button by its text, which narrows the list to two articles.
        Host.click(tags, "效率");
        assertEquals(2, size(list(c)));
        assertEquals("做一份月度预算", text(row(list(c), 1), R.id.title));
        assertEquals("做一份月度预算", title(tap(c, row(list(c), 1))));
    }
}
