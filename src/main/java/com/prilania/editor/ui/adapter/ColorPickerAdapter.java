/*
 * Lists colour swatches and marks the one held in a selectedColor LiveData with a black outline. A
 * tap stores the swatch's colour in that LiveData. After setSelectedColor installs a shared
 * instance, its observer redraws all rows to move the outline.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cjlzydcj.syqcj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorPickerAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    private MutableLiveData<Integer> selectedColor = new MutableLiveData<>();

    public ColorPickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Items are ARGB colour ints painted directly as the inner view's background. Selection is
        // matched by value, so two equal colours in the list would both be outlined.
        int color = mDatas.get(position);

        View outer = holder.getView(R.id.outer);
        RoundedImageView inner = holder.getView(R.id.inner);

        inner.setBackgroundColor(color);

        // A new drawable is made on each bind with a 30 px corner radius. The 2 px stroke is drawn
        // in both branches and is transparent when unselected, so a recycled row loses an old
        // outline.
        GradientDrawable outerBackground = new GradientDrawable();
        outerBackground.setCornerRadius(30f);

        if (selectedColor != null
                && selectedColor.getValue() != null
                && color == selectedColor.getValue()) {
            outerBackground.setStroke(2, 0xFF000000);
            outer.setBackground(outerBackground);
        } else {
            outerBackground.setStroke(2, 0x00000000);
            outer.setBackground(outerBackground);
        }

        holder.getHolderView().setOnClickListener(v -> selectedColor.setValue(color));
    }

    public void setSelectedColor(MutableLiveData<Integer> selectedColor) {
        this.selectedColor = selectedColor;
        selectedColor.observe((LifecycleOwner) context, integer -> notifyDataSetChanged());
    }
}
