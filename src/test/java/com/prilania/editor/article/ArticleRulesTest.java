/*
 * Checks rules beneath the screens. The bundled JSON files load into mutable lists and tag maps,
 * and every tagged article appears in the daily or latest list. A Room insert replaces the row
 * with the same id. Rereading an article moves its title to the end of the stored history. The
 * favourite follows the last toggle even while the detail is paused. The UI tests borrow
 * ArticleJobsTest's static helpers, so start is called before home, tap or dao.
 */
package com.prilania.editor.article;

import static com.prilania.editor.article.ArticleJobsTest.dao;
import static com.prilania.editor.article.ArticleJobsTest.home;
import static com.prilania.editor.article.ArticleJobsTest.row;
import static com.prilania.editor.article.ArticleJobsTest.start;
import static com.prilania.editor.article.ArticleJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.room.Room;

import com.cjlzydcj.syqcj.R;
import com.google.gson.Gson;
import com.prilania.editor.Host;
import com.prilania.editor.dao.ArticleDao;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.entitys.Article;
import com.prilania.editor.entitys.ArticleType;
import com.prilania.editor.entitys.Bean_History;
import com.prilania.editor.utils.JSONUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class ArticleRulesTest {
    /**
     * Application context for asset loading and for the in-memory database.
     */
    private final Context c = RuntimeEnvironment.getApplication();

    /**
     * Only id and title are set, which is enough for the DAO's keying by id.
     */
    private static Article article(String id, String title) {
        Article a = new Article();
        a.id = id;
        a.title = title;
        return a;
    }

    @Test
    public void jsonListsAreMutableAndMapsHoldListedArticles() {
        List<Article> all = JSONUtil.loadList(c, ArticleType.DAILY.fileName, Article.class);
        // addAll would throw on an immutable list, so this line also checks that loadList returns
        // a list that can be extended.
        all.addAll(JSONUtil.loadList(c, ArticleType.LATEST.fileName, Article.class));
        // Daily and latest files together hold 24 articles.
        assertEquals(24, all.size());
        Set<String> listed = new HashSet<>();
        // Keys join id and title, so a tagged article matches only when both agree with a listed
        // one.
        for (Article a : all) listed.add(a.id + a.title);
        for (ArticleType t : new ArticleType[]{ArticleType.PROSE, ArticleType.STUDY, ArticleType.LIFE}) {
            // Map values come back as raw Lists whose elements are cast to Article below.
            Map<String, List> map = JSONUtil.loadMap(c, t.fileName, String.class, List.class, Article.class);
            assertFalse(map.isEmpty());
            for (List<?> tagged : map.values()) {
                for (Object a : tagged) assertTrue(listed.contains(((Article) a).id + ((Article) a).title));
            }
        }
    }

    @Test
    public void daoInsertReplacesById() {
        // A fresh in-memory database keeps this test apart from the app's singleton; main-thread
        // queries let the calls run synchronously.
        ArticleDao dao = Room.inMemoryDatabaseBuilder(c, DatabaseManager.class).allowMainThreadQueries().build().getArticleDao();
        dao.insert(article("a", "x"));
        // The second insert with id a must replace the first: the count stays 2 and the title
        // becomes y.
        dao.insert(article("a", "y"));
        dao.insert(article("b", "z"));
        assertEquals(2, dao.getAll().size());
        assertEquals("y", dao.findById("a").title);
        dao.deleteById("a");
        // Deleting an absent id is expected to be a no-op.
        dao.deleteById("none");
        assertNull(dao.findById("a"));
        assertEquals("b", dao.getAll().get(0).id);
    }

    @Test
    public void rereadTitleMovesToHistoryEnd() {
        Activity m = start();
        // Opens daily rows 0, 1 and 0 again; the history ends as row 1's title then row 0's, so a
        // reread title moves to the end instead of repeating.
        for (int i : new int[]{0, 1, 0}) {
            tap(m, row(home(R.id.daily_article), i));
            Host.back();
        }
        String json = c.getSharedPreferences("my_preferences", 0).getString("data2", "");
        assertEquals(Arrays.asList("慢读一本旧书", "清晨的第一杯茶"), new Gson().fromJson(json, Bean_History.class).getList());
    }

    @Test
    public void favouriteFollowsLastToggleAcrossPauses() {
        Activity d = tap(start(), row(home(R.id.daily_article), 0));
        d.findViewById(R.id.collect_switcher).performClick();
        // Launching another activity pauses the detail; the favourite must already be stored when
        // the detail is later left.
        Host.launch(Activity.class);
        Host.back();
        assertNotNull(dao().findById("d01"));
        // The same paused-and-resumed activity instance is toggled again, and leaving it removes
        // d01.
        d.findViewById(R.id.collect_switcher).performClick();
        Host.back();
        assertNull(dao().findById("d01"));
    }
}
