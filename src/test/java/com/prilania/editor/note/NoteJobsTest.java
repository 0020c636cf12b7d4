/*
 * Drives the note editor reached from the third tab. Each editor's blocks are children of
 * content_layout: RichTextView, ImageView, RichAudioView and RichFileView. add starts the app
 * once, caching main and the ThreeMainFragment view in tab, then clicks ic_add for a fresh editor.
 * The tests cover the notes list, text styling from the shape toolbar, doodles, backgrounds,
 * stickers, recorded audio written as WAV and picked images and files. They also check that
 * leaving the editor saves a Note that reopens with the same blocks. Recording routes RxJava
 * computation work to the TestScheduler clock, and reset removes that hook after each test.
 */
package com.prilania.editor.note;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.prilania.editor.Host;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.entitys.FileType;
import com.prilania.editor.entitys.Note;
import com.prilania.editor.entitys.PrefixType;
import com.prilania.editor.entitys.RichViewInfo;
import com.prilania.editor.ui.mime.main.MainActivity;
import com.prilania.editor.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.editor.utils.DimenUtil;
import com.prilania.editor.widget.view.ColorPickerView;
import com.prilania.editor.widget.view.RichAudioView;
import com.prilania.editor.widget.view.RichFileView;
import com.prilania.editor.widget.view.RichTextView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class NoteJobsTest {
    /**
     * Four 16-bit samples including both extremes; the fake recorder copies them into its first
     * read, and audio expects them unchanged after the 44-byte WAV header.
     */
    private static final short[] PCM = {32767, -2, 1000, -32768};
    /**
     * Virtual time for RxJava computation work, so two seconds of recording pass on advanceTimeBy
     * without real waiting.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Counts every fake recorder read, so leavingWhileRecording can tell whether reading stopped
     * after the editor closed.
     */
    private final AtomicInteger readCount = new AtomicInteger();
    private MainActivity main;
    private View tab;

    /**
     * Only the first call starts the app and switches to tab three; later calls reuse main and
     * tab, so every editor is opened from the same MainActivity.
     */
    private Activity add() {
        if (main == null) {
            main = Host.startApp();
            tap(main.getWindow().getDecorView(), R.id.rb_three);
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof ThreeMainFragment) tab = f.getView();
            }
        }
        tap(tab, R.id.ic_add);
        return Host.follow(main);
    }

    /**
     * Idles after the click so posted UI work has run before the caller asserts.
     */
    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        Host.idle();
    }

    /**
     * getChildAt indexes laid-out children, not adapter positions, so i must be on screen.
     */
    private static void item(View root, int id, int i) {
        ((RecyclerView) root.findViewById(id)).getChildAt(i).performClick();
        Host.idle();
    }

    private static void tabAt(Activity e, int i) {
        ((TabLayout) e.findViewById(R.id.tab_layout)).getTabAt(i).view.performClick();
        Host.idle();
    }

    private static String str(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Holds the editor's blocks in order; each inserted image or file is followed by a new text
     * block.
     */
    private static ViewGroup blocks(Activity e) {
        return e.findViewById(R.id.content_layout);
    }

    private static RichTextView text(Activity e, int i) {
        return (RichTextView) blocks(e).getChildAt(i);
    }

    /**
     * Reports the resource id that the root content view's background was created from, which is
     * how the chosen note background is checked.
     */
    private static int background(Activity e) {
        return shadowOf(((ViewGroup) e.findViewById(android.R.id.content)).getChildAt(0).getBackground()).getCreatedFromResId();
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
    }

    @Test
    public void notesTab() {
        // Note 甲 gets text only; note 乙 also gets a sticker, and each is saved by going back.
        Activity e = add();
        ((EditText) e.findViewById(R.id.note_title)).setText("甲");
        text(e, 0).getEditText().setText("苹果");
        Host.back();
        e = add();
        ((EditText) e.findViewById(R.id.note_title)).setText("乙");
        text(e, 0).getEditText().setText("香蕉");
        tap(e.getWindow().getDecorView(), R.id.ic_sticker);
        item(e.getWindow().getDecorView(), R.id.sticker_recycler, 0);
        Host.back();
        RecyclerView list = tab.findViewById(R.id.recycler);
        // Newest first by default: row 0 is 乙 with its sticker as preview image, and row 1 (甲)
        // hides note_image.
        View row = list.getChildAt(0);
        assertEquals("2", str(tab, R.id.count));
        assertEquals("乙香蕉", str(row, R.id.title) + str(row, R.id.content));
        assertTrue(str(row, R.id.date).matches("\\d{4}年.*日 .*"));
        assertNotNull(((ImageView) row.findViewById(R.id.note_image)).getDrawable());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.note_image).getVisibility());
        // Sorting reverses the order, so 甲 moves to the top and 乙's image shows in row 1.
        tap(tab, R.id.ic_sort);
        assertEquals("甲", str(list.getChildAt(0), R.id.title));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.note_image).getVisibility());
        EditText search = tab.findViewById(R.id.edit_text);
        // Searching 香 matches only 乙's text 香蕉, and count shows the filtered total of 1.
        search.setText("香");
        Host.idle();
        assertEquals("1乙", str(tab, R.id.count) + str(list.getChildAt(0), R.id.title));
        search.setText("");
        Host.idle();
        // After the search is cleared, row 1 is 乙 again under the reversed order, and it opens
        // with that title.
        list.getChildAt(1).performClick();
        assertEquals("乙", str(Host.follow(main).getWindow().getDecorView(), R.id.note_title));
        Host.back();
        // A long click enters selection mode; the bottom check box selects every row, and
        // ic_delete empties the database and hides the bar.
        list.getChildAt(0).performLongClick();
        Host.idle();
        View bottom = tab.findViewById(R.id.bottom_area);
        assertEquals(View.VISIBLE, bottom.getVisibility());
        tap(bottom, R.id.check_box);
        for (int i = 0; i < 2; i++) {
            CheckBox cb = list.getChildAt(i).findViewById(R.id.check_box);
            assertTrue(cb.isShown() && cb.isChecked());
        }
        tap(tab, R.id.ic_delete);
        assertTrue(DatabaseManager.getInstance(main).getNoteDao().getAll().isEmpty());
        assertEquals("0", str(tab, R.id.count));
        assertEquals(View.GONE, bottom.getVisibility());
    }

    /**
     * Concatenates the indices of highlighted toolbar items, e.g. 1257 when items 1, 2, 5 and 7
     * carry a color filter.
     */
    private static String lit(Activity e) {
        RecyclerView r = e.findViewById(R.id.text_shape_recycler);
        String s = "";
        for (int i = 0; i < r.getChildCount(); i++) {
            if (((ImageView) r.getChildAt(i)).getColorFilter() != null) s += i;
        }
        return s;
    }

    @Test
    public void textTab() {
        Activity e = add();
        View w = e.getWindow().getDecorView();
        RichTextView t = text(e, 0);
        EditText et = t.getEditText();
        // The focused text block is the one the toolbar styles and reflects.
        et.requestFocus();
        tabAt(e, 3);
        // On a fresh block only item 4 is highlighted.
        assertEquals("4", lit(e));
        for (int i : new int[]{0, 1, 2, 5, 7}) item(w, R.id.text_shape_recycler, i);
        // Item 1 replaces item 0 and item 5 replaces the default 4, leaving 1257; the text ends
        // italic, underlined and centred.
        assertEquals("1257", lit(e));
        assertEquals(Typeface.ITALIC, et.getTypeface().getStyle());
        assertEquals(Paint.UNDERLINE_TEXT_FLAG, et.getPaintFlags() & (Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG));
        assertEquals(Gravity.CENTER, et.getGravity());
        assertTrue(t.findViewById(R.id.check_box).isShown());
        // The sticker adds an image and a new empty text block that takes focus, so the toolbar
        // shows the default 4 again.
        tap(w, R.id.ic_sticker);
        item(w, R.id.sticker_recycler, 0);
        assertEquals("4", lit(e));
        // Item 3 applies to the new block only; refocusing the first block brings back its 1257,
        // so highlights follow the focused block.
        item(w, R.id.text_shape_recycler, 3);
        et.requestFocus();
        Host.idle();
        assertEquals("1257", lit(e));
        // Clicking item 7 again clears it from the first block, and block 2 keeps the
        // strike-through from item 3.
        item(w, R.id.text_shape_recycler, 7);
        assertEquals("125", lit(e));
        assertEquals(Paint.STRIKE_THRU_TEXT_FLAG, text(e, 2).getEditText().getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /**
     * A single-pointer event at (xy, xy) with zero event times.
     */
    private static void touch(View v, int action, float xy) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy, xy, 0));
    }

    @Test
    public void doodleBackgroundSticker() {
        Activity e = add();
        View w = e.getWindow().getDecorView();
        tap(w, R.id.ic_doodle);
        View d = Host.showingDialog().getWindow().getDecorView();
        item(d, R.id.color_picker_recycler, 0);
        // Size item 3 is expected to give a 16 dp stroke in the first color.
        item(d, R.id.pencil_size_recycler, 3);
        View dv = d.findViewById(R.id.doodle_view);
        touch(dv, MotionEvent.ACTION_DOWN, 10);
        touch(dv, MotionEvent.ACTION_MOVE, 60);
        Canvas c = new Canvas();
        // Drawing onto a shadowed Canvas records the path paint, so color and stroke width can be
        // read back.
        dv.draw(c);
        Paint p = ((ShadowLegacyCanvas) Shadow.extract(c)).getDrawnPathPaint(0);
        assertEquals(ColorPickerView.colors[0].intValue(), p.getColor());
        assertEquals(DimenUtil.dp2px(e, 16), p.getStrokeWidth(), 0.01);
        touch(dv, MotionEvent.ACTION_UP, 80);
        // Done closes the dialog and inserts the doodle as an image block at index 1, tagged with
        // the path of a non-empty file.
        tap(d, R.id.done);
        assertNull(Host.showingDialog());
        ImageView img = (ImageView) blocks(e).getChildAt(1);
        assertTrue(new File((String) img.getTag()).length() > 0 && img.getDrawable() != null);
        tap(w, R.id.ic_background);
        item(w, R.id.color_picker_recycler, 1);
        // Color item 1 sets the pink background on the root content view.
        assertEquals(R.mipmap.note_bg_pink, background(e));
        tap(w, R.id.ic_sticker);
        item(w, R.id.sticker_recycler, 1);
        assertFalse(w.findViewById(R.id.sticker_recycler).isShown());
        // Five blocks: text, doodle, text, sticker, text; the sticker at index 3 is also backed by
        // a file.
        assertEquals(5, blocks(e).getChildCount());
        assertTrue(new File((String) blocks(e).getChildAt(3).getTag()).length() > 0);
    }

    // records PCM for 2 s from the record tab
    private RichAudioView record(Activity e) throws Exception {
        // Routes computation scheduling to clock, so the recording timer moves only when the test
        // advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // With the permission granted, tab 0 starts recording instead of asking for it.
        shadowOf(e.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The latch reaches zero on the second read, so only the first read returns the four
        // samples and every later read returns 0.
        CountDownLatch reads = new CountDownLatch(2);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] b, int off, int len, boolean block) {
                readCount.incrementAndGet();
                reads.countDown();
                System.arraycopy(PCM, 0, b, off, PCM.length);
                return reads.getCount() > 0 ? PCM.length : 0;
            }
        });
        tabAt(e, 0);
        // Waits until the recording thread has read twice before virtual time is advanced.
        reads.await(5, TimeUnit.SECONDS);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        Host.idle();
        // Returns the first RichAudioView among the blocks.
        for (int i = 0; ; i++) {
            if (blocks(e).getChildAt(i) instanceof RichAudioView) return (RichAudioView) blocks(e).getChildAt(i);
        }
    }

    private static void stop(Activity e, RichAudioView v) throws Exception {
        // A second click on tab 0 stops recording; the file appears later, so this polls up to 500
        // times at 10 ms (about 5 s) for getAudioFile.
        tabAt(e, 0);
        for (int i = 0; i < 500 && v.getAudioFile() == null; i++) {
            Thread.sleep(10);
            Host.idle();
        }
    }

    @Test
    public void audio() throws Exception {
        Activity e = add();
        RichAudioView v = record(e);
        // Two virtual seconds show as 00:02.
        assertEquals("00:02", str(v, R.id.duration));
        Canvas c = new Canvas();
        v.findViewById(R.id.wave_view).draw(c);
        ShadowCanvas.RectPaintHistoryEvent bar = ((ShadowLegacyCanvas) Shadow.extract(c)).getLastDrawnRect();
        // The last drawn bar comes from full-scale samples, so it must be taller than 20 pixels.
        assertTrue(bar.bottom - bar.top > 20);
        stop(e, v);
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(v.getAudioFile().toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // 44 header bytes plus four samples of two bytes each give 52; samples are read
        // little-endian from offset 44.
        assertEquals(44 + 8, wav.capacity());
        for (int i = 0; i < 4; i++) assertEquals(PCM[i], wav.getShort(44 + 2 * i));
        MediaPlayer[] player = new MediaPlayer[1];
        // A reported duration of 60000 ms lets playback start, and the create listener captures
        // the player the view makes.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((mp, smp) -> player[0] = mp);
        tap(v, R.id.ic_play);
        assertTrue(player[0].isPlaying() && v.findViewById(R.id.ic_pause).isShown());
        tap(v, R.id.ic_pause);
        assertTrue(!player[0].isPlaying() && v.findViewById(R.id.ic_play).isShown());
        tap(v, R.id.ic_play);
        // Deleting while playing, once confirmed, detaches the view and leaves the player in END.
        tap(v, R.id.ic_delete);
        Host.click(Host.showingDialog().getWindow().getDecorView(), "确认");
        assertNull(v.getParent());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player[0]).getState());
        RichAudioView w = record(e);
        tap(w, R.id.ic_delete);
        Host.click(Host.showingDialog().getWindow().getDecorView(), "确认");
        // After the block is deleted mid-recording, two more virtual seconds leave its duration at
        // 2, so the timer no longer counts.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        Host.idle();
        assertEquals(2, w.getDuration());
        stop(e, w);
        shadowOf(e.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        int n = blocks(e).getChildCount();
        // With the permission denied, tab 0 adds no block and requests RECORD_AUDIO.
        tabAt(e, 0);
        assertEquals(n, blocks(e).getChildCount());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(e).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void leavingWhileRecording() throws Exception {
        Activity e = add();
        RichAudioView v = record(e);
        // Switching to the style tab neither stops the recording nor writes its file.
        tabAt(e, 3);
        Thread.sleep(50);
        Host.idle();
        assertNull(v.getAudioFile());
        Host.back();
        // After back, no more reads happen within 50 ms, so leaving the editor stops the recorder.
        int n = readCount.get();
        Thread.sleep(50);
        assertEquals(n, readCount.get());
        item(tab, R.id.recycler, 0);
        // Reopening the note from row 0 shows the audio block at index 1 with its two seconds.
        assertEquals("00:02", str(blocks(Host.follow(main)).getChildAt(1), R.id.duration));
    }

    /**
     * Writes a zero-filled cache file of the given size and answers the editor's pending pick
     * request with its file Uri.
     */
    private static void pick(Activity e, String name, int size) throws Exception {
        File f = new File(e.getCacheDir(), name);
        Files.write(f.toPath(), new byte[size]);
        shadowOf(e).receiveResult(shadowOf(e).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(f)));
        Host.idle();
    }

    @Test
    public void imageAndFile() throws Exception {
        Activity e = add();
        tabAt(e, 1);
        pick(e, "相册.png", 300);
        ImageView img = (ImageView) blocks(e).getChildAt(1);
        File copy = new File((String) img.getTag());
        // The picked image is copied into a subfolder of the files directory with the same 300
        // bytes.
        assertEquals(e.getFilesDir(), copy.getParentFile().getParentFile());
        assertTrue(copy.length() == 300 && img.getDrawable() != null);
        tabAt(e, 2);
        // Item 0 of the type dialog picks a general file; the new block sits at index 3 after the
        // image and a text block.
        shadowOf((AlertDialog) Host.showingDialog()).clickOnItem(0);
        pick(e, "报告.txt", 2048);
        RichFileView fv = (RichFileView) blocks(e).getChildAt(3);
        assertEquals("报告.txt", str(fv, R.id.file_name));
        // 2048 bytes show as 2.0KB, while 100 bytes later show as 100B.
        assertEquals("2.0KB", str(fv, R.id.file_size));
        tabAt(e, 2);
        shadowOf((AlertDialog) Host.showingDialog()).clickOnItem(0);
        pick(e, "报告.txt", 100);
        assertEquals("100B", str(blocks(e).getChildAt(5), R.id.file_size));
        // Picking another file with the same name must leave the first copy's 2048 bytes intact.
        assertEquals(2048, new File(fv.getFilePath()).length());
        assertTrue(str(fv, R.id.added_date).matches("\\d{4}\\.\\d\\d\\.\\d\\d"));
        tap(fv, R.id.file_cover);
        Intent view = shadowOf(e).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The cover opens ACTION_VIEW with a content Uri whose authority is the app package.
        assertEquals("com.cjlzydcj.syqcj", view.getData().getAuthority());
        tap(fv, R.id.ic_delete);
        Host.click(Host.showingDialog().getWindow().getDecorView(), "确认");
        assertNull(fv.getParent());
    }

    @Test
    public void saving() throws Exception {
        Activity e = add();
        View w = e.getWindow().getDecorView();
        ((EditText) e.findViewById(R.id.note_title)).setText("周记");
        // Item 0 here stays bold because item 1 is not clicked; 2, 5 and 7 add underline, centring
        // and the check box.
        RichTextView t = text(e, 0);
        t.getEditText().setText("第一段");
        t.getEditText().requestFocus();
        tabAt(e, 3);
        for (int i : new int[]{0, 2, 5, 7}) item(w, R.id.text_shape_recycler, i);
        ((CheckBox) t.findViewById(R.id.check_box)).setChecked(true);
        tap(w, R.id.ic_sticker);
        item(w, R.id.sticker_recycler, 0);
        tabAt(e, 2);
        // Type item 1 picks an audio file, saved as a file block with FileType.AUDIO.
        shadowOf((AlertDialog) Host.showingDialog()).clickOnItem(1);
        pick(e, "歌.mp3", 10);
        stop(e, record(e));
        tap(w, R.id.ic_background);
        item(w, R.id.color_picker_recycler, 2);
        Host.back();
        // Going back saves the note; it is the only row.
        Note n = DatabaseManager.getInstance(main).getNoteDao().getAll().get(0);
        assertEquals("周记", n.title);
        assertEquals(R.mipmap.note_bg_mint, n.background);
        String types = "";
        for (RichViewInfo i : n.richViewInfoList) types += i.richViewType.ordinal();
        // Block types by ordinal: text 0, image 1, text, picked file 3, text, recorded audio 2,
        // text.
        assertEquals("0103020", types);
        RichViewInfo i0 = n.richViewInfoList.get(0);
        assertTrue(i0.content.equals("第一段") && i0.textStyle == Typeface.BOLD && i0.textFlags == Paint.UNDERLINE_TEXT_FLAG
                && i0.gravity == Gravity.CENTER && i0.prefix == PrefixType.CHECK_BOX && i0.checked);
        assertEquals(FileType.AUDIO, n.richViewInfoList.get(3).fileType);
        assertEquals(2, n.richViewInfoList.get(5).duration);
        assertTrue(new File(n.richViewInfoList.get(5).filePath).exists());
        item(tab, R.id.recycler, 0);
        e = Host.follow(main);
        types = "";
        for (int i = 0; i < blocks(e).getChildCount(); i++) {
            // Character 4 of RichFileView is F and of RichAudioView is A.
            types += blocks(e).getChildAt(i).getClass().getSimpleName().charAt(4); // RichTextView: T, ImageView: e
        }
        assertEquals("TeTFTAT", types);
        // The reopened first block converts back to a RichViewInfo identical to the saved one.
        assertEquals(new Gson().toJson(i0), new Gson().toJson(text(e, 0).toRichViewInfo()));
        assertEquals(Typeface.BOLD, text(e, 0).getEditText().getTypeface().getStyle());
        assertEquals("00:02", str(blocks(e).getChildAt(5), R.id.duration));
        assertEquals(R.mipmap.note_bg_mint, background(e));
        Host.back();
        // Opening and leaving without edits keeps modifiedDate unchanged.
        assertEquals(n.modifiedDate, DatabaseManager.getInstance(main).getNoteDao().getAll().get(0).modifiedDate);
        item(tab, R.id.recycler, 0);
        e = Host.follow(main);
        ((CheckBox) text(e, 0).findViewById(R.id.check_box)).setChecked(false);
        Host.back();
        // Unchecking the check box counts as an edit and moves modifiedDate forward.
        assertTrue(DatabaseManager.getInstance(main).getNoteDao().getAll().get(0).modifiedDate > n.modifiedDate);
        add();
        Host.back();
        // A new editor left untouched saves nothing, so one note remains.
        assertEquals(1, DatabaseManager.getInstance(main).getNoteDao().getAll().size());
    }
}
