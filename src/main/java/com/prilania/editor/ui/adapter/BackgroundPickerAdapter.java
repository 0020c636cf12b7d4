/*
 * Shows background drawables and tracks the chosen one in a LiveData. A tap writes the item's
 * drawable id into that LiveData. Once setSelectedBackground has installed a shared LiveData, its
 * observer refreshes every row, so the red border moves to the new choice.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cjlzydcj.syqcj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BackgroundPickerAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    private MutableLiveData<Integer> selectedBackground = new MutableLiveData<>();

    public BackgroundPickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each item is a drawable resource id, used both as the image and as the selection key.
        Integer background = mDatas.get(position);

        RoundedImageView roundImageView = holder.getView(R.id.round_image_view);
        roundImageView.setImageDrawable(ContextCompat.getDrawable(context, background));

        if (selectedBackground != null
                && selectedBackground.getValue() != null
                && selectedBackground.getValue().equals(background)) {
            roundImageView.setBorderColor(0xFFFF0000);
        } else {
            // When not selected, the white background gets a grey border and every other
            // background gets a transparent one.
            if (background.equals(R.mipmap.white_background)) {
                roundImageView.setBorderColor(ContextCompat.getColor(context, R.color.grey));
            } else {
                roundImageView.setBorderColor(0x00000000);
            }
        }

        holder.getHolderView().setOnClickListener(v -> selectedBackground.setValue(background));
    }

    public void setSelectedBackground(MutableLiveData<Integer> selectedBackground) {
        this.selectedBackground = selectedBackground;
        // context must be a LifecycleOwner such as an Activity, or this cast fails. Observation
        // stops when that owner is destroyed.
        selectedBackground.observe((LifecycleOwner) context, integer -> notifyDataSetChanged());
    }
}
