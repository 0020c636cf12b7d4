/*
 * Read-only article list that binds the cover through Glide with a placeholder while loading, the
 * title, and the content with all whitespace removed, and hides any collect toggle.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.editor.entitys.Article;

import java.util.List;

/**
 * 文章列表适配器
 */
public class LinearArticleAdapter extends BaseRecylerAdapter<Article> {

    private Context context;

    public LinearArticleAdapter(Context context, List<Article> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        Article article = mDatas.get(position);

        ImageView cover = holder.getView(R.id.cover);
        Glide.with(context)
                .load(article.imageUrl)
                .centerCrop()
                .placeholder(R.mipmap.image_load_placeholder)
                .into(cover);

        holder.setText(R.id.title, article.title);
        // content must not be null. Every whitespace character, line breaks included, is removed,
        // so "a b\nc" becomes "abc".
        holder.setText(R.id.content, article.content.replaceAll("\n|\t|\\s", "").trim());

        // The null check lets this adapter work with row layouts that have no collect toggle.
        if (holder.getView(R.id.switch_collect) != null) {
            holder.getView(R.id.switch_collect).setVisibility(View.GONE);
        }
    }
}
