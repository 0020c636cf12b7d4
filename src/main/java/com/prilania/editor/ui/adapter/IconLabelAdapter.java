/*
 * Binds each IconLabel item to an icon image and a text label in its row; no selection or click
 * handling is done here.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.editor.entitys.IconLabel;

import java.util.List;

/**
 * Adapter that shows an icon and label per item.
 */
public class IconLabelAdapter extends BaseRecylerAdapter<IconLabel> {

    private Context context;

    public IconLabelAdapter(Context context, List<IconLabel> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        IconLabel iconLabel = mDatas.get(position);

        // icon is passed as an image resource, so it must hold a drawable resource id.
        holder.setImageResource(R.id.icon, iconLabel.icon);
        holder.setText(R.id.label, iconLabel.label);
    }
}
