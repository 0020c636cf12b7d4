/*
 * Shows a horizontal set of text-property buttons and highlights each one whose value matches a
 * current setting in the shared view model. The constructor subscribes to four LiveData values of
 * that view model: style, flags, gravity and prefix. Any change to one of them redraws every row.
 * For each row, convert calls assertChecked to choose between the highlighted look and the plain
 * look. The context must also be a LifecycleOwner, because it is cast to one for each
 * subscription.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.editor.entitys.PrefixType;
import com.prilania.editor.entitys.TextPropertyModifier;
import com.prilania.editor.ui.mime.note.TextPropertyViewModel;

import java.util.List;

public class TextPropertyAdapter extends BaseRecylerAdapter<TextPropertyModifier> {

    private Context context;
    private TextPropertyViewModel viewModel;

    public TextPropertyAdapter(Context context, List<TextPropertyModifier> mDatas, int layoutId,TextPropertyViewModel viewModel) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.viewModel = viewModel;
        // Each observer posts the redraw to a new Handler instead of calling it directly, so the
        // refresh runs on a later pass of the constructing thread's looper rather than inside the
        // LiveData dispatch.
        viewModel.textStyleValue.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new Handler().post(() -> {notifyDataSetChanged();});
            }
        });
        viewModel.textFlagsValue.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new Handler().post(() -> {notifyDataSetChanged();});
            }
        });
        viewModel.gravityValue.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new Handler().post(() -> {notifyDataSetChanged();});
            }
        });
        viewModel.prefixValue.observe((LifecycleOwner) context, new Observer<PrefixType>() {
            @Override
            public void onChanged(PrefixType prefixType) {
                new Handler().post(() -> {notifyDataSetChanged();});
            }
        });
    }

    /**
     * A row is lit only when highlightAfterSelected is set and one of two things holds: it has no
     * propertyValue and its checked flag is on, or its propertyValue equals any of the four
     * current values. For example, a propertyValue of 1 lights up whenever style, flags, gravity
     * or prefix is 1.
     */
    public boolean assertChecked(TextPropertyModifier modifier){
        boolean original = modifier.propertyValue == null && modifier.checked;
        boolean highlight = false;
        if (modifier.propertyValue != null){
            Object propertyValue = modifier.propertyValue;
            // equals is called on propertyValue, so a null LiveData value simply fails to match.
            highlight = propertyValue.equals(viewModel.textStyleValue.getValue()) ||
                    propertyValue.equals(viewModel.textFlagsValue.getValue()) ||
                    propertyValue.equals(viewModel.gravityValue.getValue()) ||
                    propertyValue.equals(viewModel.prefixValue.getValue());
        }
        return modifier.highlightAfterSelected && (original || highlight);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextPropertyModifier modifier = mDatas.get(position);
        holder.setImageResource(R.id.text_shape, modifier.icon);

        ImageView imageView = holder.getHolderView();
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(10f);
        if (assertChecked(modifier)) {
            imageView.setColorFilter(Color.WHITE);
            shape.setColor(Color.BLACK);
            imageView.setBackground(shape);
        } else {
            // Clearing checked here means that a row without a propertyValue, once drawn unlit,
            // stays unlit on later redraws until something sets checked again.
            modifier.checked = false;
            imageView.setColorFilter(null);
            // The fully transparent fill keeps the same rounded shape as the lit state but shows
            // nothing.
            shape.setColor(Color.argb(0, 0, 0, 0));
            imageView.setBackground(shape);
        }
    }
}
