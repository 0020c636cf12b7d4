/*
 * Shows one article passed in the intent and lets the user mark it as a favourite. initView runs
 * initData first, which adds the title to the history stored in SharedPreferences and checks the
 * database for whether the article is already saved. bindEvent then fills the views and ties the
 * star button to the isCollected LiveData. Tapping the star only flips that LiveData; onPause
 * writes any difference to the database.
 */
package com.prilania.editor.ui.mime.article;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.cjlzydcj.syqcj.R;
import com.google.gson.Gson;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.LogUtil;
import com.prilania.editor.dao.ArticleDao;
import com.prilania.editor.dao.DatabaseManager;
import com.prilania.editor.databinding.ActivityArticleDetailBinding;
import com.prilania.editor.entitys.Article;
import com.prilania.editor.entitys.Bean_History;

import java.util.ArrayList;

public class ArticleDetailActivity extends BaseActivity<ActivityArticleDetailBinding, BasePresenter> {

    public static final String EXTRA_ARTICLE = "EXTRA_ARTICLE";

    private Article article;

    private ArticleDao articleDao;

    /**
     * The favourite state shown on screen; it starts as false until initData reads the database.
     */
    private MutableLiveData<Boolean> isCollected = new MutableLiveData<>(false);

    /**
     * The state last known to be in the database, which onPause compares with isCollected to
     * decide whether a write is needed.
     */
    private Boolean initCollectValue;

    SharedPreferences sharedPreferences;

    Bean_History history = new Bean_History();

    Gson mGson = new Gson();

    private void initData() {
        //获取数据
        article = (Article) getIntent().getSerializableExtra(EXTRA_ARTICLE);

        sharedPreferences = this.getSharedPreferences("my_preferences", MODE_PRIVATE); // MODE_PRIVATE表示只有应用程序自身可以访问该SharedPreferences对象
        // Any stored text that contains "default_value" is treated as nothing stored yet, the same
        // as a missing key.
        String historyJson = sharedPreferences.getString("data2", "default_value");
        if (!historyJson.contains("default_value")){
            history = mGson.fromJson(historyJson, Bean_History.class);
        }else {
            history.setList(new ArrayList<>());
        }
        //先删除，再添加
        history.getList().remove(article.title);
        // Removing before adding moves a title that was already viewed to the end, so the list
        // keeps each title once, ordered from oldest to newest view; for example, [A,B] becomes
        // [B,A] after opening A.
        history.getList().add(article.title);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("data2", mGson.toJson(history));
        editor.apply(); // 提交更改
        LogUtil.log("-------------",mGson.toJson(history));
        //初始化数据库
        articleDao = DatabaseManager.getInstance(mContext).getArticleDao();
        //初始化收藏按钮
        Article collectedArticle = articleDao.findById(article.id);
        isCollected.setValue(collectedArticle != null);
        // This must be set after isCollected holds the database result, otherwise the first
        // onPause would see a difference and write.
        initCollectValue = isCollected.getValue();
    }


    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        //点击返回
        binding.icReturn.setOnClickListener((view)->{finish();});
        //设置文章信息
        binding.headerTitle.setText(article.title);
        Glide.with(mContext)
                .load(article.imageUrl)
                .centerCrop()
                .placeholder(R.mipmap.image_load_placeholder)
                .into(binding.cover);
        binding.title.setText(article.title);
        binding.content.setText(article.content);
        //观察收藏按钮
        isCollected.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean collected) {
                if (collected) {
                    binding.emptyStar.setVisibility(View.GONE);
                    binding.fillStar.setVisibility(View.VISIBLE);
                    binding.label.setText("已收藏");
                } else {
                    binding.emptyStar.setVisibility(View.VISIBLE);
                    binding.fillStar.setVisibility(View.GONE);
                    binding.label.setText("收藏");
                }
            }
        });
        //点击收藏按钮
        binding.collectSwitcher.setOnClickListener((view)->{
            // getValue is not null here, because the LiveData is created with false and only ever
            // set to boolean results.
            isCollected.setValue(!isCollected.getValue());
        });
    }

    @Override
    public void initView() {
        initData();
        CoreManager.getInstance().register(ArticleDetailActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_detail);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //保存收藏
        Boolean collected = isCollected.getValue();
        if (collected != initCollectValue) {
            if (collected) {
                // Writes happen only when the state differs from the stored state, so toggling
                // twice leaves the database unchanged.
                articleDao.insert(article);
            } else {
                articleDao.deleteById(article.id);
            }
            // Remembering the written state means a later pause writes only changes made after
            // this one.
            initCollectValue = collected;
        }
    }
}
