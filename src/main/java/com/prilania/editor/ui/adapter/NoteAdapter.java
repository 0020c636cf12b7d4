/*
 * Displays notes with a title, a text preview, the first image, the modification time and, in
 * editing mode, a selection check box. Three LiveData objects shared with the owner drive it:
 * filterList supplies the rows, selectedNotes holds the checked notes, and editing toggles the
 * check boxes. Each observer posts a full refresh. A user tap on a check box edits selectedNotes
 * in place and sets it again, which triggers that refresh.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.editor.entitys.Note;
import com.prilania.editor.entitys.RichViewInfo;
import com.prilania.editor.entitys.RichViewType;

import java.util.List;
import java.util.stream.Collectors;

public class NoteAdapter extends BaseRecylerAdapter<Note> {

    private Context context;

    private final MutableLiveData<List<Note>> filterList;
    private final MutableLiveData<List<Note>> selectedNotes;
    private final MutableLiveData<Boolean> editing;

    public NoteAdapter(Context context,
                       MutableLiveData<List<Note>> filterList,
                       MutableLiveData<List<Note>> selectedNotes,
                       MutableLiveData<Boolean> editing,
                       int layoutId) {

        // The first rows come from filterList's current value, and context must be a
        // LifecycleOwner for the observers below.
        super(context, filterList.getValue(), layoutId);
        this.context = context;
        this.filterList = filterList;
        this.selectedNotes = selectedNotes;
        this.editing = editing;

        bindEvent();
    }

    private void bindEvent() {

        filterList.observe((LifecycleOwner) context, new Observer<List<Note>>() {
            @Override
            public void onChanged(List<Note> notes) {
                // The list is replaced by reference, not copied, so the adapter shows whatever
                // list the owner last set.
                mDatas = notes;
                // The refresh is posted to the current thread's Handler, so it runs after this
                // LiveData dispatch returns rather than inside it.
                new Handler().post(() -> notifyDataSetChanged());
            }
        });

        selectedNotes.observe((LifecycleOwner) context, new Observer<List<Note>>() {
            @Override
            public void onChanged(List<Note> notes) {
                new Handler().post(() -> notifyDataSetChanged());
            }
        });

        editing.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                new Handler().post(() -> notifyDataSetChanged());
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final Note note = mDatas.get(position);

        holder.setText(R.id.title, note.title);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // This runs only on API 24 and above, where streams are available; on older versions
            // neither the text preview nor the image is set.
            List<RichViewInfo> richTextView = note.richViewInfoList.stream()
                    .filter(richViewInfo -> richViewInfo.richViewType.equals(RichViewType.RICH_TEXT_VIEW))
                    .collect(Collectors.toList());

            if (richTextView.size() > 0) {
                // The preview is the content of the first rich-text block in list order.
                holder.setText(R.id.content, richTextView.get(0).content);
            }

            List<RichViewInfo> richImageView = note.richViewInfoList.stream()
                    .filter(richViewInfo -> richViewInfo.richViewType.equals(RichViewType.RICH_IMAGE_VIEW))
                    .collect(Collectors.toList());
            if (richImageView.size() > 0) {
                holder.getView(R.id.note_image).setVisibility(View.VISIBLE);
                // The first image block's file is decoded at full size on each bind.
                holder.setImageBitmap(R.id.note_image,
                        BitmapFactory.decodeFile(richImageView.get(0).filePath));
            } else {
                // Hides the image when there is none; the branch above shows it again on a
                // recycled view.
                holder.getView(R.id.note_image).setVisibility(View.GONE);
            }
        }

        holder.setText(R.id.date,
                DateFormat.format("yyyy年MM月dd日 HH:mm:ss", note.modifiedDate).toString());

        CheckBox checkBox = holder.getView(R.id.check_box);

        // The listener is attached before setChecked below, so that call fires it too. The pressed
        // check keeps those programmatic changes out of selectedNotes.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // 仅处理由用户点击引起的选中状态变化
                if (compoundButton.isPressed()) {
                    List<Note> tempList = selectedNotes.getValue();
                    if (b) {
                        tempList.add(note);
                    } else {
                        tempList.remove(note);
                    }
                    // Setting the same mutated list again notifies the selectedNotes observers,
                    // including this adapter's own refresh.
                    selectedNotes.setValue(tempList);
                }
            }
        });

        // editing and selectedNotes must both hold non-null values here, and membership is decided
        // by Note equality.
        if (editing.getValue()) {
            checkBox.setVisibility(View.VISIBLE);
            checkBox.setChecked(selectedNotes.getValue().contains(note));
        } else {
            checkBox.setVisibility(View.GONE);
        }
    }
}
