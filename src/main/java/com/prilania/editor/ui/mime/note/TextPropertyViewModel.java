/*
 * Holds, as LiveData, the text style, underline/strike flags, gravity and prefix of the text block
 * being edited; the defaults equal RichTextView's own, and TextFragment both writes and observes
 * these values.
 */
package com.prilania.editor.ui.mime.note;

import android.graphics.Typeface;
import android.view.Gravity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.prilania.editor.entitys.PrefixType;

// 当前文本块的文字属性
public class TextPropertyViewModel extends ViewModel {
    public final MutableLiveData<Integer> textStyleValue = new MutableLiveData<>(Typeface.NORMAL);
    public final MutableLiveData<Integer> textFlagsValue = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> gravityValue = new MutableLiveData<>(Gravity.START);
    public final MutableLiveData<PrefixType> prefixValue = new MutableLiveData<>(PrefixType.NONE);
}
