/*
 * Keeps every note read from the database in allNotes and derives filterList from it, using the
 * search text and the sort direction. loadNotes runs on each resume and after a delete: it rereads
 * the notes, clears the selection and reruns filter. NoteAdapter is given filterList,
 * selectedNotes and editing as LiveData. Toggling editing shows or hides the bottom area and
 * resets the selection, and the select-all box and the delete button both act on selectedNotes.
 */
package com.prilania.editor.ui.mime.main.fra;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.databinding.FraMainThreeBinding;
import com.prilania.editor.entitys.Note;
import com.prilania.editor.entitys.RichViewInfo;
import com.prilania.editor.entitys.RichViewType;
import com.prilania.editor.ui.adapter.NoteAdapter;
import com.prilania.editor.ui.mime.note.NoteEditActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The notes tab: search, sort by modified date, open, and delete in editing mode.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {
    private List<Note> allNotes = new ArrayList<>();
    /**
     * Holds the notes shown after searching and sorting; filter replaces the whole list each time
     * it runs.
     */
    private final MutableLiveData<List<Note>> filterList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Holds the notes ticked for deletion; every change replaces the list, and the select-all box
     * follows its size.
     */
    private final MutableLiveData<List<Note>> selectedNotes = new MutableLiveData<>(new ArrayList<>());
    private final MutableLiveData<Boolean> editing = new MutableLiveData<>(false);
    private boolean newestFirst = true;
    private NoteAdapter adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives the LiveData objects themselves, not copies of their lists.
        adapter = new NoteAdapter(mContext, filterList, selectedNotes, editing, R.layout.item_note);
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, including clearing the text, reruns the search; an empty key matches
                // every note.
                filter();
            }
        });
        binding.icSort.setOnClickListener(v -> {
            newestFirst = !newestFirst;
            filter();
        });
        binding.icAdd.setOnClickListener(v -> startActivity(new Intent(mContext, NoteEditActivity.class)));
        // data is the row's Note; passing its id makes the editor load that note instead of
        // starting a new one.
        adapter.setOnItemClickLitener((view, position, data) -> {
            Intent intent = new Intent(mContext, NoteEditActivity.class);
            intent.putExtra(NoteEditActivity.EXTRA_NOTE_ID, ((Note) data).id);
            startActivity(intent);
        });
        // A long press on any row toggles editing mode.
        binding.recycler.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnLongClickListener(v -> {
                    // getValue is never null here, because editing starts as false and is only
                    // ever set to booleans.
                    editing.setValue(!editing.getValue());
                    return true;
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        editing.observe(getViewLifecycleOwner(), on -> {
            binding.bottomArea.setVisibility(on ? View.VISIBLE : View.GONE);
            selectedNotes.setValue(new ArrayList<>());
        });
        // The box is checked only when at least one note is selected and the selected count equals
        // the shown count. For example, 3 shown and 3 selected gives checked, 3 shown and 2
        // selected gives unchecked, and with no notes shown it stays unchecked.
        selectedNotes.observe(getViewLifecycleOwner(), notes -> binding.checkBox.setChecked(
                !notes.isEmpty() && notes.size() == filterList.getValue().size()));
        // isChecked already reflects the click, so a checked box selects a copy of all shown notes
        // and an unchecked one selects none.
        binding.checkBox.setOnClickListener(v -> selectedNotes.setValue(binding.checkBox.isChecked()
                ? new ArrayList<>(filterList.getValue()) : new ArrayList<>()));
        binding.icDelete.setOnClickListener(v -> {
            // Deletes exactly the selected notes, then leaves editing mode and reloads so that
            // allNotes no longer holds them.
            DatabaseManager.getInstance(mContext).getNoteDao().delete(selectedNotes.getValue());
            editing.setValue(false);
            loadNotes();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up the changes the editor writes in its onPause.
        loadNotes();
    }

    private void loadNotes() {
        allNotes = DatabaseManager.getInstance(mContext).getNoteDao().getAll();
        selectedNotes.setValue(new ArrayList<>());
        filter();
    }

    private void filter() {
        // The key is the raw text, neither trimmed nor lower-cased, so matching is case-sensitive.
        String key = binding.editText.getText().toString();
        List<Note> result = new ArrayList<>();
        for (Note note : allNotes) {
            if (matches(note, key)) {
                result.add(note);
            }
        }
        // Newest first compares b to a, giving descending modifiedDate: dates 5, 9, 7 sort to 9,
        // 7, 5, or to 5, 7, 9 after the sort icon flips the order.
        Collections.sort(result, (a, b) -> newestFirst
                ? Long.compare(b.modifiedDate, a.modifiedDate) : Long.compare(a.modifiedDate, b.modifiedDate));
        binding.count.setText(String.valueOf(result.size()));
        filterList.setValue(result);
    }

    /**
     * A note matches on an empty key, on a title containing the key, or on any text block whose
     * non-null content contains it; image, audio and file blocks are never searched.
     */
    private boolean matches(Note note, String key) {
        if (key.isEmpty() || note.title.contains(key)) {
            return true;
        }
        for (RichViewInfo info : note.richViewInfoList) {
            if (info.richViewType == RichViewType.RICH_TEXT_VIEW && info.content != null && info.content.contains(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onClickCallback(View v) {
    }
}
