/*
 * Robolectric tests on a tall 360 by 1280 dp screen. The UI cases start the app through Host,
 * insert notes straight through NoteDao, drive the third main tab or the editor by clicks, and
 * read NoteDao back. Other cases call TextPropertyAdapter.assertChecked, AudioFragment.writeWav
 * and FileUtil.getFileSizeStr directly.
 */
package com.prilania.editor.note;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.prilania.editor.Host;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.dao.NoteDao;
import com.prilania.editor.entitys.Note;
import com.prilania.editor.entitys.PrefixType;
import com.prilania.editor.entitys.RichViewInfo;
import com.prilania.editor.entitys.RichViewType;
import com.prilania.editor.entitys.TextPropertyModifier;
import com.prilania.editor.ui.adapter.TextPropertyAdapter;
import com.prilania.editor.ui.mime.main.MainActivity;
import com.prilania.editor.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.editor.ui.mime.note.TextPropertyViewModel;
import com.prilania.editor.ui.mime.note.fra.AudioFragment;
import com.prilania.editor.utils.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1280dp")
public class NoteRulesTest {
    /**
     * Builds one note block; content or path may be null, as for an image block that has only a
     * file path.
     */
    private static RichViewInfo block(RichViewType type, String content, String path) {
        RichViewInfo i = new RichViewInfo();
        i.richViewType = type;
        i.content = content;
        i.filePath = path;
        return i;
    }

    /**
     * The varargs are copied into an ArrayList so the note gets a resizable list; passing no
     * blocks gives an empty one.
     */
    private static void note(NoteDao dao, String title, long date, RichViewInfo... blocks) {
        Note n = new Note();
        n.title = title;
        n.modifiedDate = date;
        n.richViewInfoList = new ArrayList<>(Arrays.asList(blocks));
        dao.insert(n);
    }

    /**
     * Joins the row titles in screen order, so "午" then "夜" gives "午夜"; getChildCount counts only
     * laid-out rows, so a row off screen would be missing.
     */
    private static String rows(RecyclerView list) {
        String s = "";
        for (int i = 0; i < list.getChildCount(); i++) {
            s += ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText();
        }
        return s;
    }

    /**
     * Returns the view of the ThreeMainFragment found after the tab click, or null when none is
     * attached.
     */
    private static View tab(MainActivity main) {
        main.findViewById(R.id.rb_three).performClick();
        Host.idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) return f.getView();
        }
        return null;
    }

    /**
     * Searching "读" must match titles and rich text content, the sort icon must reverse date
     * order, and check box plus delete must remove every shown note.
     */
    @Test
    public void filterOrderAndSelection() {
        MainActivity main = Host.startApp();
        NoteDao dao = DatabaseManager.getInstance(main).getNoteDao();
        note(dao, "晨", 1000, block(RichViewType.RICH_TEXT_VIEW, "读书", null));
        note(dao, "午", 3000, block(RichViewType.RICH_TEXT_VIEW, "散步", null),
                block(RichViewType.RICH_TEXT_VIEW, "读报", null));
        note(dao, "夜", 2000, block(RichViewType.RICH_FILE_VIEW, "读", "/读.pdf"),
                block(RichViewType.RICH_IMAGE_VIEW, null, "/读.png"));
        note(dao, "读后", 4000);
        View tab = tab(main);
        RecyclerView list = tab.findViewById(R.id.recycler);
        TextView count = tab.findViewById(R.id.count);
        // Newest first by modifiedDate: 4000, 3000, 2000, 1000.
        assertEquals("读后午夜晨", rows(list));
        ((EditText) tab.findViewById(R.id.edit_text)).setText("读");
        Host.idle();
        // "夜" drops out although its file block's content is "读" and its image path holds 读, so
        // only titles and rich text blocks are expected to match.
        assertEquals("读后午晨", rows(list));
        assertEquals("3", count.getText().toString());
        tab.findViewById(R.id.ic_sort).performClick();
        Host.idle();
        // Oldest first: 1000, 3000, 4000, with the filter still applied.
        assertEquals("晨午读后", rows(list));
        list.getChildAt(0).performLongClick();
        Host.idle();
        // With the bottom check box and delete, all three shown notes must go, not only the
        // long-pressed one.
        tab.findViewById(R.id.bottom_area).findViewById(R.id.check_box).performClick();
        Host.idle();
        tab.findViewById(R.id.ic_delete).performClick();
        Host.idle();
        assertEquals(1, dao.getAll().size());
        assertEquals("夜", dao.getAll().get(0).title);
        // "夜" is left but does not match "读", so the count reads 0.
        assertEquals("0", count.getText().toString());
    }

    private static TextPropertyModifier m(Object value, boolean highlight) {
        return new TextPropertyModifier(0, value, highlight);
    }

    /**
     * Only gravity START is checked on an empty view model; later a modifier is checked when
     * highlight is on and its value is the current one, and a null value follows its own checked
     * field.
     */
    @Test
    public void highlightRule() {
        TextPropertyViewModel vm = new TextPropertyViewModel();
        TextPropertyAdapter a = new TextPropertyAdapter(Robolectric.setupActivity(FragmentActivity.class),
                new ArrayList<>(), R.layout.item_text_shape, vm);
        TextPropertyModifier bold = m(Typeface.BOLD, true), under = m(Paint.UNDERLINE_TEXT_FLAG, true),
                start = m(Gravity.START, true), box = m(PrefixType.CHECK_BOX, true), plain = m(null, true);
        assertTrue(a.assertChecked(start));
        assertFalse(a.assertChecked(bold) || a.assertChecked(under) || a.assertChecked(box) || a.assertChecked(plain));
        vm.textStyleValue.setValue(Typeface.BOLD);
        vm.textFlagsValue.setValue(Paint.UNDERLINE_TEXT_FLAG);
        vm.gravityValue.setValue(Gravity.CENTER);
        vm.prefixValue.setValue(PrefixType.CHECK_BOX);
        assertTrue(a.assertChecked(bold) && a.assertChecked(under) && a.assertChecked(box));
        assertFalse(a.assertChecked(start));
        // Highlight off means unchecked even though BOLD is the current style.
        assertFalse(a.assertChecked(m(Typeface.BOLD, false)));
        plain.checked = true;
        assertTrue(a.assertChecked(plain));
    }

    @Test
    public void wavFile() throws Exception {
        File f = File.createTempFile("rec", ".wav");
        byte[] pcm = {1, 2, 3, 4, 5, 6};
        AudioFragment.writeWav(f, pcm, 8000);
        byte[] b = Files.readAllBytes(f.toPath());
        ByteBuffer h = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        // Bytes 0-3, 8-15 and 36-39 must read "RIFF", "WAVEfmt " and "data".
        assertEquals("RIFFWAVEfmt data", new String(b, 0, 4) + new String(b, 8, 8) + new String(b, 36, 4));
        // offset, value: sizes, format PCM, mono, rate, byte rate, block align, 16 bits, data size
        int[] ints = {4, 42, 16, 16, 24, 8000, 28, 16000, 40, 6};
        int[] shorts = {20, 1, 22, 1, 32, 2, 34, 16};
        // For 6 PCM bytes at 8000 Hz: RIFF size 42 is 36 + 6, and byte rate 16000 is 8000 times
        // the block align of 2 (mono, 16 bits).
        for (int i = 0; i < ints.length; i += 2) assertEquals(ints[i + 1], h.getInt(ints[i]));
        for (int i = 0; i < shorts.length; i += 2) assertEquals(shorts[i + 1], h.getShort(shorts[i]));
        // The samples follow the 44-byte header unchanged.
        assertArrayEquals(pcm, Arrays.copyOfRange(b, 44, b.length));
    }

    @Test
    public void sizeText() {
        // Each unit is 1024 of the one below; bytes show no decimal, larger units one.
        assertEquals("1023B", FileUtil.getFileSizeStr(1023));
        assertEquals("1.0KB", FileUtil.getFileSizeStr(1024));
        assertEquals("1.5KB", FileUtil.getFileSizeStr(1536));
        assertEquals("1.0MB", FileUtil.getFileSizeStr(1L << 20));
        assertEquals("2.5GB", FileUtil.getFileSizeStr(5L << 29));
        // GB is the largest unit, so 2^41 bytes reads 2048.0GB.
        assertEquals("2048.0GB", FileUtil.getFileSizeStr(1L << 41));
    }

    /**
     * Three editor sessions end through Host.back: one with only a title, one after the first
     * sticker, one after the second colour-picker entry.
     */
    @Test
    public void savedOnlyWithTitleOrContent() {
        MainActivity main = Host.startApp();
        View tab = tab(main);
        tab.findViewById(R.id.ic_add).performClick();
        ((EditText) Host.follow(main).findViewById(R.id.note_title)).setText("题");
        Host.back();
        tab.findViewById(R.id.ic_add).performClick();
        Activity e = Host.follow(main);
        e.findViewById(R.id.ic_sticker).performClick();
        Host.idle();
        ((RecyclerView) e.findViewById(R.id.sticker_recycler)).getChildAt(0).performClick();
        Host.back();
        tab.findViewById(R.id.ic_add).performClick();
        e = Host.follow(main);
        e.findViewById(R.id.ic_background).performClick();
        Host.idle();
        ((RecyclerView) e.findViewById(R.id.color_picker_recycler)).getChildAt(1).performClick();
        Host.back();
        List<Note> all = DatabaseManager.getInstance(main).getNoteDao().getAll();
        // Only two of the three sessions must leave a note: the titled one first, then one with
        // three blocks.
        assertEquals(2, all.size());
        assertEquals("题", all.get(0).title);
        assertEquals(3, all.get(1).richViewInfoList.size());
    }
}
