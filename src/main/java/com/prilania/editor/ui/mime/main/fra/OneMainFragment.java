/*
 * Home tab that shows two short article rows loaded by JSONUtil from each type's file: a
 * sideways-scrolling daily strip and a vertical latest list, each capped at ten items. Tapping a
 * header opens the full list for that type, and tapping an item opens its detail page. Each resume
 * refreshes the latest list and requests a home interstitial ad.
 */
package com.prilania.editor.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.editor.databinding.FraMainOneBinding;
import com.prilania.editor.entitys.Article;
import com.prilania.editor.entitys.ArticleType;
import com.prilania.editor.ui.adapter.HorizontalArticleAdapter;
import com.prilania.editor.ui.adapter.VerticalArticleAdapter;
import com.prilania.editor.ui.mime.article.ArticleDetailActivity;
import com.prilania.editor.ui.mime.article.ArticleListActivity;
import com.prilania.editor.utils.JSONUtil;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    /**
     * Upper bound for each preview list; getSomeArticle needs at least this many entries in the
     * file.
     */
    private final int COUNT_LIMIT = 10;
    private List<Article> dailyArticleList = new ArrayList<>();
    private List<Article> latestArticleList = new ArrayList<>();

    private VerticalArticleAdapter verticalAdapter;
    private HorizontalArticleAdapter horizontalAdapter;

    private List<Article> getSomeArticle(String fileName) {
        List<Article> articleList = JSONUtil.loadList(mContext, fileName, Article.class);
        // subList(0, 10) is a view over the loaded list; a file with fewer than ten articles makes
        // this throw IndexOutOfBoundsException.
        return articleList.subList(0, COUNT_LIMIT);
    }

    private void initData() {
        // Both fields are replaced here, and the adapters and click handlers below use these same
        // list objects.
        dailyArticleList = getSomeArticle(ArticleType.DAILY.fileName);
        latestArticleList = getSomeArticle(ArticleType.LATEST.fileName);
    }


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        initData();
        // Daily items scroll sideways using VerticalArticleAdapter rows, while the latest items
        // below stack vertically using HorizontalArticleAdapter rows.
        binding.dailyArticle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        verticalAdapter = new VerticalArticleAdapter(mContext, dailyArticleList, R.layout.item_vertical_article);
        binding.dailyArticle.setAdapter(verticalAdapter);
        binding.dailyArticle.addItemDecoration(new ItemDecorationPading(10));

        binding.latestArticle.setLayoutManager(new LinearLayoutManager(mContext));
        horizontalAdapter = new HorizontalArticleAdapter(mContext, latestArticleList, R.layout.item_horizontal_article, true);
        binding.latestArticle.setAdapter(horizontalAdapter);
        binding.latestArticle.addItemDecoration(new ItemDecorationPading(30));
        AdManager.getInstance().showBanner(getActivity(),binding.container5);

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.cellDaily.setOnClickListener(v -> toListPage(ArticleType.DAILY));
        binding.cellLatest.setOnClickListener(v -> toListPage(ArticleType.LATEST));

        // Relies on initView having built both adapters; for example, position 3 in the daily
        // strip opens dailyArticleList.get(3).
        verticalAdapter.setOnItemClickLitener((view, position, item) -> toDetailPage(dailyArticleList.get(position)));
        horizontalAdapter.setOnItemClickLitener((view, position, item) -> toDetailPage(latestArticleList.get(position)));
    }

    public void toListPage(ArticleType type) {
        Intent intent = new Intent(getActivity(), ArticleListActivity.class);
        intent.putExtra(ArticleListActivity.EXTRA_ARTICLE_TYPE, type);
        startActivity(intent);
    }

    private void toDetailPage(Article article) {
        Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
        intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE, article);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the latest list from its unchanged backing list on each return to the tab; the
        // daily strip is not refreshed.
        horizontalAdapter.notifyDataSetChanged();
        // An interstitial for the HOME position is requested on every resume, including the first.
        AdManager.getInstance().showInterstitial(getActivity(), AdPosition.HOME);
    }
}
