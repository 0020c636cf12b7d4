/*
 * Shows sticker images from a list of drawable resource ids, one per row, with no click or
 * selection handling in this adapter.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class StickerAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public StickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.image_sticker, mDatas.get(position));
    }
}
