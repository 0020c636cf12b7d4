/*
 * Lists the articles of one category file grouped by tag, with one radio button per tag for
 * switching groups. initData loads the file as a map from tag to article list, and initRecycleView
 * builds the adapter over an empty list. initTags then adds a button for each key and checks the
 * first, which fills the list through resetListByTag. initView runs these steps in that order
 * because the tag listeners need the adapter and the first check needs the buttons. Tapping a row
 * goes through CoreManager.runWithCallback and opens ArticleDetailActivity when onFinish is
 * called.
 */
package com.prilania.editor.ui.mime.article;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cjlzydcj.syqcj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.editor.databinding.ActivityCategoryListBinding;
import com.prilania.editor.entitys.Article;
import com.prilania.editor.entitys.ArticleType;
import com.prilania.editor.ui.adapter.LinearArticleAdapter;
import com.prilania.editor.utils.JSONUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CategoryListActivity extends BaseActivity<ActivityCategoryListBinding, BasePresenter> {

    public static final String EXTRA_ARTICLE_TYPE = "EXTRA_ARTICLE_TYPE";

    private ArticleType articleType;
    /**
     * The values are raw Lists, so their element type is not checked, and the assignment in
     * resetListByTag to a List<Article> is an unchecked conversion.
     */
    private Map<String, List> map = new HashMap<>();
    private List<Article> articleList = new ArrayList<>();
    private Set<String> tags = new HashSet<>();
    private LinearArticleAdapter linearArticleAdapter;

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1){

            }
            return false;
        }
    });

    private void initData() {
        //获取数据
        articleType = (ArticleType) getIntent().getSerializableExtra(EXTRA_ARTICLE_TYPE);
        map = JSONUtil.loadMap(mContext, articleType.fileName, String.class, List.class, Article.class);
        // keySet is a view of the map, so its iteration order follows the HashMap rather than any
        // sorted order, and that order sets the button order and which tag comes first.
        tags = map.keySet();
    }

    private void initRecycleView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new ItemDecorationPading(30));

        linearArticleAdapter = new LinearArticleAdapter(mContext, articleList, R.layout.item_vertical_article);
        binding.recycler.setAdapter(linearArticleAdapter);

    }

    /**
     * Checking the first child at the end fires its listener and fills the list for that tag; with
     * an empty map, getChildAt(0) returns null and the call throws NullPointerException.
     */
    private void initTags() {
        for (String tag : tags) {
            // Inflating with a null parent drops the layout parameters from view_tag, so the
            // RadioGroup uses its default parameters when the view is added.
            RadioButton radio = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.view_tag, null);
            radio.setText(tag);
            binding.radioGroup.addView(radio);
            radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // Only the newly checked button acts; the button being unchecked gets
                        // isChecked false and is ignored, so each switch reloads the list once.
                        resetListByTag(tag);
                    }
                }
            });
        }
        ((RadioButton) binding.radioGroup.getChildAt(0)).setChecked(true);
    }

    private void resetListByTag(String tag) {
        // Reassigning articleList keeps the click handler's lookup in step with the group given to
        // the adapter; tag always comes from the map's own keys, so the lookup finds a list.
        articleList = map.get(tag);
        linearArticleAdapter.addAllAndClear(articleList);
    }

    private void toDetailPage(Article article) {
        //跳转至目标界面

        Intent intent = new Intent(CategoryListActivity.this, ArticleDetailActivity.class);
        intent.putExtra(ArticleDetailActivity.EXTRA_ARTICLE, article);
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        //点击返回
        binding.icReturn.setOnClickListener((view)->{finish();});

        //点击项跳转到详情页
        linearArticleAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View v, int position, Object data) {
                // The detail page opens only from onFinish, so nothing happens until CoreManager
                // calls back, and position is looked up in articleList at that later time.
                CoreManager.getInstance().runWithCallback(CategoryListActivity.this, new CoreManager.Callback() {
                    @Override
                    public void onFinish() {
                        toDetailPage(articleList.get(position));
                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        initData();
        initRecycleView();
        initTags();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_category_list);
    }
}
