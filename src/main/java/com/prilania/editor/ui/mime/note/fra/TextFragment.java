/*
 * Drives the text-property panel of the note editor. The constructor builds eight options whose
 * list order the click handler depends on, and each tap toggles one of four LiveData values in a
 * ViewModel scoped to the activity. Observers registered with the activity push every change to
 * the RichTextView last passed to bindRichTextView. Binding works the other way, copying that
 * view's properties into the same LiveData so the panel reflects the focused block.
 */
package com.prilania.editor.ui.mime.note.fra;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.editor.databinding.FraTextBinding;
import com.prilania.editor.entitys.PrefixType;
import com.prilania.editor.entitys.TextPropertyModifier;
import com.prilania.editor.ui.adapter.TextPropertyAdapter;
import com.prilania.editor.ui.mime.note.NoteEditActivity;
import com.prilania.editor.ui.mime.note.TextPropertyViewModel;
import com.prilania.editor.widget.view.RichTextView;

import java.util.Arrays;
import java.util.List;

// 文字属性面板: 字形、下划线/删除线、对齐、复选框前缀, 作用于当前获得焦点的文本块
public class TextFragment extends BaseFragment<FraTextBinding, BasePresenter> {
    private final NoteEditActivity activity;
    private final TextPropertyViewModel viewModel;
    private final TextPropertyAdapter adapter;
    private RichTextView richTextView;

    public TextFragment(NoteEditActivity activity) {
        this.activity = activity;
        // Scoped to the activity, so this fragment and the adapter, which gets the same instance,
        // share one set of values that outlives the fragment's views.
        viewModel = new ViewModelProvider(activity).get(TextPropertyViewModel.class);
        // The order must match the position ranges in the click handler below; moving an item
        // changes which property it toggles.
        List<TextPropertyModifier> modifiers = Arrays.asList(
                new TextPropertyModifier(R.mipmap.ic_text_bold, Typeface.BOLD, true),
                new TextPropertyModifier(R.mipmap.ic_text_italic, Typeface.ITALIC, true),
                new TextPropertyModifier(R.mipmap.ic_text_underline, Paint.UNDERLINE_TEXT_FLAG, true),
                new TextPropertyModifier(R.mipmap.ic_text_strike, Paint.STRIKE_THRU_TEXT_FLAG, true),
                new TextPropertyModifier(R.mipmap.ic_align_start, Gravity.START, true),
                new TextPropertyModifier(R.mipmap.ic_align_center, Gravity.CENTER, true),
                new TextPropertyModifier(R.mipmap.ic_align_end, Gravity.END, true),
                new TextPropertyModifier(R.mipmap.ic_text_checkbox, PrefixType.CHECK_BOX, true));
        adapter = new TextPropertyAdapter(activity, modifiers, R.layout.item_text_shape, viewModel);
        adapter.setOnItemClickLitener((v, position, data) -> {
            Object value = ((TextPropertyModifier) data).propertyValue;
            // 位置 0-1 字形, 2-3 线条, 4-6 对齐, 7 前缀; 再次点击已选中的值则恢复默认
            if (position < 2) {
                // Style holds one value, so bold and italic exclude each other: with BOLD set,
                // tapping italic gives ITALIC, and tapping bold again gives NORMAL.
                toggle(viewModel.textStyleValue, (Integer) value, Typeface.NORMAL);
            } else if (position < 4) {
                // Likewise underline and strike-through replace each other rather than combine.
                toggle(viewModel.textFlagsValue, (Integer) value, 0);
            } else if (position < 7) {
                toggle(viewModel.gravityValue, (Integer) value, Gravity.START);
            } else {
                toggle(viewModel.prefixValue, (PrefixType) value, PrefixType.NONE);
            }
        });
        // Observers fire only while the activity is active and can fire before any view is bound,
        // hence the null checks.
        viewModel.textStyleValue.observe(activity, value -> {
            if (richTextView != null) richTextView.setTextStyle(value);
        });
        viewModel.textFlagsValue.observe(activity, value -> {
            if (richTextView != null) richTextView.setTextFlags(value);
        });
        viewModel.gravityValue.observe(activity, value -> {
            if (richTextView != null) richTextView.setGravityValue(value);
        });
        viewModel.prefixValue.observe(activity, value -> {
            if (richTextView != null) richTextView.setPrefix(value);
        });
    }

    private <T> void toggle(MutableLiveData<T> liveData, T value, T defaultValue) {
        // Returns to defaultValue when the tapped value is already current, else selects it:
        // CENTER tapped while gravity is CENTER gives START.
        liveData.setValue(value.equals(liveData.getValue()) ? defaultValue : value);
    }

    // 先切换绑定的View, 再载入它的属性, 这样载入的值只会写回它自己
    public void bindRichTextView(RichTextView richTextView) {
        this.richTextView = richTextView;
        viewModel.textStyleValue.setValue(richTextView.getTextStyle());
        viewModel.textFlagsValue.setValue(richTextView.getTextFlags());
        viewModel.gravityValue.setValue(richTextView.getGravityValue());
        viewModel.prefixValue.setValue(richTextView.getPrefix());
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_text;
    }

    @Override
    public void initView() {
        // Four columns lay the eight options out in two rows.
        binding.textShapePicker.textShapeRecycler.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.textShapePicker.textShapeRecycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
