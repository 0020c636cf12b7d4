/*
 * Fills each row with the fields of one AppProductInfo shown as text: id, product name, VIP type,
 * original price and price.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.editor.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo info = mDatas.get(position);
        // Concatenating with an empty string turns any field value into text, whether a number or
        // null, so a null field is shown as the word "null".
        holder.setText(R.id.tvIdValue,info.getId()+"");
        holder.setText(R.id.TvNameValue, info.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue, info.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue, info.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue, info.getPrice()+"");
    }
}
