/*
 * Keeps the note's background drawable id as LiveData, starting at the white background.
 */
package com.prilania.editor.ui.mime.note;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cjlzydcj.syqcj.R;

public class NoteEditViewModel extends ViewModel {
    public MutableLiveData<Integer> background = new MutableLiveData<>(R.mipmap.white_background);
}
