/*
 * Rebuilds a stored note's blocks as views in contentLayout, lets the user add text, images,
 * stickers, doodles, linked files and recordings, and writes the note back in onPause. initView
 * loads the note named by EXTRA_NOTE_ID, or starts a blank note with one text block, then records
 * a snapshot string of title, background and blocks. save compares a fresh snapshot against that
 * one and skips unchanged writes. The bottom bar drives inserts through the listener callbacks,
 * and insertBlock places each new block after the focused text block, followed by a new text
 * block. blocks turns the column of views back into RichViewInfo objects in screen order.
 */
package com.prilania.editor.ui.mime.note;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.databinding.ActivityNoteEditBinding;
import com.prilania.editor.entitys.AudioRecordListener;
import com.prilania.editor.entitys.EditState;
import com.prilania.editor.entitys.FileType;
import com.prilania.editor.entitys.Note;
import com.prilania.editor.entitys.RichViewInfo;
import com.prilania.editor.entitys.RichViewType;
import com.prilania.editor.ui.adapter.StickerAdapter;
import com.prilania.editor.utils.FileUtil;
import com.prilania.editor.widget.dialog.DoodleDialog;
import com.prilania.editor.widget.view.BottomOperateView;
import com.prilania.editor.widget.view.RichAudioView;
import com.prilania.editor.widget.view.RichFileView;
import com.prilania.editor.widget.view.RichTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edits one note as a column of blocks; the note is saved whenever the screen is left.
 */
public class NoteEditActivity extends BaseActivity<ActivityNoteEditBinding, BasePresenter>
        implements AudioRecordListener, BottomOperateView.OperateListener {
    public static final String EXTRA_NOTE_ID = "EXTRA_NOTE_ID";
    /**
     * These request codes tell onActivityResult whether an image or a linked file came back.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_FILE = 2;
    /**
     * Background drawables offered by the picker; the chosen id lives in the view model and is
     * stored with the note.
     */
    private static final Integer[] BACKGROUNDS = {R.mipmap.white_background, R.mipmap.note_bg_pink,
            R.mipmap.note_bg_mint, R.mipmap.note_bg_sky, R.mipmap.note_bg_lemon};
    /**
     * Sticker images; a tapped sticker is written to a PNG file and inserted like any other image
     * block.
     */
    private static final Integer[] STICKERS = {R.mipmap.sticker_sun, R.mipmap.sticker_heart,
            R.mipmap.sticker_leaf, R.mipmap.sticker_drop, R.mipmap.sticker_ring};

    private NoteEditViewModel viewModel;
    /**
     * 0 means the note has no row yet; save replaces it with the id that insert returns.
     */
    private long noteId;
    /**
     * The last text block to gain focus; insertBlock places new blocks right after it.
     */
    private RichTextView currentRichText;
    /**
     * The audio block receiving the current recording; it is non-null only between onStartRecord
     * and onRecordFinished.
     */
    private RichAudioView recordingView;
    /**
     * Set before the file picker opens and read back in onActivityResult to build the file block.
     */
    private FileType pendingFileType;
    /**
     * Snapshot taken after loading an existing note and after each save; it stays null for a new
     * note until its first save.
     */
    private String savedState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note_edit);
    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(NoteEditViewModel.class);
        binding.bottomOperateView.setListener(this);
        binding.backgroundPicker.setBackgroundArr(BACKGROUNDS);
        // The picker is handed the LiveData itself, so the picker and the observer below follow
        // the same value.
        binding.backgroundPicker.setSelectedBackground(viewModel.background);
        // Every background change, whether from the picker or from the loaded note, repaints the
        // root.
        viewModel.background.observe(this, res -> binding.getRoot().setBackgroundResource(res));

        StickerAdapter stickerAdapter = new StickerAdapter(this, Arrays.asList(STICKERS), R.layout.item_sticker);
        binding.stickerRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.stickerRecycler.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickLitener((v, position, data) -> insertSticker((Integer) data));

        // A missing extra yields 0, which is treated as a new note.
        noteId = getIntent().getLongExtra(EXTRA_NOTE_ID, 0);
        Note note = noteId == 0 ? null : DatabaseManager.getInstance(this).getNoteDao().findById(noteId);
        // An id with no stored row is also treated as new: noteId is reset to 0, so the first save
        // inserts a fresh row.
        if (note == null) {
            noteId = 0;
            addBlock(new RichTextView(this), -1);
            return;
        }
        binding.noteTitle.setText(note.title);
        viewModel.background.setValue(note.background);
        // Blocks are appended in stored order, so the screen order matches the saved list.
        for (RichViewInfo info : note.richViewInfoList) {
            switch (info.richViewType) {
                case RICH_TEXT_VIEW:
                    addBlock(new RichTextView(this, info), -1);
                    break;
                case RICH_IMAGE_VIEW:
                    addBlock(imageView(info.filePath), -1);
                    break;
                case RICH_AUDIO_VIEW:
                    addBlock(new RichAudioView(this, info.filePath, info.duration), -1);
                    break;
                case RICH_FILE_VIEW:
                    addBlock(new RichFileView(this, info.filePath, info.fileType), -1);
                    break;
            }
        }
        // A stored note with no blocks still gets one text block to type into.
        if (binding.contentLayout.getChildCount() == 0) {
            addBlock(new RichTextView(this), -1);
        }
        // The snapshot is taken from the built views rather than the stored note, so save compares
        // strings produced by the same blocks path.
        savedState = state(binding.noteTitle.getText().toString(), blocks());
    }

    @Override
    public void bindEvent() {
        binding.icBack.setOnClickListener(v -> finish());
        binding.icDoodle.setOnClickListener(v -> new DoodleDialog(this, binding.bottomOperateView).show());
        binding.icBackground.setOnClickListener(v -> toggle(binding.backgroundPicker));
        binding.icSticker.setOnClickListener(v -> toggle(binding.stickerRecycler));
    }

    private void toggle(View view) {
        view.setVisibility(view.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** Adds a block at index (-1 = end); text blocks hand themselves to the bottom bar on focus. */
    private void addBlock(View block, int index) {
        // Text, audio and file blocks are switched to editable, while image views get no edit
        // state. The focus listener also records the anchor that insertBlock uses.
        if (block instanceof RichTextView) {
            RichTextView rtv = (RichTextView) block;
            rtv.setEditState(EditState.EDITABLE);
            rtv.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    currentRichText = rtv;
                    binding.bottomOperateView.bindRichText(rtv);
                }
            });
        } else if (block instanceof RichAudioView) {
            ((RichAudioView) block).setEditState(EditState.EDITABLE);
        } else if (block instanceof RichFileView) {
            ((RichFileView) block).setEditState(EditState.EDITABLE);
        }
        // addView treats -1 as append, which is why -1 means the end.
        binding.contentLayout.addView(block, index);
    }

    /** Inserts a block after the focused text block (or at the end), followed by a new text block. */
    private void insertBlock(View block) {
        // If no text block has had focus, or that block is no longer a child, indexOfChild gives
        // -1 and the block goes to the end. For example, with the focused block at index 2 of 5
        // children, the new block goes to 3 and the new text block to 4.
        int index = currentRichText == null ? -1 : binding.contentLayout.indexOfChild(currentRichText);
        index = index < 0 ? binding.contentLayout.getChildCount() : index + 1;
        addBlock(block, index);
        RichTextView next = new RichTextView(this);
        addBlock(next, index + 1);
        // Once this block gains focus, its listener makes it currentRichText, so the next insert
        // lands after it.
        next.getEditText().requestFocus();
    }

    private ImageView imageView(String path) {
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        // decodeFile returns null for a missing or unreadable file, which leaves the view blank.
        imageView.setImageBitmap(BitmapFactory.decodeFile(path));
        // The path is carried in the tag, and blocks reads it back as the image block's filePath.
        imageView.setTag(path);
        return imageView;
    }

    private void insertSticker(int res) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), res);
        // The sticker resource is copied to a file so that the note stores a path, just as it does
        // for other images.
        File file = FileUtil.crateImageFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure is rethrown unchecked, so no block is inserted.
            throw new RuntimeException(e);
        }
        insertBlock(imageView(file.getAbsolutePath()));
        binding.stickerRecycler.setVisibility(View.GONE);
    }

    @Override
    public void onChooseImageFormAlbum() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_IMAGE);
    }

    @Override
    public void onChooseLinkFile(FileType fileType) {
        // Remembered here because onActivityResult builds the file block from this value.
        pendingFileType = fileType;
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType(fileType.type), REQUEST_FILE);
    }

    @Override
    public void onDoodleSaved(File doodle) {
        insertBlock(imageView(doodle.getAbsolutePath()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a URI are dropped before any file is copied.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        // The picked content is copied into a folder named by the current millisecond count,
        // keeping its display name, so the note stores a local path rather than the URI, and two
        // picks with the same name land in different folders unless they happen in the same
        // millisecond.
        File file = FileUtil.copyToAppFiles(this, uri, System.currentTimeMillis() + File.separator + displayName(uri));
        if (requestCode == REQUEST_IMAGE) {
            insertBlock(imageView(file.getAbsolutePath()));
        } else if (requestCode == REQUEST_FILE) {
            // pendingFileType holds the type from the most recent onChooseLinkFile call.
            insertBlock(new RichFileView(this, file.getAbsolutePath(), pendingFileType));
        }
    }

    private String displayName(Uri uri) {
        // query may return null, which try-with-resources tolerates; only the first row's
        // display-name column is read.
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (column >= 0 && cursor.getString(column) != null) {
                    return cursor.getString(column);
                }
            }
        }
        // Falls back to the URI's last path segment; String.valueOf turns a null segment into the
        // text "null".
        return String.valueOf(uri.getLastPathSegment());
    }

    @Override
    public void onStartRecord() {
        // The audio block is inserted before recording starts, so the samples passed to
        // onRecordDataChange have a view to go to.
        recordingView = new RichAudioView(this);
        insertBlock(recordingView);
        recordingView.onStartRecord();
    }

    @Override
    public void onRecordDataChange(short[] data, int length) {
        // Data that arrives with no active audio block is dropped.
        if (recordingView != null) {
            recordingView.onRecordDataChange(data, length);
        }
    }

    @Override
    public void onRecordFinished(File file) {
        if (recordingView != null) {
            recordingView.onRecordFinished(file);
            // Clearing the field ends the recording span, so later data or finish calls are
            // ignored until the next start.
            recordingView = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An unfinished recording is stopped only when the screen is finishing; a pause that is
        // not a finish leaves it alone.
        if (isFinishing() && recordingView != null) {
            binding.bottomOperateView.stopRecording();
        }
        // Runs on every pause, not only on finish, so the notes list, which reloads on resume,
        // sees the latest state.
        save();
    }

    /** The note's title, background and blocks as they are saved, to tell whether anything changed. */
    private String state(String title, List<RichViewInfo> infos) {
        // Joining the parts with newlines gives one string that is equal to another only when
        // title, background and block JSON all match.
        return title + "\n" + viewModel.background.getValue() + "\n" + Note.RichViewInfoConverter.fromList(infos);
    }

    private void save() {
        List<RichViewInfo> infos = blocks();
        boolean hasContent = false;
        for (RichViewInfo info : infos) {
            // Image, audio and file blocks always count as content, while a text block counts only
            // when its text is non-empty; for example, blocks [text "", image] give true.
            hasContent |= info.richViewType != RichViewType.RICH_TEXT_VIEW || info.content != null && !info.content.isEmpty();
        }
        String title = binding.noteTitle.getText().toString();
        String state = state(title, infos);
        // The write is skipped when nothing changed since loading or the last save, or when an
        // unsaved note has no title and no content, so opening and leaving a blank note creates no
        // row.
        if (state.equals(savedState) || noteId == 0 && title.isEmpty() && !hasContent) {
            return;
        }
        Note note = new Note();
        note.id = noteId;
        note.title = title;
        note.richViewInfoList = infos;
        note.modifiedDate = System.currentTimeMillis();
        note.background = viewModel.background.getValue();
        // The row id returned by insert becomes noteId, and later saves reuse it.
        noteId = DatabaseManager.getInstance(this).getNoteDao().insert(note);
        savedState = state;
    }

    /**
     * Walks the children in screen order. The only other children ever added are the ImageViews
     * from imageView, so the last branch treats them as images.
     */
    private List<RichViewInfo> blocks() {
        List<RichViewInfo> infos = new ArrayList<>();
        for (int i = 0; i < binding.contentLayout.getChildCount(); i++) {
            View child = binding.contentLayout.getChildAt(i);
            RichViewInfo info;
            if (child instanceof RichTextView) {
                info = ((RichTextView) child).toRichViewInfo();
            } else if (child instanceof RichAudioView) {
                RichAudioView audio = (RichAudioView) child;
                // An audio block whose recording never produced a file is left out of the saved
                // note.
                if (audio.getAudioFile() == null) {
                    continue;
                }
                info = new RichViewInfo();
                info.richViewType = RichViewType.RICH_AUDIO_VIEW;
                info.filePath = audio.getAudioFile().getAbsolutePath();
                info.duration = audio.getDuration();
            } else if (child instanceof RichFileView) {
                info = new RichViewInfo();
                info.richViewType = RichViewType.RICH_FILE_VIEW;
                info.filePath = ((RichFileView) child).getFilePath();
                info.fileType = ((RichFileView) child).getFileType();
            } else {
                info = new RichViewInfo();
                info.richViewType = RichViewType.RICH_IMAGE_VIEW;
                info.filePath = (String) child.getTag();
            }
            infos.add(info);
        }
        return infos;
    }

    @Override
    public void onClickCallback(View v) {
    }
}
