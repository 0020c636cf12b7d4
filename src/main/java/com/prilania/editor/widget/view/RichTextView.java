/*
 * A text block of a note: a checkbox followed by an EditText. Each setter stores its property in a
 * field and applies it to the child views at once, and the getters return the fields.
 * toRichViewInfo and the RichViewInfo constructor convert a block to saved data and back. The edit
 * state switches whether the text can take focus.
 */
package com.prilania.editor.widget.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.prilania.editor.databinding.ViewRichTextBinding;
import com.prilania.editor.entitys.EditState;
import com.prilania.editor.entitys.PrefixType;
import com.prilania.editor.entitys.RichViewInfo;
import com.prilania.editor.entitys.RichViewType;
import com.prilania.editor.entitys.WithEditStateView;

// 文本的富文本View: 可选的复选框 + 输入框, 支持字形、下划线/删除线、对齐
public class RichTextView extends LinearLayout implements WithEditStateView {
    private final ViewRichTextBinding binding;
    private int textStyle = Typeface.NORMAL;
    private int textFlags = 0;
    private int gravityValue = Gravity.START;
    private PrefixType prefix = PrefixType.NONE;
    private EditState editState;

    public RichTextView(Context context) {
        super(context);
        binding = ViewRichTextBinding.inflate(LayoutInflater.from(context), this, true);
        // Applying the defaults keeps the child views in line with the fields from the start.
        setTextStyle(textStyle);
        setTextFlags(textFlags);
        setGravityValue(gravityValue);
        setPrefix(prefix);
        setEditState(EditState.EDITABLE);
    }

    public RichTextView(Context context, RichViewInfo info) {
        // Runs the default setup first, including EDITABLE, then overwrites each property from the
        // saved data.
        this(context);
        binding.editText.setText(info.content);
        setTextStyle(info.textStyle);
        setTextFlags(info.textFlags);
        // Saved data with gravity 0 or no prefix falls back to the defaults START and NONE.
        setGravityValue(info.gravity == 0 ? Gravity.START : info.gravity);
        setPrefix(info.prefix == null ? PrefixType.NONE : info.prefix);
        // The checked state is restored even when the prefix keeps the checkbox hidden.
        binding.checkBox.setChecked(info.checked);
    }

    public EditText getEditText() {
        return binding.editText;
    }

    public RichViewInfo toRichViewInfo() {
        RichViewInfo info = new RichViewInfo();
        info.richViewType = RichViewType.RICH_TEXT_VIEW;
        info.content = binding.editText.getText().toString();
        info.textStyle = textStyle;
        info.textFlags = textFlags;
        info.gravity = gravityValue;
        info.prefix = prefix;
        info.checked = binding.checkBox.isChecked();
        return info;
    }

    public int getTextStyle() {
        return textStyle;
    }

    public void setTextStyle(int textStyle) {
        this.textStyle = textStyle;
        // Passing the style as well lets TextView fake bold or italic when the typeface lacks it.
        binding.editText.setTypeface(Typeface.defaultFromStyle(textStyle), textStyle);
    }

    public int getTextFlags() {
        return textFlags;
    }

    public void setTextFlags(int textFlags) {
        this.textFlags = textFlags;
        // Clears only the underline and strike-through bits and keeps other paint flags; with
        // UNDERLINE set, passing STRIKE_THRU_TEXT_FLAG leaves only strike-through, and 0 removes
        // both.
        int flags = binding.editText.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.editText.setPaintFlags(flags | textFlags);
    }

    public int getGravityValue() {
        return gravityValue;
    }

    public void setGravityValue(int gravityValue) {
        this.gravityValue = gravityValue;
        binding.editText.setGravity(gravityValue);
    }

    public PrefixType getPrefix() {
        return prefix;
    }

    public void setPrefix(PrefixType prefix) {
        this.prefix = prefix;
        // GONE rather than INVISIBLE, so a hidden checkbox takes no space.
        binding.checkBox.setVisibility(prefix == PrefixType.CHECK_BOX ? VISIBLE : GONE);
    }

    @Override
    public EditState getEditState() {
        return editState;
    }

    @Override
    public void setEditState(EditState state) {
        this.editState = state;
        // Any state other than EDITABLE stops focus and hides the cursor.
        boolean editable = state == EditState.EDITABLE;
        binding.editText.setFocusable(editable);
        binding.editText.setFocusableInTouchMode(editable);
        binding.editText.setCursorVisible(editable);
    }
}
