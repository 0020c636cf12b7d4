/*
 * Shows articles with a cover, a title, whitespace-stripped content and an optional star toggle
 * for collecting. The collected state is not stored on the item: each bind and each tap asks the
 * article DAO whether a row with the article's id exists. A tap inserts or deletes that row and
 * then rebinds the row, so the filled or empty star follows the database.
 */
package com.prilania.editor.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.editor.dao.ArticleDao;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.entitys.Article;

import java.util.List;

/**
 * 水平布局列表的文章适配器
 */
public class HorizontalArticleAdapter extends BaseRecylerAdapter<Article> {

    private final boolean showCollectBtn;
    private Context context;
    private final ArticleDao articleDao;

    private int curIndex = -1;

    public HorizontalArticleAdapter(Context context, List<Article> datas, int layoutId, boolean showCollectBtn) {
        super(context, datas, layoutId);
        this.context = context;
        this.showCollectBtn = showCollectBtn;
        // The DAO is fetched once from the shared database manager and reused for every lookup,
        // insert and delete.
        articleDao = DatabaseManager.getInstance(context).getArticleDao();
    }

    public void cancelCollect(int position) {
        // Deletes by the article's id. notifyItemChanged then rebinds the row, and the star reads
        // the database again.
        articleDao.deleteById(mDatas.get(position).id);
        notifyItemChanged(position);
    }

    public void confirmCollect(int position) {
        Article article = mDatas.get(position);
        articleDao.insert(article);
        notifyItemChanged(position);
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
        // content must be non-null. The regex removes every whitespace character, not only line
        // breaks, so "a b\nc" shows as "abc".
        holder.setText(R.id.content, article.content.replaceAll("\n|\t|\\s", "").trim());

        if (showCollectBtn) {
            holder.getView(R.id.switch_collect).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.switch_collect).setVisibility(View.GONE);
        }
        View emptyStar = holder.getView(R.id.empty_star);
        View fillStar = holder.getView(R.id.fill_star);
        if (isCollected(article)) { // 如果收藏了，则显示填充的五角星
            emptyStar.setVisibility(View.GONE);
            fillStar.setVisibility(View.VISIBLE);
        } else {
            emptyStar.setVisibility(View.VISIBLE);
            fillStar.setVisibility(View.GONE);
        }

        View view = holder.getView(R.id.switch_collect);
        // position is the one captured at bind time, and the toggle acts on that index in mDatas.
        view.setOnClickListener(view2 -> {

            curIndex = position;

            if (isCollected(article)) {
                cancelCollect(position);
            } else {
                confirmCollect(position);
            }

        });
    }

    public boolean isCollected(Article article) {
        return articleDao.findById(article.id) != null;
    }
}
