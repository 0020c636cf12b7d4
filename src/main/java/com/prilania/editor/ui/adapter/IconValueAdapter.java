/*
 * Shows icons as cards and highlights the one whose value matches a selectedValue LiveData. The
 * adapter never writes that LiveData and only reacts to it: after setSelectedValue installs a
 * shared instance, every change redraws all rows.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.editor.entitys.IconValue;

import java.util.List;

public class IconValueAdapter extends BaseRecylerAdapter<IconValue> {

    private Context context;

    private MutableLiveData<Integer> selectedValue = new MutableLiveData<>();

    public IconValueAdapter(Context context, List<IconValue> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        IconValue iconValue = mDatas.get(position);

        CardView outer = holder.getView(R.id.outer);
        ImageView inner = holder.getView(R.id.inner);

        inner.setImageDrawable(ContextCompat.getDrawable(context, iconValue.icon));

        // Selection is by each item's value field, not its position. The chosen card turns black
        // and its icon is tinted white.
        if (selectedValue != null
                && selectedValue.getValue() != null
                && selectedValue.getValue().equals(iconValue.value)) {
            outer.setCardBackgroundColor(0xFF000000);
            inner.setColorFilter(0xFFFFFFFF);
        } else {
            outer.setCardBackgroundColor(0xFFFFFFFF);
            // Clearing the filter matters because rows are recycled: a view tinted white while
            // selected would otherwise stay white.
            inner.setColorFilter(null);
        }
    }

    public void setSelectedValue(MutableLiveData<Integer> selectedValue) {
        this.selectedValue = selectedValue;
        selectedValue.observe((LifecycleOwner) context, integer -> notifyDataSetChanged());
    }
}
