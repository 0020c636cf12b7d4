/*
 * Binds each Article to a list row: the cover image is loaded through Glide with a placeholder,
 * and the row shows the title and the content with all whitespace removed.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.editor.entitys.Article;

import java.util.List;

public class VerticalArticleAdapter extends BaseRecylerAdapter<Article> {

    private Context context;

    public VerticalArticleAdapter(Context context, List<Article> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Article article = mDatas.get(position);
        ImageView cover = holder.getView(R.id.cover);
        Glide.with(context).load(article.imageUrl).centerCrop().placeholder(R.mipmap.image_load_placeholder).into(cover);
        holder.setText(R.id.title,article.title);
        // The pattern removes every newline, tab and other whitespace character, plain spaces
        // included, so "a b\nc" shows as "abc" and the trim afterwards has nothing left to strip.
        holder.setText(R.id.content, article.content.replaceAll("\n|\t|\\s","").trim());
    }
}
