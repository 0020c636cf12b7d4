/*
 * Shows every article stored in the local database in a vertical list and opens the detail screen
 * for a tapped row. The list is loaded in initView and reloaded into the same adapter on each
 * onResume. The click handler reads positions from the articleList field, so that field and the
 * adapter's rows must stay the same list.
 */
package com.prilania.editor.ui.mime.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.databinding.ActivityCollectListBinding;
import com.prilania.editor.entitys.Article;
import com.prilania.editor.ui.adapter.HorizontalArticleAdapter;

import java.util.List;

public class CollectListActivity extends BaseActivity<ActivityCollectListBinding, BasePresenter> {

    public static final String EXTRA_ARTICLE_TYPE = "EXTRA_ARTICLE_TYPE";

    /**
     * Each initData call replaces this list rather than changing it, and the click handler indexes
     * into whichever list was loaded last.
     */
    private List<Article> articleList;
    private HorizontalArticleAdapter horizontalArticleAdapter;
    private HorizontalArticleAdapter articleAdapter;

    private void initData() {
        articleList = DatabaseManager.getInstance(mContext).getArticleDao().getAll();
    }

    private void toDetailPage(Article article) {
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE, article);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collect_list);
    }

    @Override
    public void bindEvent() {
        binding.icReturn.setOnClickListener(v -> finish());

        // The adapter is created in initView, so this line needs initView to have run first or it
        // dereferences null.
        horizontalArticleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                // Position 2 here maps to articleList.get(2), which is correct only because
                // onResume gives the adapter this same list.
                toDetailPage(articleList.get(position));
            }
        });
    }

    @Override
    public void initView() {
        initData();
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(30));
        horizontalArticleAdapter = new HorizontalArticleAdapter(mContext, articleList, R.layout.item_horizontal_article, false);
        binding.recycler.setAdapter(horizontalArticleAdapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload favourites, they may have changed on the detail page
        initData();
        // addAllAndClear receives the freshly loaded list so the adapter's rows and articleList
        // stay index-aligned.
        horizontalArticleAdapter.addAllAndClear(articleList);
    }
}
